/*
 * Runs a point-and-click shooting game as an applet on a 400 by 200 pixel canvas, with play levels
 * 0 to 9 and an ending at level 10. A background thread started by start() executes run(), which
 * loads five images and plays the title animation. For each level it then scrolls a story, fades
 * in the level name and scripts the bad guy by writing positions and states into badguyinfo
 * between animate() calls. animate() flips toggle, redraws through update(), which paints into an
 * offscreen image, and sleeps; paint() picks a screen by stage and drawPlayScreen() picks a scene
 * by level. Mouse presses arrive on the AWT event thread during those sleeps and pass each shot to
 * the level's checkHit method, which changes badguyinfo or calls hitem(); init() must run first,
 * since the thread uses the arrays, MediaTracker and Graphics it creates.
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Random;

/**
 * Implements Runnable so run() is the game thread's body, and MouseListener so presses on the
 * applet reach mousePressed() once init() registers it.
 */
public class DeadMan extends Applet implements Runnable, MouseListener {

// Declare Class Level Variables

Thread DeadManT;
/**
 * Taken once in init() from getGraphics() and handed to update() by every frame drawn from run()
 * and from the mouse handler, so frames go straight to the screen instead of through repaint().
 */
Graphics DeadManG;
/**
 * Tracks the five images under ids 0 to 4; paint() shows the loading text until checkAll() reports
 * every one finished.
 */
MediaTracker MT;
/**
 * Slot i is loaded from images/badguy(i+1).gif. Each pair of levels shares one slot, levels 0 and
 * 1 slot 0 up to levels 8 and 9 slot 4, matching names[level/2]; the ending draws all five.
 */
Image images[];

/**
 * Custom shades used across the scenes; this green is darker than Color.green, which is used
 * separately for bullet bursts and the health bar.
 */
Color brown = new Color(128,64,0);
Color blue = new Color(0,0,128);
Color green = new Color(0,128,0);
Color tan = new Color(204,128,0);



/* stop (boolean) - Used in run() to indicate when program should end. */

boolean stop;	

/* story (array of Strings) - The story intro's are broken up into lines. The 
array is filled in by setStory() and depends on the level. The story scrolls 
up the screen. */

String story[];		// Story Intro Lines
/**
 * Baseline y of the first story line; run() starts it at 200, just below the canvas, and lowers it
 * 2 pixels per 50 ms frame until -180 or a press, about 190 frames.
 */
int offset;		// Story scroll offset
/**
 * paint() also treats 0, and any value not listed, as the title screen.
 */
int stage;		// 1 = level introductions, 2 = level play, 3 = story scroll

/* start (boolean) - Flag for starting the game from the intro screen.  Set by
a mouse press; pressing one of the corner squares picks a later level. */

boolean start;
/**
 * Indices 0 to 9 are play levels shown as Level 1 to 10; 10 is the ending scene, and run()'s level
 * loop stops once it reaches 11.
 */
int level;		// Current level
/**
 * Only indices 0 to 9 are read, since the intro screen is skipped for the ending.
 */
String leveldes[];	// A few word description/name of each level

/* fade (Color) - The values of this Color variable are different each time 
paint is called. This is how the title screen is first faded in from black. */

Color fade;

/* titlefont (Font) - The properties of this Font variable are different each 
time paint is called. By raising the size by five pt each pass, the title is 
slowly "zoomed" in. */

Font titlefont;
/**
 * 0 while the title zooms, 1 to 16 for the hole flashes, 17 while blood grows, then 18 and 19
 * alternating while the game waits for a press.
 */
int titlestage;		// Variable use to cycle through title flashes. 
/**
 * Grows from 0 to 100 in steps of 5; drawTitleScreen() multiplies it by 1, 2 or 3 per stream.
 */
int bloodstream;	// This how big the bloodstreams in the title grow.
/**
 * Kept on a 0 to 100 scale because drawPlayScreen() uses it directly as the health bar width in
 * pixels; shotme() can push it below zero.
 */
int life;		// Your life
/**
 * run() resets it to 3 after the title; each death costs one and the level loop ends at 0.
 */
int lives;		// Determines if you're out of mulligans :)
int ammo;		// Bullets left; set for each level in setDefaults().
/**
 * Height in pixels of the two bars closing from top and bottom; at 100 they meet and cover the 200
 * pixel canvas.
 */
int veil;		// Used to display red or black when you die or beat a level.
Color veilColor;	// Red or black

/* fire (boolean flag) - The flag that determines if you've shot.  If so, then
drawPlayScreen() draws a nice little burst of light. */

boolean fire;

/* bullet (int array) - Contains info on the projectile you've fired.  [0] = 
1 for displaying bullet, [1] = x value, [2] = y value,  [3] = 1 when hit badguy */

int bullet[];

/* hit (boolean) - used in drawPlayScreen() to flash the screen when you are hit */

boolean hit;
/**
 * Read as names[level/2], so each name labels two consecutive levels.
 */
String names[];		// Bad guys names
/**
 * Index 0 is the bad guy's health, 100 at the start of each level and drawn as a bar that many
 * pixels wide; setDefaults() sets index 1 to 10 and zeroes 2 to 6 before the level's own starting
 * values. Indices 2 to 6 hold positions, sizes and states whose meaning changes per level and is
 * shared by run(), the drawLevel methods and the checkHit methods.
 */
int badguyinfo[];	/* Generic place to store bad guy info. See paint() and run()
			   for an explaination on how this is used for each level */
boolean lock;		// Blocks the player from shooting while set
/**
 * An empty string means no banner; drawPlayScreen() centres it by assuming 10 pixels per
 * character.
 */
String message;		// Level End Message
/**
 * Flipped by every animate() call, so scenes that test it alternate between two frames, such as
 * the moving road stripes and tank treads.
 */
boolean toggle;		// Used to pass info in paint() for animation purposes

//************************************************************************
//**			Initialization Method
//************************************************************************

public void start() {
	// A second call to start() while the reference is held starts no second thread; stop() clears
	// the reference, and a start after it plays again from the title.
	if (DeadManT == null) {
		// stop must be cleared here because run()'s outer loop exits as soon as it reads true.
		stop = false;
		DeadManT = new Thread(this);
		DeadManT.start();
	}
}

/**
 * Creates every array and default that run() and the drawing methods index, registers for mouse
 * presses and captures the Graphics used for direct redraws; it has to finish before start()
 * launches the thread.
 */
public void init() {
	images = new Image[5];
	MT = new MediaTracker(this);
	stop = false;
	stage = 0;
	start = false;
	level = 0;
	leveldes = new String[10];
	leveldes[0] = "Daddy's Home";
	leveldes[1] = "The Chase Is On";
	leveldes[2] = "You Are Not Alone";
	leveldes[3] = "Freeze Earthling";
	leveldes[4] = "Hands Up";
	leveldes[5] = "Tanks for Noting";
	leveldes[6] = "Lucky Charms";
	leveldes[7] = "A Wild Ride";
	leveldes[8] = "Into the Unkown";
	leveldes[9] = "The Devil & You";
	fade = Color.black;
	titlefont = new Font("Verdana", Font.BOLD, 20);
	titlestage = 0;
	life = 100;
	lives = 3;
	ammo = 50;
	veil = 0;
	veilColor = Color.black;
	fire = false;
	bullet = new int[4];
	hit = false;

	names = new String[5];
	names[0] = "Farmer Joe";
	names[1] = "Bantros";
	names[2] = "The Army";
	names[3] = "Lucky";
	names[4] = "The Fallen Angel";

	badguyinfo = new int[7];
	lock = false;
	message = "";
	toggle = false;
	// Six slots, matching the six lines setStory() writes and drawStoryScreen() draws.
	story = new String[6];
	offset = 0;
	// From here on presses reach mousePressed() on the AWT event thread, concurrently with the
	// game thread.
	addMouseListener(this);
	DeadManG = getGraphics();
	setCursor( Cursor.getPredefinedCursor(Cursor.CROSSHAIR_CURSOR) );

};

//************************************************************************
//**			Title Screen Method
//************************************************************************

public void drawTitleScreen(Graphics g) {

	// Letters sit half a font size apart on baselines 100, 120 and 140, so they zigzag; at the
	// final zoom size of 105 they are 52 pixels apart with N at x 315, and fade has reached grey
	// 190.
	g.setColor(fade);
	g.setFont(titlefont);
	g.drawString("D", 0, 100);
	g.drawString("E", titlefont.getSize()/2, 120);
	g.drawString("A", titlefont.getSize(), 140);
	g.drawString("D", titlefont.getSize()*3/2, 100);
	g.drawString("M", titlefont.getSize()*2, 140);
	g.drawString("A", titlefont.getSize()*5/2, 120);
	g.drawString("N", titlefont.getSize()*3, 100);
	g.setColor(Color.red);

/* The next eight lines of code draw the little red collection of "bullet 
holes" that shoot out across the title screen.  They depend on the value 
of titlestage set up in run(). */

	if (titlestage > 0) g.fillOval(0, 100, 50, 50);
	// Each further hole appears two stages after the previous one, so the eighth shows from stage
	// 15 on.
	if (titlestage > 2) g.fillOval(50, 0, 50, 50);
	if (titlestage > 4) g.fillOval(100, 50, 50, 50);
	if (titlestage > 6) g.fillOval(150, 150, 50, 50);
	if (titlestage > 8) g.fillOval(200, 100, 50, 50);
	if (titlestage > 10) g.fillOval(250, 0, 50, 50);
	if (titlestage > 12) g.fillOval(300, 100, 50, 50);
	if (titlestage > 14) g.fillOval(350, 150, 50, 50);

/* The code inside the following brackets draw the blood as each bullet hits 
the letters of the title.  The variable bloodstream has a value between 0 
and 100 that determines the current height of the blood.  This value is 
animated in run() to produce the blood trickling down the letter walls. */

	if (titlestage > 16) {
		// Each stream starts inside a hole and is bloodstream, twice it or three times it pixels
		// tall; at 100 the longest reach 300 pixels and run past the bottom of the canvas.
		g.fillRoundRect(20, 130, 10, bloodstream*3, 5, 5);
		g.fillRoundRect(35, 135, 10, bloodstream*2, 5, 5);
		g.fillRoundRect(60, 40, 10, bloodstream*2, 5, 5);
		g.fillRoundRect(80, 30, 10, bloodstream*2, 5, 5);
		g.fillRoundRect(105, 80, 10, bloodstream*3, 5, 5);
		g.fillRoundRect(130, 90, 10, bloodstream*2, 5, 5);
		g.fillRoundRect(165, 160, 10, bloodstream, 5, 5);
		g.fillRoundRect(185, 180, 10, bloodstream, 5, 5);
		g.fillRoundRect(215, 110, 10, bloodstream, 5, 5);
		g.fillRoundRect(235, 130, 10, bloodstream, 5, 5);
		g.fillRoundRect(255, 20, 10, bloodstream*3, 5, 5);
		g.fillRoundRect(280, 30, 10, bloodstream*2, 5, 5);
		g.fillRoundRect(315, 140, 10, bloodstream*2, 5, 5);
		g.fillRoundRect(330, 140, 10, bloodstream*3, 5, 5);
		g.fillRoundRect(360, 175, 10, bloodstream, 5, 5);
		g.fillRoundRect(380, 170, 10, bloodstream, 5, 5);
		};

/* Odd title stages before the blood flash the screen white. */

	if (titlestage % 2==1 && titlestage < 17) {
		// Drawn over the letters and holes, so on odd stages 1 to 15 the whole frame except the
		// credit lines is white, giving eight flashes as the holes appear.
		g.setColor(Color.white);
		g.fillRect(0, 0, 400, 200);
	};

/* Once the blood reaches the bottom of the letters, the directions 
blink on and off */

	if (titlestage==18) {
		// run() alternates stage 18 with 19 every 200 ms, so the prompt blinks.
		g.setFont(new Font("TimesRoman", Font.BOLD, 20));
		g.setColor(Color.white);
		g.drawString("Click Anywhere to Start", 100, 150);
		}

	// Drawn last so the credits stay visible through the white flashes.
	drawAuthorInfo(g);
};

//************************************************************************
//**			Level Intro Screen Method
//************************************************************************

public void drawLevelScreen(Graphics g) {

	// run() drives fade from black up to grey 250 and back down in steps of 10, so the level
	// number fades in and out while the red description slides: its x is half of fade's red value,
	// 0 up to 127 and back to 2.
	g.setFont(new Font("Verdana", Font.BOLD, 40) );
	g.setColor(fade);
	g.drawString("Level " + Integer.toString(level+1), 120, 100);
	g.setFont(new Font("Verdada", Font.BOLD, 30) );
	g.setColor(Color.red);
	g.drawString(leveldes[level], fade.getRed()/2, 150);
};

//************************************************************************
//**	Method to get X value that keeps images from being diformed
//************************************************************************

public int scaleX(int index, int yval) {
	// Returns the width that keeps image index's proportions at height yval, multiplying before
	// dividing so only the final integer division truncates; a 50 by 100 image at height 40 gives
	// 50*40/100 = 20. Callers rely on run() having waited for the images, so real sizes are known.
	return (images[index].getWidth(null)*yval/images[index].getHeight(null));
}

//************************************************************************
//**	Method to get Y value that keeps images from being diformed
//************************************************************************

public int scaleY(int index, int xval) {
	// Counterpart of scaleX(): the height for a given width, so a 50 by 100 image at width 100
	// gives 200.
	return (images[index].getHeight(null)*xval/images[index].getWidth(null));
}

//************************************************************************
//**			Level Clouds Method
//************************************************************************

public void drawClouds(Graphics g) {
	// Fills the whole canvas with sky first, so the levels that start with it need no separate
	// clear.
	g.setColor(blue);
	g.fillRect(0,0,400,200);
	g.setColor(Color.white);
	g.fillOval(20, 20, 50, 20);
	g.fillOval(80, 80, 50, 20);
	g.fillOval(150, 40, 50, 20);
	g.fillOval(200, 20, 50, 20);
	g.fillOval(250, 60, 50, 20);
	g.fillOval(320, 100, 50, 20);
	g.fillOval(350, 20, 50, 20);
}

//************************************************************************
//**			Tree Method
//************************************************************************

public void drawTree(Graphics g, int x, int width, int leavesWidth, int leavesHeight) {
	// The trunk spans the full height from x to x+width; the leaf ellipse is centred on the trunk
	// and on y 0, so only its lower half shows. For drawTree(g,0,20,120,60) the leaves cover x -50
	// to 70 and y -30 to 30. Callers draw back trees before the bad guy and front trees after, so
	// call order sets depth.
	g.setColor(brown);
	g.fillRect(x, 0, width, 200);
	g.setColor(Color.black);
	g.drawLine(x,0,x,200);		// Draw left line
	g.drawLine(x+width,0,x+width,200);	// Draw right line
	g.setColor(green);
	g.fillOval(x+width/2-leavesWidth/2, -(leavesHeight/2), leavesWidth, leavesHeight);
	g.setColor(Color.black);
	g.drawOval(x+width/2-leavesWidth/2, -(leavesHeight/2), leavesWidth, leavesHeight);
}

//************************************************************************
//**			Level i Method
//************************************************************************

public void drawLevelOne(Graphics g) {
	// badguyinfo[2] picks the appearance, 1 left, 2 right, 3 the front door or 0 none; [3] and [4]
	// are the image's top-left corner and [5] shows the speech bubble. The wall is a seven-point
	// polygon whose last point repeats the first.
	g.setColor(brown);
	g.fillRect(0,0,400,200);
	int[] xVal = new int[7];
	int[] yVal = new int[7];

	xVal[0] = 50;
	xVal[1] = 50;
	xVal[2] = 100;
	xVal[3] = 300;
	xVal[4] = 350;
	xVal[5] = 350;
	xVal[6] = xVal[0];

	yVal[0] = 200;
	yVal[1] = 50;
	yVal[2] = 20;
	yVal[3] = 20;
	yVal[4] = 50;
	yVal[5] = 200;
	yVal[6] = yVal[0];

	g.setColor(Color.red);
	g.fillPolygon(xVal, yVal, 7);
	g.setColor(Color.black);

	for (int x=100; x<=300; x+=25) {
		g.drawLine(x, 20, x, 200);
	}

	g.drawLine(75, 35, 75, 200);
	g.drawLine(325, 35, 325, 200);
	g.fillRect(180, 120, 10, 20);
	g.fillRect(210, 120, 10, 20);

	// Side appearances are drawn before the yellow blocks, which start at y 130, so the blocks
	// hide his lower body; checkHitOne() only counts side shots above y 130 to match.
	if (badguyinfo[2]==1 || badguyinfo[2]==2) {
		g.drawImage(images[0], badguyinfo[3], badguyinfo[4], 100, scaleY(0,100), null);

		// The bubble sits beside whichever side he came from, and xVal is reused as a four-point
		// tail whose last point closes back to the first.
		if (badguyinfo[5]==1) {
			g.setColor(Color.white);
			if (badguyinfo[2]==1) {
				g.fillOval(100, 50, 100, 40);
				xVal[0] = 75;
				xVal[1] = 110;
				xVal[2] = 120;
				xVal[3] = xVal[0];
			} else {
				g.fillOval(200, 50, 100, 40);
				xVal[0] = 325;
				xVal[1] = 290;
				xVal[2] = 280;
				xVal[3] = xVal[0];
			}
			yVal[0] = 100;
			yVal[1] = 80;
			yVal[2] = 80;
			yVal[3] = yVal[0];
			g.fillPolygon(xVal, yVal, 4);
			g.setColor(Color.black);
			g.setFont(new Font("Verdand", Font.BOLD, 12));
			if (badguyinfo[2]==1) {
				g.drawString("Did you touch", 110, 70);
				g.drawString("my daugher!", 120, 80);
			} else {
				g.drawString("I'll git you boy!", 210, 75);
			}
		}
	}

	g.setColor(Color.yellow);
	g.fillRect(300,150,100,50);
	g.fillRect(0,150,100,50);
	g.setColor(Color.black);
	g.drawRect(300,150,100,50);
	g.drawRect(0,150,100,50);

	// Points at -1 and 401 push the outer outline strokes just off the canvas, so only the inner
	// edges show.
	xVal[0] = -1;
	xVal[1] = 80;
	xVal[2] = 100;
	xVal[3] = -1;
	xVal[4] = xVal[0];

	yVal[0] = 130;
	yVal[1] = 130;
	yVal[2] = 150;
	yVal[3] = 150;
	yVal[4] = yVal[0];

	g.setColor(Color.yellow);
	g.fillPolygon(xVal, yVal, 5);
	g.setColor(Color.black);
	g.drawPolygon(xVal, yVal, 5);

	xVal[0] = 401;
	xVal[1] = 320;
	xVal[2] = 300;
	xVal[3] = 401;
	xVal[4] = xVal[0];

	g.setColor(Color.yellow);
	g.fillPolygon(xVal, yVal, 5);
	g.setColor(Color.black);
	g.drawPolygon(xVal, yVal, 5);


	// Each pass draws one vertical and one slanted line on both blocks, mirrored about x 200,
	// twenty passes 5 pixels apart.
	for (int x=0;x<100;x+=5) {
		g.drawLine(x,150,x,200);
		g.drawLine(x-20,130,x,150);
		g.drawLine(400-x,150,400-x,200);
		g.drawLine(420-x,130,400-x,150);
	}
	// The door appearance is drawn last at its natural size, so it stands in front of everything.
	if (badguyinfo[2]==3) g.drawImage(images[0], badguyinfo[3], badguyinfo[4], null);
};

//************************************************************************
//**			Level ii Method
//************************************************************************

public void drawLevelTwo(Graphics g) {

	// The truck is built entirely from badguyinfo[2], a scale, and [3], its left edge; it is
	// [2]*50 wide. [6] records the headlights: 0 both lit, 1 left out, 2 right out, 3 both out.
	drawClouds(g);
	g.setColor(brown);
	g.fillRect(0,150,400,50);
	g.setColor(Color.gray);

	int[] xVal = new int[5];
	int[] yVal = new int[5];

	xVal[0] = 0;
	xVal[1] = 200;
	xVal[2] = 400;
	xVal[3] = xVal[0];

	yVal[0] = 200;
	yVal[1] = 150;
	yVal[2] = 200;
	yVal[3] = yVal[0];

	g.fillPolygon(xVal, yVal, 4);
	g.setColor(Color.yellow);

	// The dash pattern starts at 150 or 160 on alternate frames, so the road stripes seem to move.
	if (toggle)
		{xVal[0] = 150;} else
		{xVal[0] = 160;};

	// Each dash is a trapezoid widening with depth: at y 170 it spans 195 to 205 on top and 190 to
	// 210 at its bottom, while at y 150 it collapses to a point.
	for (int y=xVal[0]; y<200; y+=20) {
		xVal[0] = 200-(y-150)/4;
		xVal[1] = 200+(y-150)/4;
		xVal[2] = 200+(y-150)/2;
		xVal[3] = 200-(y-150)/2;
		xVal[4] = xVal[0];
		yVal[0] = y;
		yVal[1] = y;
		yVal[2] = y+10;
		yVal[3] = y+10;
		yVal[4] = yVal[0];
		g.fillPolygon(xVal, yVal, 5);
	}

	g.setColor(Color.yellow);
	// A fixed yellow wedge from the grey oval down to the road, drawn the same whatever the truck
	// does.
	xVal[0] = 245;
	xVal[1] = 255;
	xVal[2] = 240;
	xVal[3] = 200;
	xVal[4] = xVal[0];

	yVal[0] = 10;
	yVal[1] = 10;
	yVal[2] = 150;
	yVal[3] = 150;
	yVal[4] = yVal[0];

	g.fillPolygon(xVal, yVal, 5);
	g.setColor(Color.lightGray);
	g.fillOval(200,10,100,10);
	g.setColor(Color.black);
	g.drawLine(200,15,300,15);

	// Cab outline: with [2] 5 and [3] 75, the close-approach values, the body runs from x 75 to
	// 325 and the cab rises to y 50.
	xVal[0] = badguyinfo[3];
	xVal[1] = badguyinfo[3]+badguyinfo[2]*10;
	xVal[2] = badguyinfo[3]+badguyinfo[2]*40;
	xVal[3] = badguyinfo[3]+badguyinfo[2]*50;
	xVal[4] = xVal[0];

	yVal[0] = 150+badguyinfo[2]*5;
	yVal[1] = 150-badguyinfo[2]*20;
	yVal[2] = 150-badguyinfo[2]*20;
	yVal[3] = 150+badguyinfo[2]*5;
	yVal[4] = yVal[0];

	g.setColor(Color.red);
	g.fillPolygon(xVal, yVal, 5);

	// The same outline inset by [2] pixels on each side gives the dark inner panel.
	xVal[0] += badguyinfo[2];
	xVal[1] += badguyinfo[2];
	xVal[2] -= badguyinfo[2];
	xVal[3] -= badguyinfo[2];
	xVal[4] = xVal[0];

	yVal[0] -= badguyinfo[2];
	yVal[1] += badguyinfo[2];
	yVal[2] += badguyinfo[2];
	yVal[3] -= badguyinfo[2];
	yVal[4] = yVal[0];

	g.setColor(Color.black);
	g.fillPolygon(xVal, yVal, 5);

	// The driver is [2]*20 wide at [3]+[2]*25 with his feet on y 150; checkHitTwo() tests this
	// same rectangle, so the two must change together.
	g.drawImage(images[0], 
		    badguyinfo[3]+badguyinfo[2]*25, 
		    150-scaleY(0,badguyinfo[2]*20), 
		    badguyinfo[2]*20, 
		    scaleY(0,badguyinfo[2]*20), 
		    null);

	g.setColor(Color.black);
	// Black wheels under each end of the body, their size and rounding scaled by [2].
	g.fillRoundRect(badguyinfo[3]-badguyinfo[2],
			150+badguyinfo[2]*20,
			badguyinfo[2]*10,
			badguyinfo[2]*15,
			badguyinfo[2]*2,
			badguyinfo[2]*2);			
			
	g.fillRoundRect(badguyinfo[3]+badguyinfo[2]*41,
			150+badguyinfo[2]*20,
			badguyinfo[2]*10,
			badguyinfo[2]*15,
			badguyinfo[2]*2,
			badguyinfo[2]*2);

	g.setColor(Color.red);
	g.fillRoundRect(badguyinfo[3],150,badguyinfo[2]*50,
			badguyinfo[2]*25,badguyinfo[2]*2,badguyinfo[2]*2);
	g.setColor(Color.black);
	g.drawRoundRect(badguyinfo[3],150,badguyinfo[2]*50,
			badguyinfo[2]*25,badguyinfo[2]*2,
			badguyinfo[2]*2);
	g.fillRoundRect(badguyinfo[3]+badguyinfo[2]*13,
			150+badguyinfo[2]*2,
			badguyinfo[2]*25,
			badguyinfo[2]*21,
			badguyinfo[2]*2,
			badguyinfo[2]*2);

	g.setColor(Color.red);
	for (int x=14;x<=32;x+=6) {
		g.fillRoundRect(badguyinfo[3]+badguyinfo[2]*x,
				150+badguyinfo[2]*3,
				badguyinfo[2]*5,
				badguyinfo[2]*15,
				badguyinfo[2]*2,
				badguyinfo[2]*2);
	}
	g.setColor(Color.lightGray);
	g.fillRoundRect(badguyinfo[3],
			150+badguyinfo[2]*20,
			badguyinfo[2]*50,
			badguyinfo[2]*5,
			badguyinfo[2]*2,
			badguyinfo[2]*2);

	// The left lamp box at [3]+[2]*2 is the one checkHitTwo() tests; it is drawn lit with rays
	// while [6] is 0 or 2 and plain white once shot.
	if (badguyinfo[6]==0 || badguyinfo[6]==2) {
		g.setColor(Color.yellow);
		g.fillOval(badguyinfo[3]+badguyinfo[2]*2,
			150+badguyinfo[2]*1,
			badguyinfo[2]*10,
			badguyinfo[2]*10);
		g.drawOval(badguyinfo[3]-badguyinfo[2],
			150-badguyinfo[2],
			badguyinfo[2]*16,
			badguyinfo[2]*14);
		g.drawLine(	badguyinfo[3],150+badguyinfo[2]*6,
				badguyinfo[3]-badguyinfo[2]*5,
				150+badguyinfo[2]+badguyinfo[2]*5);
		g.drawLine(	badguyinfo[3]+badguyinfo[2]*14,150+badguyinfo[2]*6,
				badguyinfo[3]+badguyinfo[2]*19,150+badguyinfo[2]*6);
		g.drawLine(	badguyinfo[3]+badguyinfo[2]*7,150,badguyinfo[3]+badguyinfo[2]*7,
				150-badguyinfo[2]*5);
	} else {
		g.setColor(Color.white);
		g.fillOval(badguyinfo[3]+badguyinfo[2]*2,
			150+badguyinfo[2]*1,
			badguyinfo[2]*10,
			badguyinfo[2]*10);
	}


	// The right lamp at [3]+[2]*38 follows the same rule, lit while [6] is 0 or 1.
	if (badguyinfo[6]==0 || badguyinfo[6]==1) {
		g.setColor(Color.yellow);
		g.fillOval(badguyinfo[3]+badguyinfo[2]*38,
			150+badguyinfo[2]*1,
			badguyinfo[2]*10,
			badguyinfo[2]*10);
		g.drawOval(badguyinfo[3]+badguyinfo[2]*35,
			150-badguyinfo[2],
			badguyinfo[2]*16,
			badguyinfo[2]*14);
		g.drawLine(	badguyinfo[3]+badguyinfo[2]*36,
				150+badguyinfo[2]*6,
				badguyinfo[3]+badguyinfo[2]*31,
				150+badguyinfo[2]*6);
		g.drawLine(	badguyinfo[3]+badguyinfo[2]*50,
				150+badguyinfo[2]*6,
				badguyinfo[3]+badguyinfo[2]*55,
				150+badguyinfo[2]*6);
		g.drawLine(	badguyinfo[3]+badguyinfo[2]*43,
				150,
				badguyinfo[3]+badguyinfo[2]*43,
				150-badguyinfo[2]*5);
	} else { 
		g.setColor(Color.white);
		g.fillOval(badguyinfo[3]+badguyinfo[2]*38,
			150+badguyinfo[2]*1,
			badguyinfo[2]*10,
			badguyinfo[2]*10);
	};

};

//************************************************************************
//**			Level iii Method
//************************************************************************

public void drawLevelThree(Graphics g) {

	// badguyinfo[2] is the craft's overall width and [3], [4] its top-left corner; every part is a
	// fraction of [2]. At width 500 the hull is 500 by 50 and the pilot strip is 25 pixels tall
	// near x [3]+250.
	drawClouds(g);
	g.setColor(Color.lightGray);
	g.fillOval(badguyinfo[3],badguyinfo[4], badguyinfo[2], badguyinfo[2]/10);
	g.setColor(Color.black);
	g.fillRect(badguyinfo[3]+badguyinfo[2]/4,
		   badguyinfo[4]+badguyinfo[2]/40,
		   badguyinfo[2]/2, 
		   badguyinfo[2]/20);
	// The pilot is [2]/20 tall, width scaled to keep proportions, and centred on the [2]/25 wide
	// gap at the middle; the grey bars drawn next cover the hatch on both sides of that gap.
	// checkHitThree() uses the same x and width but only the top half of the height.
	g.drawImage(images[1], 
		    badguyinfo[3]+badguyinfo[2]/2+(badguyinfo[2]/25-scaleX(1,badguyinfo[2]/20))/2, 
		    badguyinfo[4]+badguyinfo[2]/40, 
		    scaleX(1,badguyinfo[2]/20), 
		    badguyinfo[2]/20, 
		    null);
	g.setColor(Color.lightGray);
	g.fillRect(badguyinfo[3]+badguyinfo[2]/4,
		   badguyinfo[4]+badguyinfo[2]/40,
		   badguyinfo[2]/4, 
		   badguyinfo[2]/20);

	g.fillRect(badguyinfo[3]+badguyinfo[2]/2+badguyinfo[2]/25,
		   badguyinfo[4]+badguyinfo[2]/40,
		   badguyinfo[2]/4-badguyinfo[2]/25, 
		   badguyinfo[2]/20);
	g.fillRect(badguyinfo[3]+badguyinfo[2]/2,
		   badguyinfo[4]+badguyinfo[2]/20,
		   badguyinfo[2]/25,
		   badguyinfo[2]/40);
	g.setColor(Color.black);
	g.drawLine(badguyinfo[3],
		   badguyinfo[4]+badguyinfo[2]/20,
		   badguyinfo[3]+badguyinfo[2], 
		   badguyinfo[4]+badguyinfo[2]/20);
	// Ten window marks at twelfths of the width; x 5 would land on the middle gap where the pilot
	// shows, so it is skipped.
	for (int x=0;x<10;x++)
		if (x!=5) g.fillRect(badguyinfo[3]+badguyinfo[2]*(x+1)/12,
			     badguyinfo[4]+badguyinfo[2]/40,
			     badguyinfo[2]/25, 
			     badguyinfo[2]/40);
	g.fillOval(badguyinfo[3]+badguyinfo[2]/2-badguyinfo[2]/40,
		   badguyinfo[4]+badguyinfo[2]/20,
		   badguyinfo[2]/40,
		   badguyinfo[2]/40);
	g.fillOval(badguyinfo[3]+badguyinfo[2]/2+badguyinfo[2]/25,
		   badguyinfo[4]+badguyinfo[2]/20,
		   badguyinfo[2]/40,
		   badguyinfo[2]/40);
};

//************************************************************************
//**			Level iv Method
//************************************************************************

public void drawLevelFour(Graphics g) {

	// badguyinfo[2] chooses the appearance: 0 peeks out small at the left, 1 or 2 rises in one of
	// the two openings at the right, 3 drops from above; [3] and [4] place the image's top-left
	// corner.
	drawClouds(g);

	g.setColor(tan);
	g.fillRect(0,130,400,20);
	g.setColor(Color.black);

	for (int x=0;x<400;x+=5) 
		g.drawOval(x,120,10,10);

	// Drawn before the grey wreck, which covers x up to 100, so only the part past it shows;
	// checkHitFour() likewise counts only shots right of x 100.
	if (badguyinfo[2]==0) g.drawImage(images[1], 
					  badguyinfo[3], 
					  badguyinfo[4], 
					  scaleX(1,20), 
					  20, 
					  null);

	g.setColor(Color.lightGray);
	g.fillArc(-200, 50, 800, 200, 90, -180);
	g.fillArc(50, 0, 50, 200, 0, -180);
	g.setColor(Color.gray);

	for (int y=-25;y<75;y+=25) {
		g.fillOval(25, y, 50, 50);
		g.fillOval(50, y, 50, 50);
		g.fillOval(75, y, 50, 50);
		};

	g.setColor(Color.black);
	// The black area goes down before the alien and the grey fills after it, leaving two openings
	// at x 210 to 280 and 310 to 380 above y 140; an alien at x 220 or 320 shows only there, and
	// checkHitFour() ignores shots below 140.
	g.fillRect(210,90,200,110);

	if (badguyinfo[2]==1 || badguyinfo[2]==2)
		g.drawImage(images[1], 
			badguyinfo[3], 
			badguyinfo[4], 
			50, 
			scaleY(1,50), 
			null);

	g.setColor(Color.lightGray);
	g.fillRect(210,140,200,60);
	g.fillRect(280,90,30,50);
	g.fillRect(380,90,400,50);

	int[] xVal = new int[17];
	int[] yVal = new int[17];

	// Shared y values for a white outline traced inside each opening; the loop below shifts the x
	// values by 100 for the second one.
	yVal[0] = 92;
	yVal[1] = 110;
	yVal[2] = 115;
	yVal[3] = 120;
	yVal[4] = 138;
	yVal[5] = 133;
	yVal[6] = 138;
	yVal[7] = 133;
	yVal[8] = 138;
	yVal[9] = 120;
	yVal[10] = 115;
	yVal[11] = 110;
	yVal[12] = 92;
	yVal[13] = 97;
	yVal[14] = 92;
	yVal[15] = 97;
	yVal[16] = yVal[0];

	for (int x=200;x<400;x+=100) {
		xVal[0] = x+12;
		xVal[1] = x+17;
		xVal[2] = x+12;
		xVal[3] = x+17;
		xVal[4] = x+12;
		xVal[5] = x+40;
		xVal[6] = x+45;
		xVal[7] = x+50;
		xVal[8] = x+78;
		xVal[9] = x+73;
		xVal[10] = x+78;
		xVal[11] = x+73;
		xVal[12] = x+78;
		xVal[13] = x+50;
		xVal[14] = x+45;
		xVal[15] = x+40;
		xVal[16] = xVal[0];
		g.setColor(Color.white);
		g.drawPolygon(xVal, yVal, 17);
		};
	g.setColor(Color.black);
	for (int y=100;y<200;y+=20) 
		g.fillRect(60,y+5,10,10);
	g.drawLine(75,100,75,200);

	// Fills indices 0 to 9 with x 50 to 95, then overwrites 8 and 9 so the zigzag ends at x 100
	// and closes back at 50; the orange copy lowers only the inner points 1 to 7 by 10.
	for (int x=50;x<100;x+=5)
		xVal[(x-50)/5] = x;
	
	xVal[8] = 100;
	xVal[9] = xVal[0];
	
	yVal[0] = 100;
	yVal[1] = 70;
	yVal[2] = 90;
	yVal[3] = 80;
	yVal[4] = 90;
	yVal[5] = 70;
	yVal[6] = 90;
	yVal[7] = 80;
	yVal[8] = 100;	
	yVal[9] = yVal[0];

	g.setColor(Color.yellow);
	g.fillPolygon(xVal, yVal, 10);

	for (int x=1;x<8;x++) yVal[x]+=10;	

	g.setColor(Color.orange);
	g.fillPolygon(xVal, yVal, 10);

	g.setColor(brown);
	g.fillRect(0,150,400,50);

	// For the drop, two yellow and two orange ovals are placed under the image, sized from its
	// dimensions, and the image is drawn over them.
	if (badguyinfo[2]==3) {
		g.setColor(Color.yellow);
		g.fillOval(	badguyinfo[3],
			   	badguyinfo[4]+150,
			   	images[1].getWidth(null)/2,
		       		images[1].getHeight(null)-200);
		g.fillOval(	badguyinfo[3]+images[1].getWidth(null)/2,
			   	badguyinfo[4]+150,
			   	images[1].getWidth(null)/2,
		       		images[1].getHeight(null)-200);
		g.setColor(Color.orange);
		g.fillOval(	badguyinfo[3]+10,
			   	badguyinfo[4]+150,
			   	images[1].getWidth(null)/2-20,
		       		images[1].getHeight(null)-190);
		g.fillOval(	badguyinfo[3]+images[1].getWidth(null)/2+10,
			   	badguyinfo[4]+150,
			   	images[1].getWidth(null)/2-20,
		       		images[1].getHeight(null)-190);
		g.drawImage(images[1], badguyinfo[3],badguyinfo[4], null);
	}
	
};

//************************************************************************
//**			Level v Method
//************************************************************************

public void drawLevelFive(Graphics g) {

	// badguyinfo[6] records the floodlights: 0 both on, 1 left out, 2 right out, 3 both out. [2]
	// picks the round: 0 shows the side images and a green object at [3], [4] of size [5], 1 a
	// speech bubble, 2 nothing; the object stops being drawn once checkHitFive() sets [2] to -1.
	drawClouds(g);
	g.setColor(Color.lightGray);
	g.fillRect(10,20,60,40);
	g.fillRect(330,20,60,40);
	g.fillRect(35,60,10,200);
	g.fillRect(355,60,10,200);

	// The images are drawn before the tan wall, whose row at y 120 to 140 leaves gaps at x 50 to
	// 100 and 300 to 350; only those gaps show them, and checkHitFive() scores only there.
	if (badguyinfo[2]==0) {
		g.drawImage(images[2], 25, 100, 100, scaleY(2,100), null);
		g.drawImage(images[2], 275, 100, 100, scaleY(2,100), null);
	};

	g.setColor(tan);
	g.fillRect(0,100,400,20);
	g.fillRect(0,140,400,200);
	g.fillRect(0,120,50,20);
	g.fillRect(100,120,200,20);
	g.fillRect(350,120,50,20);
	g.setColor(Color.lightGray);

	for (int x=0;x<400;x+=20)
		g.drawOval(x,60,40,40);

	g.setColor(Color.yellow);

	int[] xVal = new int[5];
	int[] yVal = new int[5];
	
	xVal[0] = 15;
	xVal[1] = 65;
	xVal[2] = 300;
	xVal[3] = -250;
	xVal[4] = xVal[0];

	yVal[0] = 20;
	yVal[1] = 20;
	yVal[2] = 200;
	yVal[3] = 200;
	yVal[4] = yVal[0];

	// Each beam is skipped once its light is recorded as out in [6].
	if (badguyinfo[6]!=1 && badguyinfo[6]!=3) g.fillPolygon(xVal, yVal, 5);

	xVal[0] = 335;
	xVal[1] = 385;
	xVal[2] = 650;
	xVal[3] = 100;
	xVal[4] = xVal[0];

	if (badguyinfo[6]!=2 && badguyinfo[6]!=3) g.fillPolygon(xVal, yVal, 5);

	// These white circles fill the two light boxes, 10 to 70 and 330 to 390 across, 20 to 60 down,
	// the same boxes checkHitFive() tests.
	g.setColor(Color.white);
	g.fillOval(10,20,20,20);
	g.fillOval(30,20,20,20);
	g.fillOval(50,20,20,20);
	g.fillOval(10,40,20,20);
	g.fillOval(30,40,20,20);
	g.fillOval(50,40,20,20);

	g.fillOval(330,20,20,20);
	g.fillOval(350,20,20,20);
	g.fillOval(370,20,20,20);
	g.fillOval(330,40,20,20);
	g.fillOval(350,40,20,20);
	g.fillOval(370,40,20,20);

	// The object is [5] wide and half as tall; run() grows [5] by 20 a frame while it moves down
	// and left.
	if (badguyinfo[2]==0) {
		g.setColor(green);
		g.fillOval(badguyinfo[3],badguyinfo[4],badguyinfo[5],
			badguyinfo[5]/2);
		g.setColor(Color.black);
		g.drawLine(badguyinfo[3],
			   badguyinfo[4]+badguyinfo[5]/4,
			   badguyinfo[3]+badguyinfo[5],
			   badguyinfo[4]+badguyinfo[5]/4);
		g.drawLine(badguyinfo[3]+badguyinfo[5]/10,
			   badguyinfo[4]+badguyinfo[5]/8,
			   badguyinfo[3]+badguyinfo[5]*9/10,
			   badguyinfo[4]+badguyinfo[5]/8);
		g.drawLine(badguyinfo[3]+badguyinfo[5]/10,
			   badguyinfo[4]+badguyinfo[5]*3/8,
			   badguyinfo[3]+badguyinfo[5]*9/10,
			   badguyinfo[4]+badguyinfo[5]*3/8);
		g.drawLine(badguyinfo[3]+badguyinfo[5]/2,
			   badguyinfo[4],
			   badguyinfo[3]+badguyinfo[5]/2,
			   badguyinfo[4]+badguyinfo[5]/2);
		g.drawLine(badguyinfo[3]+badguyinfo[5]/4,
			   badguyinfo[4]+badguyinfo[5]/20,
			   badguyinfo[3]+badguyinfo[5]/4,
			   badguyinfo[4]+badguyinfo[5]*9/20);
		g.drawLine(badguyinfo[3]+badguyinfo[5]*3/4,
			   badguyinfo[4]+badguyinfo[5]/20,
			   badguyinfo[3]+badguyinfo[5]*3/4,
			   badguyinfo[4]+badguyinfo[5]*9/20);
	}

	// A bubble with two tails, one reaching down-left and one down-right.
	if (badguyinfo[2]==1) {
		g.setColor(Color.white);
		g.fillOval(150,10,100,40);
		xVal[0]=160;
		xVal[1]=170;
		xVal[2]=120;
		xVal[3]=xVal[0];
		yVal[0]=30;
		yVal[1]=30;
		yVal[2]=70;
		yVal[3]=yVal[0];
		g.fillPolygon(xVal,yVal,4);
		xVal[0]=240;
		xVal[1]=230;
		xVal[2]=280;
		xVal[3]=xVal[0];
		yVal[2]=70;
		g.fillPolygon(xVal,yVal,4);
		g.setColor(Color.black);
		g.setFont(new Font("Verdana", Font.BOLD, 12));
		g.drawString("Throw down", 165, 30);
		g.drawString("your weapon!", 165, 40);
	}
};

//************************************************************************
//**			Level vi Method
//************************************************************************

public void drawLevelSix(Graphics g) {

	// badguyinfo[3] is the tank's left edge, 200 wide, with the hatch image centred at [3]+100.
	// [2] 1 or 2 brings a tree in from the right or left, with [5] the trunk's left x and [6]
	// counting its fall once shot; [4] is the diameter of the grey disc centred at [3]+100, 80.
	drawClouds(g);
	g.setColor(brown);
	g.fillRect(0,110,400,90);

	for (int x=-10;x<400;x+=10) {
		g.setColor(green);
		g.fillOval(x,100,20,20);
		g.setColor(Color.black);
		g.drawLine(x,120,x,150);
	};

	int[] xVal = new int[7];
	int[] yVal = new int[7];

	g.setColor(Color.black);
	// toggle shifts the ground lines by 5 pixels each frame, so they appear to roll.
	for (int y=150;y<200;y+=10) 
		if (toggle) 
			g.drawLine(0,y+5,400,y+5); else
			g.drawLine(0,y,400,y);

	g.drawLine(0,150,400,150);
	g.drawImage(images[2], badguyinfo[3]+100-scaleX(2,50)/2, 0, scaleX(2,50), 50, null);

	xVal[0] = badguyinfo[3];
	xVal[1] = badguyinfo[3];
	xVal[2] = badguyinfo[3]+200;
	xVal[3] = badguyinfo[3]+200;
	xVal[4] = badguyinfo[3]+120;
	xVal[5] = badguyinfo[3]+80;
	xVal[6] = xVal[0];

	yVal[0] = 140;
	yVal[1] = 100;
	yVal[2] = 100;
	yVal[3] = 140;
	yVal[4] = 180;
	yVal[5] = 180;
	yVal[6] = yVal[0];

	g.setColor(Color.lightGray);
	g.fillPolygon(xVal, yVal, 7);

	xVal[0] = badguyinfo[3]+20;
	xVal[1] = badguyinfo[3]+60;
	xVal[2] = badguyinfo[3]+140;
	xVal[3] = badguyinfo[3]+180;
	xVal[4] = xVal[0];

	yVal[0] = 100;
	yVal[1] = 50;
	yVal[2] = 50;
	yVal[3] = 100;
	yVal[4] = yVal[0];
	
	g.fillPolygon(xVal, yVal, 5);	
	g.setColor(Color.black);
	g.drawLine(badguyinfo[3],100, badguyinfo[3]+200,100);
	g.drawOval(badguyinfo[3]+80,60,40,40);
	g.fillOval(badguyinfo[3]+90,70,20,20);

	g.setColor(Color.gray);
	g.fillRoundRect(badguyinfo[3]-10,140,50,50,10,10);
	g.fillRoundRect(badguyinfo[3]+160,140,50,50,10,10);
	g.setColor(Color.black);

	for (int y=145;y<190;y+=10) 
		if (toggle) {
			g.drawLine(badguyinfo[3]-10,y+5,
				   badguyinfo[3]+40,y+5);
			g.drawLine(badguyinfo[3]+160,y+5,
				   badguyinfo[3]+210,y+5);
		} else {
			g.drawLine(badguyinfo[3]-10,y,
				   badguyinfo[3]+40,y);
			g.drawLine(badguyinfo[3]+160,y,
				   badguyinfo[3]+210,y);			
		}

	if (badguyinfo[2]==1 || badguyinfo[2]==2) {
		g.setColor(brown);

		// For tree 1, [5] runs up from 350 while the width 50-([5]-350)*2 shrinks 4 per 2 pixel
		// step, reaching 0 at 375, where the edge lines are skipped; tree 2 mirrors this with [5]
		// from 0 and width 0 at 25.
		if (badguyinfo[6]==0) {
			if (badguyinfo[2]==1) {
				g.fillRect(badguyinfo[5],0,50-(badguyinfo[5]-350)*2,200-(badguyinfo[5]-350)*2);
				g.setColor(Color.black);
				if (badguyinfo[5]!=375) {
					g.drawLine(	badguyinfo[5],0,
							badguyinfo[5],
							200-(badguyinfo[5]-350)*2);
					g.drawLine(	badguyinfo[5]+50-(badguyinfo[5]-350)*2,0,
							badguyinfo[5]+50-(badguyinfo[5]-350)*2,
							200-(badguyinfo[5]-350)*2);
				}
			} else {
				g.fillRect(badguyinfo[5],0,50-badguyinfo[5]*2,200-badguyinfo[5]*2);
				g.setColor(Color.black);
				if (badguyinfo[5]!=25) {
					g.drawLine(	badguyinfo[5],0,
							badguyinfo[5],
							200-badguyinfo[5]*2);
					g.drawLine(	badguyinfo[5]+50-badguyinfo[5]*2,0,
							badguyinfo[5]+50-badguyinfo[5]*2,
							200-badguyinfo[5]*2);
				}
			}
		} else {
			// A falling trunk is a quadrilateral from its base to a top that moves 50 pixels per
			// step of [6]; for tree 1 at [6] 4 the top's right corner reaches x 400-200 = 200.
			yVal[0] = 0;
			yVal[1] = 0;
			yVal[4] = yVal[0];
			if (badguyinfo[2]==1) {
				yVal[2] = 200-(badguyinfo[5]-350)*2;
				yVal[3] = 200-(badguyinfo[5]-350)*2-badguyinfo[6]*5;
				xVal[0] = 400-badguyinfo[6]*50;
				xVal[1] = xVal[0]-(50-(badguyinfo[5]-350)*2);
				xVal[2] = badguyinfo[5];
				xVal[3] = badguyinfo[5]+(50-(badguyinfo[5]-350)*2);
				xVal[4] = xVal[0];
			} else {
				yVal[2] = 200-badguyinfo[5]*2;
				yVal[3] = 200-badguyinfo[5]*2-badguyinfo[6]*5;
				xVal[0] = badguyinfo[6]*50;
				xVal[1] = xVal[0]+(50-badguyinfo[5]*2);
				xVal[2] = badguyinfo[5]+(50-badguyinfo[5]*2);
				xVal[3] = badguyinfo[5];
				xVal[4] = xVal[0];
			}
			g.fillPolygon(xVal, yVal, 5);
			g.setColor(Color.black);
			g.drawLine(xVal[0],yVal[0],xVal[3],yVal[3]);
			g.drawLine(xVal[1],yVal[1],xVal[2],yVal[2]);
		}
		g.setColor(Color.gray);
		// The disc and its two white arcs are drawn only in tree rounds; when the tree is not
		// felled, run() grows [4] from 20 to 100 before the tank fires.
		g.fillOval(	badguyinfo[3]+100-badguyinfo[4]/2,
				80-badguyinfo[4]/2,
				badguyinfo[4],
				badguyinfo[4]);
		g.setColor(Color.white);
		g.fillArc(	badguyinfo[3]+100-badguyinfo[4]/2,
				80-badguyinfo[4]/2,
				badguyinfo[4],
				badguyinfo[4],
				20,
				60);
		g.fillArc(	badguyinfo[3]+100-badguyinfo[4]/2,
				80-badguyinfo[4]/2,
				badguyinfo[4],
				badguyinfo[4],
				200,
				60);
		g.setColor(Color.black);
		g.fillOval(	badguyinfo[3]+98,
				78,
				4,
				4);
	}
};

//************************************************************************
//**			Level vii Method
//************************************************************************

public void drawLevelSeven(Graphics g) {

	// badguyinfo[3], [4] place the 100 wide image; [5] is its attack state: 1 eyes flash, 2 two
	// yellow circles grow to [6] pixels at its top corners, 3 the circles shrink after being shot.
	drawClouds(g);
	g.setColor(brown);
	drawTree(g,0,20,120,60);
	drawTree(g,280,20,100,40);
	drawTree(g,150,20,140,40);
	g.drawImage(images[3], badguyinfo[3], badguyinfo[4], 100, scaleY(3,100), null);

	if (badguyinfo[5]==1) {
		g.setColor(Color.yellow);
		if (toggle) {
			g.fillOval(badguyinfo[3], badguyinfo[4]-10, 20, 20);
			g.fillOval(badguyinfo[3]+80, badguyinfo[4]-10, 20, 20);
		} else {
			g.fillOval(badguyinfo[3], badguyinfo[4]-15, 30, 30);
			g.fillOval(badguyinfo[3]+70, badguyinfo[4]-15, 30, 30);
		}
	}

	// These three trees are drawn after the image, so their trunks at x 80 to 120, 220 to 250 and
	// 370 to 400 hide it; checkHitSeven() excludes shots in exactly those columns.
	drawTree(g,370,30,140,60);
	drawTree(g,220,30,120,100);
	drawTree(g,80,40,100,80);

	if (badguyinfo[5]==2 || badguyinfo[5]==3) {
		g.setColor(Color.yellow);
		
		// The circles are centred on the image's top corners when standing, at y 200 less its
		// height, not on [4].
		g.fillOval(	badguyinfo[3]-badguyinfo[6]/2,
				200-scaleY(3,100)-badguyinfo[6]/2,
				badguyinfo[6],
				badguyinfo[6]);

		g.fillOval(	badguyinfo[3]+100-badguyinfo[6]/2,
				200-scaleY(3,100)-badguyinfo[6]/2,
				badguyinfo[6],
				badguyinfo[6]);

	}
};

//************************************************************************
//**			Level viii Method
//************************************************************************

public void drawLevelEight(Graphics g) {

	// The rings share the centre 200, 150: each oval's left is x and its size 100+(150-x)*2.
	// Starting at 150 or 155 on alternate frames shifts every ring by 5 pixels, so they appear to
	// move.
	g.setColor(brown);
	g.fillRect(0,0,400,200);
	g.setColor(Color.black);
	// A local named start, separate from the start field.
	int start;
	if (toggle) start=150; else start=155;
	for (int x=start;x>-50;x-=10) 
		g.drawOval(x,x-50,100+(150-x)*2,100+(150-x)*2);

	g.setColor(Color.black);
	g.fillOval(150,100,100,100);
	// badguyinfo[3] is the approach size: the image is [3]*3/5 wide, centred on x 200 with its
	// bottom at y 150, and the grey trapezoid below is [3] tall. checkHitEight() tests the same
	// image box.
	g.drawImage(images[3], 200-badguyinfo[3]*3/10, 150-scaleY(3,badguyinfo[3]*3/5), badguyinfo[3]*3/5, scaleY(3,badguyinfo[3]*3/5), null);
	g.setColor(Color.gray);

	int[] xVal = new int[5];
	int[] yVal = new int[5];
	xVal[0] = 200-badguyinfo[3]/2;
	xVal[1] = 200+badguyinfo[3]/2;
	xVal[2] = 200+badguyinfo[3]*3/10;
	xVal[3] = 200-badguyinfo[3]*3/10;
	xVal[4] = xVal[0];
	yVal[0] = 150;
	yVal[1] = 150;
	yVal[2] = 150+badguyinfo[3];
	yVal[3] = 150+badguyinfo[3];
	yVal[4] = yVal[0];
	g.setColor(Color.lightGray);

	g.fillPolygon(xVal,yVal,5);

	// In an attack round [2] is 1 and [5] the thrown object's size: while [6] is nonzero a brown
	// point-down triangle [5] wide and [5]*5 tall is drawn at y [4]; [6] 0 draws two yellow ovals
	// growing with [5].
	if (badguyinfo[2]==1) {
		if (badguyinfo[6]!=0) {
			g.setColor(brown);
			xVal[0] = 200-badguyinfo[5]/2;
			xVal[1] = 200+badguyinfo[5]/2;
			xVal[2] = 200;
			xVal[3] = xVal[0];
			yVal[0] = badguyinfo[4];
			yVal[1] = badguyinfo[4];			
			yVal[2] = badguyinfo[4]+(badguyinfo[5]*5);			
			yVal[3] = yVal[0];
			g.setColor(brown);
			g.fillPolygon(xVal,yVal,4);
			g.setColor(Color.black);
			g.drawPolygon(xVal,yVal,4);
		} else {
			g.setColor(Color.yellow);
			g.fillOval(150,80,badguyinfo[5],badguyinfo[5]);			
			g.fillOval(250-badguyinfo[5],80,badguyinfo[5],badguyinfo[5]);			
		};

		// The eyes flash while the throw is still live.
		if (badguyinfo[6]==1) {
			g.setColor(Color.yellow);
			if (toggle) {
				g.fillOval(160,80,20,20);			
				g.fillOval(220,80,20,20);
			} else {
				g.fillOval(155,80,30,30);			
				g.fillOval(215,80,30,30);
			}
			
		}
	}

};

//************************************************************************
//**			Level ix Method
//************************************************************************

public void drawLevelNine(Graphics g) {

	// The image sits bottom-centred at natural size, and toggle jitters the brown shapes and
	// flames by 5 pixels. [2] 1 or 2 draws flames and three rising balls at height [4] on the left
	// or right; 3 draws one ball [5] wide at [3], [4].
	g.drawImage(images[4], 200-images[4].getWidth(null)/2, 200-images[4].getHeight(null), null);
	
	int shift=0;
	if (toggle) shift=5;

	int[] xVal = new int[10];
	int[] yVal = new int[10];

	xVal[0] = 0+shift;
	xVal[1] = 75+shift;
	xVal[2] = 125+shift;
	xVal[3] = 200+shift;
	xVal[4] = xVal[0];

	yVal[0] = 200;
	yVal[1] = 50;
	yVal[2] = 50;
	yVal[3] = 200;
	yVal[4] = yVal[0];

	g.setColor(brown);
	g.fillPolygon(xVal,yVal,5);

	xVal[0] = 200+shift;
	xVal[1] = 275+shift;
	xVal[2] = 325+shift;
	xVal[3] = 400+shift;
	xVal[4] = xVal[0];

	g.fillPolygon(xVal,yVal,5);

	// Seven points 15 apart alternate between y 90 and 100 to make a zigzag top edge; with the
	// three closing points this ten-point shape is reused on the right by adding 200.
	for (int x=0;x<7;x++) {
		xVal[x] = 55+x*15+shift;
		yVal[x] = 90+x%2*10;
	}

	xVal[7] = 125+shift;
	xVal[8] = 75+shift;
	xVal[9] = xVal[0];

	yVal[7] = 50;
	yVal[8] = 50;
	yVal[9] = yVal[0];

	g.setColor(Color.orange);
	g.fillPolygon(xVal,yVal,10);
	
	for (int x=0;x<10;x++) 
		xVal[x]=xVal[x]+200;
	g.fillPolygon(xVal,yVal,10);

	if (badguyinfo[2]==1) {
		for (int x=0;x<7;x++) {
			xVal[x] = 70+x*10+shift;
			yVal[x] = 30+x%2*10+shift;
		}

		xVal[7] = 125+shift;
		xVal[8] = 75+shift;
		xVal[9] = xVal[0];

		yVal[7] = 50;
		yVal[8] = 50;
		yVal[9] = yVal[0];

		g.fillPolygon(xVal,yVal,10);

		// The three balls spread as [4] falls: at 50 they sit at x 80, 90 and 100, and every 10
		// pixels higher moves the outer two 10 further out.
		g.fillOval(90,badguyinfo[4],20,20);
		g.fillOval(100+(50-badguyinfo[4]),badguyinfo[4],20,20);
		g.fillOval(80-(50-badguyinfo[4]),badguyinfo[4],20,20);
	}

	if (badguyinfo[2]==2) {

		for (int x=0;x<7;x++) {
			xVal[x] = 270+x*10+shift;
			yVal[x] = 30+x%2*10+shift;
		}

		xVal[7] = 325+shift;
		xVal[8] = 275+shift;
		xVal[9] = xVal[0];

		yVal[7] = 50;
		yVal[8] = 50;
		yVal[9] = yVal[0];

		g.fillPolygon(xVal,yVal,10);

		g.fillOval(290,badguyinfo[4],20,20);
		g.fillOval(300+(50-badguyinfo[4]),badguyinfo[4],20,20);
		g.fillOval(280-(50-badguyinfo[4]),badguyinfo[4],20,20);
	}

	if (badguyinfo[2]==3) {
		g.fillOval(badguyinfo[3],badguyinfo[4],badguyinfo[5],badguyinfo[5]);
	}

	
};


//************************************************************************
//**			Level x Method
//************************************************************************

public void drawLevelTen(Graphics g) {

	// badguyinfo[5] is the image width, scaled and bottom-centred; [4] is the flame top, 0
	// covering the screen and 150 leaving the upper area clear; [6] 1 flashes eyes at x 180 and
	// 210, 2 draws beams down from them.
	g.drawImage(images[4], 200-badguyinfo[5]/2, 200-scaleY(4,badguyinfo[5]), badguyinfo[5], scaleY(4,badguyinfo[5]), null);

	g.setColor(Color.yellow);
	int[] xVal = new int[14];
	int[] yVal = new int[14];

	if (badguyinfo[6]==1) 
		if (toggle) {
			g.fillOval(180,20,10,10);
			g.fillOval(210,20,10,10);
		} else {
			g.fillOval(175,15,20,20);
			g.fillOval(205,15,20,20);
		}

	if (badguyinfo[6]==2) {
		xVal[0] = 180;
		xVal[1] = 190;
		xVal[2] = 150;
		xVal[3] = 50;
		xVal[4] = xVal[0];
		yVal[0] = 20;
		yVal[1] = 20;
		yVal[2] = 100;
		yVal[3] = 100;
		yVal[4] = yVal[0];
		g.fillPolygon(xVal,yVal,5);
		xVal[0] = 210;
		xVal[1] = 220;
		xVal[2] = 350;
		xVal[3] = 250;
		xVal[4] = xVal[0];
		g.fillPolygon(xVal,yVal,5);		
	}

	int save = badguyinfo[4];
	if (toggle) save+=10;

	// Eleven points 40 apart alternate between [4] and [4]+50, then two bottom corners close the
	// shape; toggle drops the whole edge by 10 on alternate frames.
	for (int x=0;x<11;x++) {
		xVal[x] = x*40;
		if (x%2==0) 
			yVal[x] = save; else 
			yVal[x] = 50+save;
	}

	xVal[11] = 400;
	xVal[12] = 0;
	xVal[13] = xVal[0];

	yVal[11] = 200;
	yVal[12] = 200;
	yVal[13] = yVal[0];

	g.setColor(Color.orange);
	g.fillPolygon(xVal,yVal,14);

	// The yellow layer is the same shape 50 pixels lower; index 13 is recopied because index 0
	// moved, while the bottom corners stay at 200.
	for (int x=0;x<11;x++) yVal[x]+=50;
	yVal[13] = yVal[0];
	
	g.setColor(Color.yellow);
	g.fillPolygon(xVal,yVal,14);
};


//************************************************************************
//**			"You Win" Method
//************************************************************************

public void drawYouWin(Graphics g) {
	
	// badguyinfo[4] is the sun's top edge, falling by one per frame from 200 as the sun rises, and
	// the sky's blue is 200 less half of it, 100 at the start. [5] picks the image crossing; each
	// stands on the bottom edge except slot 1, drawn with its top at y 0.
	g.setColor(new Color(0,0,200-badguyinfo[4]/2));
	g.fillRect(0,0,400,200);
	g.setColor(Color.orange);
	g.fillOval(0,badguyinfo[4],400,400);

	if (badguyinfo[5]!=1) {
		g.drawImage(images[badguyinfo[5]], 
			badguyinfo[3], 
			200-images[badguyinfo[5]].getHeight(null), 
			null);
	} else {
		g.drawImage(images[badguyinfo[5]], 
			badguyinfo[3], 
			0, 
			null);
	}
};

//************************************************************************
//**			Level Play Screen Method
//************************************************************************

public void drawPlayScreen(Graphics g) {

	// The scene is drawn first and every overlay after it, so later layers cover earlier ones:
	// burst, white shot flash, damage flash, status bars, veil and last the message.
	switch(level) {
		case 0: drawLevelOne(g);
			break;
		case 1: drawLevelTwo(g);
			break;
		case 2: drawLevelThree(g);
			break;
		case 3: drawLevelFour(g);
			break;
		case 4: drawLevelFive(g);
			break;
		case 5: drawLevelSix(g);
			break;
		case 6: drawLevelSeven(g);
			break;
		case 7: drawLevelEight(g);
			break;
		case 8: drawLevelNine(g);
			break;
		case 9: drawLevelTen(g);
			break;
		default: drawYouWin(g);
			break;
	};

	// bullet[0] is set only for the single update() inside hitem(); the burst colour changes by
	// level to stand out against that scene.
	if (bullet[0]==1) {
		g.setColor(Color.red);
		if (level==2 || level==3) g.setColor(green);
		if (level==6 || level==7) g.setColor(Color.green);
		if (level==8) g.setColor(Color.orange);
		if (level==9) g.setColor(Color.black);
		g.fillOval(bullet[1]-10, bullet[2]-10, 20, 20);
		g.fillOval(bullet[1]-2, bullet[2]-20, 4, 20);
		g.fillOval(bullet[1], bullet[2]-2, 20, 4);
		g.fillOval(bullet[1]-2, bullet[2], 4, 20);
		g.fillOval(bullet[1]-20, bullet[2]-2, 20, 4);
		g.fillOval(bullet[1]-10, bullet[2]-10, 4, 4);
		g.fillOval(bullet[1]-14, bullet[2]+10, 4, 4);
		g.fillOval(bullet[1]+8, bullet[2]-12, 4, 4);
		g.fillOval(bullet[1]+12, bullet[2]+8, 4, 4);
	}


	// fire is true only for the one update() in mousePressed(), giving a one-frame white flash.
	if (fire) {
		g.setColor(Color.white);
		g.fillRect(0,0,400,200);
		};

	// hit is set only around the update() in shotme(); the saucer level flashes yellow and the
	// rest red.
	if (hit) {
		if (level==2) g.setColor(Color.yellow); else g.setColor(Color.red);
		g.fillRect(0,0,400,200);
		};

		g.setColor(Color.black);
		g.fillRect(0,180,100,20);
		if (life>50) g.setColor(Color.green); else
			if (life>20) g.setColor(Color.yellow);
				else g.setColor(Color.red);
		g.fillRect(0,180,life,20);
		
		g.setFont(new Font("Verdana", Font.BOLD, 12));
		g.setColor(Color.black);
		g.drawRect(0,180,100,20);
		g.drawString("Health", 5, 195);		

	// One bullet icon per round, 10 pixels apart leftward from x 391; the 30-round maximum puts
	// the last one at 101, just right of the health bar.
	if (ammo!=0) {		
		if (ammo>5) g.setColor(Color.lightGray); else
			if (ammo>3) g.setColor(Color.yellow);
				else g.setColor(Color.red);
		for (int x=0;x<ammo;x++) {
			g.fillRect(391-10*x,190,8,10);
			g.fillOval(391-10*x,180,8,20);
		};
	} else {
		g.setColor(Color.black);
		g.drawString("Out of Ammo", 322, 197);
		g.setColor(Color.red);
		g.drawString("Out of Ammo", 320, 195);
	}

	// The bad guy's bar and name are left off in the ending.
	if (level<10) {
		g.setColor(Color.black);
		g.fillRect(0,0,100,20);
		if (badguyinfo[0]>50) g.setColor(Color.green); else
			if (badguyinfo[0]>20) g.setColor(Color.yellow);
				else g.setColor(Color.red);
		g.fillRect(0,0,badguyinfo[0],20);
		g.setColor(Color.black);
		g.drawRect(0,0,100,20);
		g.drawString(names[level/2], 5, 15);		
	}
		g.setFont(new Font("Verdana", Font.BOLD, 20));
		g.setColor(Color.white);
		g.drawString("X"+Integer.toString(lives), 370, 20);

	// The top bar grows down and the bottom bar starts at 200-veil, so both meet when veil reaches
	// 100.
	if (veil > 0) {
		g.setColor(veilColor);
		g.fillRect(0,0,400,veil);
		g.fillRect(0,200-veil,400,200);
	}
	if (!message.equals("")) {
		g.setFont(new Font("Verdana", Font.BOLD, 40));
		g.setColor(Color.black);
		// Centred by assuming 10 pixels per character: Game Over has 9, so the white text starts
		// at 110 over a black copy 5 pixels left and lower.
		g.drawString(message, 195-message.length()*10, 105);
		g.setColor(Color.white);
		g.drawString(message, 200-message.length()*10, 100);
		};
};

//************************************************************************
//**			Story Screen Method
//************************************************************************

public void drawStoryScreen(Graphics g) {

	g.setFont(new Font("Verdana", Font.BOLD, 20) );
	g.setColor(Color.white);
	for (int x=0;x<6;x++) 
		g.drawString(story[x], 5, offset+x*30); 
};

//************************************************************************
//**			Author's Info Method
//************************************************************************

public void drawAuthorInfo(Graphics g) {
	// Credit lines shared by the loading and title screens.
	g.setColor(Color.yellow);
	g.setFont(new Font("Verdanda", Font.BOLD, 12));
	g.drawString("Pat Example ©1999", 150, 180 );
	g.drawString("www.arcade.example", 130, 195);
};

//************************************************************************
//**			Paint Method
//************************************************************************

public void paint(Graphics g) {

	// Every frame starts from a black canvas, so each screen draws only what it shows.
	g.setColor(Color.black);
	g.fillRect(0,0,400,200);

	// checkAll() without a load flag only reads status, so this shows while run() waits; returning
	// before the stage switch keeps any scene from drawing unloaded images.
	if (!MT.checkAll()) {
		g.setFont( new Font("Verdana", Font.BOLD, 20) );
		g.setColor(Color.white);
		g.drawString("Loading Images", 120, 100);
		drawAuthorInfo(g);
		return;
	};

	switch(stage) {
		default: drawTitleScreen(g);
			break;
		case 1: drawLevelScreen(g);
			break;
		case 2: drawPlayScreen(g);
			break;
		case 3: drawStoryScreen(g);
			break;
	};


};

/**
 * Replaces the default clear-then-paint: each call renders a whole frame into a new 400 by 200
 * offscreen image and copies it with one drawImage(), so no half-drawn frame shows. It is called
 * from run(), from mousePressed() and by AWT; any exception drops only that frame.
 */
public void update(Graphics g) {
	// Double-Buffering Method
	try {
		Image tmp = createImage(400,200);
		Graphics tmpG = tmp.getGraphics();
		paint(tmpG);
		g.drawImage(tmp, 0, 0, null);
		} catch (Exception e) {
		};
}

//************************************************************************
//**			Pause Method
//************************************************************************

public void pause(int time) {
	try {
		// sleep() is static, so it pauses the calling thread, which is the game thread for every
		// caller here; an interrupt stops the game.
		DeadManT.sleep(time);
		} catch (Exception e) {
		stop();
		};
	// A thread that stop() has let go of ends here, wherever run() has got to.
	if (Thread.currentThread() != DeadManT) throw new ThreadDeath();
};

//************************************************************************
//**			Animate Method
//************************************************************************

public void animate(int length) {

	// Every frame of run()'s scripts passes through here, so this pause is when mouse presses
	// change the state the loops test next, and where a stopped thread ends.
	toggle = !toggle;
	update(DeadManG);
	pause(length);

};

//************************************************************************
//**			Level Story Setup Method
//************************************************************************

public void setStory() {

	// Fills the six lines for levels 0 to 10; any other level keeps the previous text.
	switch (level) {
		case 0: story[0] = "The story begins as you sneak out to";
			story[1] = "your girlfriend's house after her parents";
			story[2] = "have left for the evening. You assume the";
			story[3] = "two of you have the house to yourselves";
			story[4] = "when suddenly the front door swings";
			story[5] = "open...";
			break;
		case 1: story[0] = "Having fought your girlfriend's father";
			story[1] = "off in the barn you make a quick escape";
			story[2] = "in your car, thankful you're still";
			story[3] = "breathing. But wait, there are lights";
			story[4] = "coming up quick in the rear view mirror.";
			story[5] = "Maybe you're not out of the woods yet...";
			break;
		case 2: story[0] = "Finally, it's just you and the road. You're";
			story[1] = "looking forward to returning home, going";
			story[2] = "to sleep, and forgetting this whole night";
			story[3] = "ever happened. You take a look in the";
			story[4] = "rearview and see more lights. Oh no, he's";
			story[5] = "back. Hold on, those aren't headlights...";
			break;
		case 3: story[0] = "After bringing down the alien spaceship";
			story[1] = "(with your simple pistol) you move in";
			story[2] = "for a better look at the wreckage. You";
			story[3] = "peek in to the twisted metal and notice";
			story[4] = "some movement out of the corner of your";
			story[5] = "eye...";
			break;
		case 4: story[0] = "The alien proved no match for you. You";
			story[1] = "twirl your gun on you index finger like";
			story[2] = "a cowboy with a smug smirk on your";
			story[3] = "face. 'No one can touch me', you think";
			story[4] = "arrogantly as you head back to your car.";
			story[5] = "That's when the floodlights light up...";
			break;
		case 5: story[0] = "It seems the military had an interest";
			story[1] = "in the alien you killed. Now they're";
			story[2] = "mad and they want you dead. You";
			story[3] = "turn to run once again, this time";
			story[4] = "into the forest in hopes that the";
			story[5] = "trees might offer you protection...";
			break;
		case 6: story[0] = "After losing the tank in the woods";
			story[1] = "you wander aimlessly for hours";
			story[2] = "wondering whether this night will";
			story[3] = "ever end. You sit down on a log to";
			story[4] = "rest when an strange little man";
			story[5] = "jumps up in front of you...";
			break;
		case 7: story[0] = "The strange little man is shaking his";
			story[1] = "fists at you, shouting that you've";
			story[2] = "stolen his gold. You plead your case but";
			story[3] = "he's too angry to listen. He makes a";
			story[4] = "mad dash at you and you scramble to an";
			story[5] = "an old abandoned mine for safety...";
			break;
		case 8: story[0] = "That Lerperchaun was fierce and you";
			story[1] = "breath a sigh of relief that you";
			story[2] = "escaped. You wipe your brow and wonder";
			story[3] = "how you're going to get out of this";
			story[4] = "hole. That's when the smell of";
			story[5] = "brimstone hits your nose...";
			break;
		case 9: story[0] = "This is it. You're long night is about";
			story[1] = "to end. Either you die here or you";
			story[2] = "win and go home. Either way, your misery";
			story[3] = "will end. With flames all around you";
			story[4] = "you poise yourself for a final showdown";
			story[5] = "and your last stand...";
			break;
		case 10: story[0] = "You did it! You stagger home, tired and";
			story[1] = "weary as the sun rises on another day.";
			story[2] = "You replay the evening over and over in";
			story[3] = "your head, thankful it's finally ended.";
			story[4] = "As you crawl into bed you can't help but";
			story[5] = "wonder if your girlfriend is up yet...";
			break;
	};
};

//************************************************************************
//**			Level Init Method
//************************************************************************

public void setDefaults() {
	// Reset bad guy and player info for the current level
	badguyinfo[0] = 100;
	// Health is 100 for every level; the cases then set the starting scale, position and ammo.
	// Level 0 falls to the default of 20 rounds, level 9 starts with the full image width and
	// flames at the top, and the ending puts the sun below the canvas and the first image off the
	// left edge, with no ammo.
	badguyinfo[1] = 10;
	for (int x=2;x<7;x++) badguyinfo[x] = 0;
	life = 100;
	switch (level) {
		case 1: badguyinfo[2] = 5;
			badguyinfo[3] = 75;
			ammo = 10;
			break;
		case 2: badguyinfo[2] = 0;
			ammo = 30;
			break;
		case 3: badguyinfo[2] = 400;
			ammo = 30;
			break;
		case 4: ammo = 5;
			break;
		case 5: badguyinfo[3] = 100;
			ammo = 20;
			break;
		case 6: badguyinfo[3] = 400;
			ammo = 20;
			break;
		case 7: badguyinfo[3] = 100;
			ammo = 15;
			break;
		case 8: ammo = 30;
			break;
		case 9: badguyinfo[5] = images[4].getWidth(null);
			badguyinfo[4] = 0;
			ammo = 30;
			break;
		case 10: badguyinfo[4] = 200;
			badguyinfo[3] = -images[0].getWidth(null);
			ammo = 0;
			break;
		default: ammo = 20;
		};
	// A new array clears the hit flag in bullet[3] left from the previous level.
	bullet = new int[4];
	// Shooting stays locked through the story and intro until the level script opens it.
	lock = true;
	setStory();
};

//************************************************************************
//**			Main Run Method
//************************************************************************

public void run() {

	// Draws the loading screen before the images are requested.
	update(DeadManG);

/* Load images; if loading fails the applet is stopped. */

	try {
		for (int x=0;x<5;x++) {
			// Images are requested relative to the page's document base and registered under ids 0
			// to 4; waitForAll() blocks this thread until all finish, and an exception from
			// loading calls stop().
			images[x] = getImage(getDocumentBase(), "images/badguy"+Integer.toString(x+1)+".gif");
			MT.addImage(images[x], x);
			};
		update(DeadManG);
		MT.waitForAll();
	} catch (Exception e) {
		stop();
		};

	// Each pass of this loop is one whole game, from title to game over.
	while (!stop) {
		stage = 0;
		titlestage = 0;
		bloodstream = 0;
		start = false;

/* Fade in title.  Changing the Font size each pass gives the illusion of 
zooming the title.  Changing the Color variable creates the effect of fading in. */

		for (int x=0;x<100;x+=5) {
			// The font grows from 10 to 105 points and the grey from 0 to 190 over 20 frames of 50
			// ms.
			titlefont = new Font("Verdana", Font.BOLD, x+10);
			fade = new Color(x*2, x*2, x*2);
			animate(50);
		};
		pause(1000);
		titlestage = 1;

/* Flash color explosions on screen. Flashes depend on the value of titlestage */

		while (titlestage <= 16) {
			animate(50);
			titlestage++;
		};
		pause(1000);
		titlestage = 17;
		bloodstream = 0;

/* Slowly grow the bloodstreams from the bullet holes */

		while (bloodstream < 100) {
			animate(100);
			bloodstream+=5; 
		};

/* Wait for someone to press the mouse to start the game. */

		level = 0;
		// level is set to 0 before this wait so that a corner press in mousePressed() can still
		// change it to 2, 4, 6 or 8.
		while (!start && !stop) {
			if (titlestage!=18) titlestage=18; else titlestage=19;
			animate(200);
			};

		life = 100;
		lives = 3;

/* Here begins loop that will run through the ten different levels and the ending */

		while (lives > 0 && level < 11) {

			// Set and setup player info before each level
	
			setDefaults();

/* Scroll the story up the screen; a mouse press skips ahead. */

			stage = 3;
			// Cleared so that a press during the story only skips the story.
			start = false;
			offset = 200;

			// The scroll ends at offset -180 or at a press.
			while (!start && offset > -180) {
				offset-=2;
				animate(50);
			};

/* Level intro. The same fading technique is used here to fade the black screen to 
white, then from white down to black. Fade is used to change the color. */
	
			if (level<10) {		
				// The intro is skipped for the ending, level 10.
				stage = 1;
				for (int x=0;x<255;x+=10) {
					fade = new Color(x,x,x);
					animate(50);
				};
				for (int x=255;x>0;x-=10) {
					fade = new Color(x,x,x);
					animate(50);
				};
			};

/* Level main playscreen (stage 2). Each level moves its bad guy through 
badguyinfo. */

			stage = 2;
			veilColor = Color.black;

/* Open the veil onto the play screen */

			veil = 100;
			// Opens from fully covered in 11 frames of 100 ms; the loop leaves veil at -10, so it
			// is reset to 0.
			while (veil>=0) {
				animate(100);
				veil-=10;
			};
			veil = 0;
			Random random = new Random();

			int x=0, y=0, z=0;

/* This loop runs as long as the player or the opposing (badguy) still has life */

			while (badguyinfo[0] > 0 && life > 0) {
				// Each case plays one round of its level; this loop repeats rounds until either
				// health runs out, and many rounds also test badguyinfo[0] inside so they can end
				// early.
				switch(level) {
					case 0: lock=false;

/* badguyinfo[2] picks where the bad guy appears: the left or right side (1, 2) 
or the front door (3). */

						badguyinfo[2] = Math.abs(random.nextInt())%3+1;
						switch(badguyinfo[2]) {
							// x is where the rise starts and y where it stops: a side appearance
							// rises from 150 until its top is 150 less the image's height at 100
							// wide, the door one from 200 until fully above the bottom.
							case 1: x = 150; y = 150-scaleY(0,100); badguyinfo[3] = 0; break;
							case 2: x = 150; y = 150-scaleY(0,100); badguyinfo[3] = 300; break;
							case 3: x = 200; y = 200-images[0].getHeight(null); badguyinfo[3] = (400-images[0].getWidth(null))/2; break;
						};
						badguyinfo[4] = x;
						// The rise ends early once a hit sets bullet[3]; side moves are 10 pixels
						// per 50 ms, the door 50 per 100 ms.
						while (badguyinfo[4] > y && bullet[3] == 0) {
							if (badguyinfo[2]!=3) {
								badguyinfo[4]-=10;
								animate(50);
							} else {
								badguyinfo[4]-=50;
								animate(100);
							}
							update(DeadManG);
							};
						// He talks only if unhurt and not at the door, for half a second.
						if (bullet[3]==0 && badguyinfo[2]!=3) { 
							badguyinfo[5]=1; 
							animate(500); 
							badguyinfo[5]=0; 
							}; 
							/* ^^ Little speach bubble while the 
								badguy talks smack*/

/* If the bad guy wasn't hit, he shoots. */

						if (bullet[3]==0) shotme(20);
						// Clearing the hit flag here lets the next round's rise test it afresh.
						bullet[3]=0;
						// He sinks back to his start height; bullet[0] is cleared each frame.
						while (badguyinfo[4] < x) {
							animate(100);
							bullet[0]=0;
							badguyinfo[4]+=10; 
						};
						badguyinfo[2]=0;
						update(DeadManG);
						// A one-second gap between rounds, skipped once the level is decided.
						if (badguyinfo[0]>0 && life >0) pause(1000);
						break;

			// The truck stays centred on x 200 through [3]=200-[2]*25, since it is [2]*50 wide: at
			// scale 4, [3] is 100 and it spans 100 to 300. Shooting stays locked while it drops
			// back and weaves.
			case 1: lock=true;
				badguyinfo[2]=4;

/* Shrink the truck as it drops back down the road */

				while (badguyinfo[2]>=1) {
					badguyinfo[3]=200-badguyinfo[2]*25;
					animate(200);
					badguyinfo[2]--;
				};

/* The truck weaves across the road before the player can do anything */

				badguyinfo[2]=1;
				// Runs 2 or 3 weaves: the remainder is -1, 0 or 1, so the inclusive bound is 1 or
				// 2. Each weave goes left to 150, right to 200 and back to 175, the centred place
				// at scale 1.
				for (x=0;x<=Math.abs(random.nextInt()%2)+1;x++) {
					while (badguyinfo[3] > 150) {
						animate(100);
						badguyinfo[3]-=5;
					};
					while (badguyinfo[3] < 250-badguyinfo[2]*50) {
						animate(100);
						badguyinfo[3]+=5;
					};
					while (badguyinfo[3] > 200-badguyinfo[2]*25) {
						animate(100);
						badguyinfo[3]-=5;
					};
				};

/* The truck comes up close */

				badguyinfo[2]=1;
				// Grows back to scale 5 with [3] at 75; the loop then leaves [2] at 6, so the
				// swerves below run at that scale, where the centred x is 200-6*25 = 50.
				while (badguyinfo[2]<=5) {
					badguyinfo[3]=200-badguyinfo[2]*25;
					animate(100);
					badguyinfo[2]++;
				};

/* The truck swerves to the left or right a random number of times, 
shooting at random along the way. */

				lock=false;
				// x is 0 to 4 and y counts from -1 up to x inclusive, so the truck makes x+2
				// swerves, 2 to 6.
				x=Math.abs(random.nextInt()%4+1);
				y=-1;
				while (y<=x && badguyinfo[0] > 0) {
					y++;
					// z is -1, 0 or 1; only 0 swerves left to 0 and back, the other two swerve
					// right to 400-[2]*50 and back. On each 20 pixel step a roughly one-in-three
					// draw fires a 5 point shot.
					z = random.nextInt()%2;
					if (z==0) {
						while (badguyinfo[3] > 0 && badguyinfo[0] > 0) {
							badguyinfo[3] -= 20;
							if (Math.abs(random.nextInt()%3)==0) shotme(5);
							animate(100);
						}
						while (badguyinfo[3] < 200-badguyinfo[2]*25 && badguyinfo[0] > 0) {
							badguyinfo[3]+=20;
							if (Math.abs(random.nextInt()%3)==0) shotme(5);
							animate(100);
						}
					} else {
						while (badguyinfo[3] < 400-badguyinfo[2]*50  && badguyinfo[0] > 0) {
							badguyinfo[3]+=20;
							if (Math.abs(random.nextInt()%3)==0) shotme(5);
							animate(100);
						}
						while (badguyinfo[3] > 200-badguyinfo[2]*25 && badguyinfo[0] > 0) {
							badguyinfo[3]-=20;
							if (Math.abs(random.nextInt()%3)==0) shotme(5);
							animate(100);
						}
					}

				}
				break;

			// Pass one: a 500 wide saucer crosses from x -500 to 400; [4] rises one a frame while
			// its centre is left of 200 and falls after, dipping to y 45 at the centre and
			// returning to 0. [6] 1 and 2 mark the two passes, where checkHitThree() deals 10.
			case 2: lock=false;
				badguyinfo[6]=1;
				badguyinfo[2]=500;
				y=0;
				badguyinfo[4]=y;
				badguyinfo[3]=-badguyinfo[2];

				while (badguyinfo[3] < 400) {
					if (badguyinfo[3] < 200-badguyinfo[2]/2)
						badguyinfo[4]++; 
						else 
						badguyinfo[4]--;
					animate(50);
					badguyinfo[3]+=10;
				};

				if (badguyinfo[0]>0) {
					animate(200);
					badguyinfo[6]=2;
					badguyinfo[2]=500;
					badguyinfo[4]=y;
					badguyinfo[3]=400;

					while (badguyinfo[3] > -badguyinfo[2]) {
						if (badguyinfo[3] > 200-badguyinfo[2]/2)
							badguyinfo[4]++; 
							else 
							badguyinfo[4]--;
						animate(50);
						badguyinfo[3]-=10;
					};
				};

				if (badguyinfo[0] > 0) {
					// A third move is picked from 0 to 3: 3 dives a 10000 wide saucer from y -1000
					// down past the screen, firing once at -400, the midpoint; 0 grows it to 1900
					// wide, fires five 4 point shots and shrinks it; 1 and 2 add no move. In moves
					// 0 and 3 a hit deals only 2.
					badguyinfo[6]=Math.abs(random.nextInt()%4);
					switch (badguyinfo[6]) {
						case 3: badguyinfo[2]=10000;
							// Keeps the pilot gap at the centre of the canvas: [3] is 200 less
							// half the width less [2]/40.
							badguyinfo[3]=200-badguyinfo[2]/2-badguyinfo[2]/40;
							badguyinfo[4]=-badguyinfo[2]/10;
							while (badguyinfo[4] < 200) {
								if (badguyinfo[4]==-badguyinfo[2]/10+(200+badguyinfo[2]/10)/2) shotme(10);
								animate(50); 
								badguyinfo[4]+=20;
							};
							break;
						case 0: for (x=0;x<200;x+=10) {
								badguyinfo[2]=x*10;
								badguyinfo[3]=200-badguyinfo[2]/2-badguyinfo[2]/40;
								badguyinfo[4]=100-badguyinfo[2]/30;
								animate(100);
							};
							for (x=0;x<10;x++) { 
								if (x%2==0) shotme(4); 
								animate(50); 
							};
							for (x=200;x>0;x-=10) {
								badguyinfo[2]=x*10;
								badguyinfo[3]=200-badguyinfo[2]/2-badguyinfo[2]/40;
								badguyinfo[4]=100-badguyinfo[2]/30;
								animate(100);
							};
							break;
					};
				};
				// Width 0 hides the saucer until the next round.
				badguyinfo[2]=0;
				animate(500);
				break;

			// [2] picks one of four moves: 0 slides the small figure from x 75 to 100 and back,
			// firing five 2 point shots; 1 or 2 rises in the left or right opening from y 140 to
			// 90 and back without firing; 3 drops in from above, fires five 5 point shots and
			// rises away.
			case 3: lock=false;
				badguyinfo[2]=Math.abs(random.nextInt()%4);
				if (badguyinfo[2]==0) {
					badguyinfo[4]=130;
					badguyinfo[3]=75;
					while (badguyinfo[3] < 100) { animate(50); badguyinfo[3]+=2; };
					for (x=0;x<10;x++) { if (x%2==0) shotme(2); animate(50); }; 
					while (badguyinfo[3] > 75) { animate(50); badguyinfo[3]-=2; };
				};
				if (badguyinfo[2]==1||badguyinfo[2]==2) {
					badguyinfo[3]=220+(badguyinfo[2]-1)*100;
					badguyinfo[4]=140;
					while (badguyinfo[4] > 90) { animate(50); badguyinfo[4]-=5; }
					while (badguyinfo[4] < 140) { animate(50); badguyinfo[4]+=5; };
				};
				if (badguyinfo[2]==3) {
					badguyinfo[3] = 200-images[1].getWidth(null)/2;
					badguyinfo[4] = -images[1].getHeight(null);
					while (badguyinfo[4] <= 0) { animate(50); badguyinfo[4]+=50; };
					for (x=0;x<10;x++) { if (x%2==0) shotme(5); animate(50); }; 
					while (badguyinfo[4] > -images[1].getHeight(null)) { animate(50); badguyinfo[4]-=50; };
				};
				animate(100);
				break;

			// Round 0 throws: [3] is 100, 150, 200 or 250, the object rises from y 50 to -40, then
			// moves 10 left, 20 down and grows 20 per frame for four frames to size 120; a hit
			// that sets [2] to -1 stops it and cancels its 10 point shot. Round 1 shows the bubble
			// for a second, round 2 does nothing.
			case 4: lock=false;
				badguyinfo[2]=Math.abs(random.nextInt())%3;
				switch(badguyinfo[2]) {
					case 0: badguyinfo[3]=Math.abs(random.nextInt())%4*50+100;
						y=40;
						badguyinfo[5]=y;
						badguyinfo[4]=50;
						while (badguyinfo[4] > -y) { 
							animate(50); 
							badguyinfo[4]-=10; 
						};
						while (badguyinfo[4] < y && badguyinfo[2]==0) { 
							badguyinfo[3]-=10; 
							badguyinfo[4]+=20; 
							badguyinfo[5]+=20; 
							animate(50); 
						};
						if (badguyinfo[2]==0) shotme(10);
						break;
					case 1: animate(1000);
						break;
					case 2:
						break;
					};
				break;

			// [4] resets to 0 each round, hiding the disc. Round 0 fires up to five 2 point shots,
			// stopping after a hit sets bullet[3]; rounds 1 and 2 bring in a tree while the tank
			// moves away from it.
			case 5: lock=false;
				badguyinfo[2]=Math.abs(random.nextInt())%3;
				y=0;
				badguyinfo[4]=y;
				switch(badguyinfo[2]) {
					case 0: x=0;
						while (x<5 && bullet[3]==0) { x++; shotme(2); animate(50); };
						bullet[3]=0;
						break;
					case 1: badguyinfo[5]=350;
						badguyinfo[3]=100;
						// The tank backs left 10 a step while the trunk moves right 2 and narrows;
						// if no shot fells it within 10 frames, the trunk is removed, the disc
						// grows from 20 to 100 and the tank fires 10.
						while (badguyinfo[6]==0 && badguyinfo[3] > 0) {
							badguyinfo[3]-=10;
							badguyinfo[5]+=2;
							animate(50);
						};
						if (badguyinfo[6]==0) {
							badguyinfo[5]=375;
							badguyinfo[4]=20;
							while (badguyinfo[4] < y+100) { animate(50); badguyinfo[4]+=10; };							
							badguyinfo[4]=y;
							shotme(10);
						} else {
							// A felled tree falls over frames with [6] at 1 to 4, then deals 10 at
							// the hatch.
							badguyinfo[6]=1;
							while (badguyinfo[6] < 5) { animate(50); badguyinfo[6]++;}; 
							hitem(10,badguyinfo[3]+100,25);
						};
						badguyinfo[6]=0;
						badguyinfo[5]=375;
						while (badguyinfo[3] < 100) { animate(50); badguyinfo[3]+=10; };
						break;
					case 2: badguyinfo[5]=0;
						badguyinfo[3]=100;
						while (badguyinfo[6]==0 && badguyinfo[3] < 200) {
							badguyinfo[3]+=10;
							badguyinfo[5]+=2;
							animate(50);
						};
						if (badguyinfo[6]==0) {
							badguyinfo[5]=25;
							badguyinfo[4]=20;
							while (badguyinfo[4] < y+100) { animate(50); badguyinfo[4]+=10; };							
							badguyinfo[4]=y;
							shotme(10);
						} else {
							badguyinfo[6]=1;
							while (badguyinfo[6] < 5) { animate(50); badguyinfo[6]++;}; 
							hitem(10,badguyinfo[3]+100,25);
						};
						badguyinfo[6]=0;
						badguyinfo[5]=25;
						while (badguyinfo[3] > 100) { animate(50); badguyinfo[3]-=10; };
						break;
					};
				// A quarter-second gap between rounds.
				for (x=0;x<5;x++) animate(50);
				break;

			// Rounds 0 and 1 run the figure across in 100 pixel jumps, left to right or right to
			// left, without firing; round 2 rises at a random x from 0 to 299.
			case 6: lock=false;
				badguyinfo[2]=Math.abs(random.nextInt()%3);
				switch(badguyinfo[2]) {
					case 0: badguyinfo[4]=200-scaleY(3,100);
						badguyinfo[3]=-100;
						while (badguyinfo[3] < 400) { animate(50); badguyinfo[3]+=100; };
						break;
					case 1: badguyinfo[4]=200-scaleY(3,100);
						badguyinfo[3]=400;
						while (badguyinfo[3] > -100) { animate(50); badguyinfo[3]-=100; };
						break;
					case 2: badguyinfo[3]=Math.abs(random.nextInt()%300);
						badguyinfo[4]=200;
						while (badguyinfo[4] > 200-scaleY(3,100)) { animate(50); badguyinfo[4]-=20; };
						badguyinfo[4]=200-scaleY(3,100);
						badguyinfo[5]=1;
						// The eyes glow for 5 to 30 frames, a multiple of 5.
						x=(Math.abs(random.nextInt()%6)+1)*5;
						for (y=0;y<x;y++) { animate(50); };
						badguyinfo[5]=2;
						badguyinfo[6]=20;
						// The circles grow from 20 to 100 in four frames; if a hit sets [5] to 3
						// they shrink instead, the loop ends at 0, and the figure rather than the
						// player takes 10.
						while (badguyinfo[6] < 100 && badguyinfo[6]>0) {
							if (badguyinfo[5]==2)
								badguyinfo[6]+=20; else
								badguyinfo[6]-=20;
							animate(50);
							};
						if (badguyinfo[5]==3)
							hitem(10,badguyinfo[3]+50,badguyinfo[4]); else
							shotme(10);
						badguyinfo[5]=0;
						while (badguyinfo[4] < 200) { animate(50); badguyinfo[4]+=20; };
						break;
					};
				animate(200);
				break;

			// This level manages the lock inside each round. Round 0 grows the approach size [3]
			// from 100 toward 200 by 20 a frame, stopping at a hit flag in bullet[3], fires 10 if
			// unhit and shrinks back.
			case 7: badguyinfo[2]=Math.abs(random.nextInt()%2);
				switch(badguyinfo[2]) {
					case 0: lock=false;
						while (bullet[3]!=1 && badguyinfo[3]<200) { badguyinfo[3]+=20; animate(50); }
						if (bullet[3]!=1) shotme(10);
						bullet[3]=0;
						while (badguyinfo[3] > 100) { animate(50); badguyinfo[3]-=20; };
						lock=true;
						break;
					case 1: lock=false;
						// Round 1 throws: [5] shrinks from 40 by 5 while [4] moves down 2 a frame,
						// and checkHitEight() can catch it only once it is under size 25. Caught,
						// it flies back and deals 10 at the top of the figure; missed, two yellow
						// ovals grow and the player takes 10.
						badguyinfo[5]=40;
						badguyinfo[6]=1;
						badguyinfo[4]=0;
						while (badguyinfo[6]==1 && badguyinfo[5]>0) {
							badguyinfo[4]+=2;
							badguyinfo[5]-=5;
							animate(50);
						};
						if (badguyinfo[6]==2) {
							while (badguyinfo[4]<100) 
								{ animate(50); badguyinfo[4]+=10; };
							hitem(10,200,150-scaleY(3,badguyinfo[3]*3/5));
							animate(50);
						} else {
							badguyinfo[6]=0;
							badguyinfo[5]=20;
							while (badguyinfo[5]<100) 
								{ animate(50); badguyinfo[5]+=20; };
							shotme(10);
						};
						badguyinfo[6]=0;
						lock=true;
						// Then 0 to 4 extra frames before the next round.
						for (x=0;x<Math.abs(random.nextInt()%5);x++)
							animate(50);
						break;
					};
				break;

			// [2] picks the left or right side, whose three balls rise off the top; then three
			// single balls fall from a random x of 0 to 350, each growing 10 and dropping 20 a
			// frame until y 80 unless a shot sets [6] to 1.
			case 8: lock=false;
				badguyinfo[2]=Math.abs(random.nextInt()%2)+1;
				badguyinfo[4]=50;
				while (badguyinfo[4] > -20) { animate(50); badguyinfo[4]-=10; }
				badguyinfo[2]=3;
				for (x=0;x<3;x++) {
					badguyinfo[3]=Math.abs(random.nextInt()%8)*50;
					badguyinfo[5]=50;
					badguyinfo[4]=-25;
					badguyinfo[6]=0;
					while (badguyinfo[4] < 80 && badguyinfo[6] == 0) {
						badguyinfo[4]+=20;
						badguyinfo[5]+=10;
						animate(50);
					};
					// A shot ball flies back toward the centre, 10 across and 5 up a frame as it
					// shrinks. Shot at [3] 100 with size 90 and y 55, it takes 9 frames to reach x
					// 190, y 10, inside the box, which adds 5 rounds up to 30 and deals 10. A ball
					// not shot hurts the player for 5.
					if (badguyinfo[6]==1) {
						if (badguyinfo[3]<200-badguyinfo[5]/2)
							z=10; else
							z=-10;
	
						while (badguyinfo[5]>0) {
							badguyinfo[3]+=z;
							badguyinfo[4]-=5;
							animate(50);
							badguyinfo[5]-=10;
						}
						if (badguyinfo[3] > 180 && badguyinfo[3] < 220 && badguyinfo[4] < 50 && badguyinfo[4] > 0) {
							ammo+=5;
							if (ammo > 30) ammo=30;
							hitem(10,badguyinfo[3],badguyinfo[4]);
						}
					} else 
						shotme(5);
					};
				break; 

			// Waits 8 to 12 frames, shrinks the figure to nothing, lowers the flames from 0 to
			// 150, then grows the figure back to full width.
			case 9: y = Math.abs(random.nextInt()%3+10);
				for (x=0;x<y;x++) animate(50);
				badguyinfo[5]=images[4].getWidth(null);
				while (badguyinfo[5]>0) { animate(50); badguyinfo[5]-=10; }
				badguyinfo[4]=0;
				while (badguyinfo[4]<150) { animate(50); badguyinfo[4]+=10; }
				badguyinfo[5]=0;
				while (badguyinfo[5]<images[4].getWidth(null)) { animate(50); badguyinfo[5]+=10; }
				// Then 0 to 4 eye attacks: shooting is open while the eyes flash for 1 to 6
				// frames; a hit on an eye clears [6] and ends the wait, otherwise shooting locks
				// and the beams fire ten 1 point shots.
				z = Math.abs(random.nextInt()%5);
				for (x=0;x<z;x++) {
					lock=false;
					badguyinfo[6]=1;
					y=Math.abs(random.nextInt()%6)+1;
					while (badguyinfo[6]==1 && y>0) { y--; animate(50); }

					if (badguyinfo[6]==1) {
						lock=true;
						badguyinfo[6]=2;
						for (int shot=0;shot<10;shot++) {
							shotme(1);
							animate(50);
						}
					}
					badguyinfo[6]=0;
				}

				lock=true;
				// The flames rise back over the screen, with shooting locked, before the next
				// round.
				while (badguyinfo[4]>0) { animate(50); badguyinfo[4]-=10; }



				break;

			// The ending: five images cross in turn, even slots left to right and odd ones right
			// to left, 10 pixels a frame, while [4] drops one a frame to raise the sun. Setting
			// lives and life to 0 then ends both loops.
			default: badguyinfo[4]=200;
				badguyinfo[5]=0;
				while (badguyinfo[5] < 5) {
					if (badguyinfo[5]%2==0) {
						badguyinfo[3]=-images[badguyinfo[5]].getWidth(null);
						while (badguyinfo[3] < 400) {
							badguyinfo[4]--;
							animate(50);
							badguyinfo[3]+=10;
						}
					} else {
						badguyinfo[3]=400;
						while (badguyinfo[3] >   -images[badguyinfo[5]].getWidth(null)) {
							badguyinfo[4]--;
							animate(50);
							badguyinfo[3]-=10;
						}
					}
					badguyinfo[5]++;
				}
				badguyinfo[5]=0;
				lives=0;
				life=0;

			}; // This is the Ending Bracket for the switch(level) statement.
		}; // This is the ending bracket for the while (loop until level goal not complete)

	// On death a life is lost and the veil turns red, otherwise the banner names the level
	// completed. The ending's life of 0 also takes this branch, so lives drops to -1 and the
	// banner reads Game Over.
	if (life<=0) {
		lives--;
		veilColor = Color.red;
			if (lives > 0)
			message = "You're Dead"; else
			message = "Game Over";
		} else {
		message = "Level "+ Integer.toString(level+1)+" Complete";
		veilColor = Color.black;
		}
		veil = 0;

		// The veil closes in 11 frames of 100 ms and the banner holds for 3 seconds before both
		// clear.
		while (veil <= 100) {
			animate(100);
			veil+=10;
		}
		animate(3000);
		veil = 0;
		message = "";
	// Only a win advances; after a death the same level restarts from setDefaults() and its story.
	if (life>0) level++;
	}
	}; // This is the ending bracket for the big while(while 

};

//************************************************************************
//**			Stop Method
//************************************************************************

public void stop() {
	// run() checks this flag at the top of its loop and while waiting for the start press; inside
	// a level, the thread ends at its next pause().
	stop = true;
	// Dropping the reference is what pause() checks, and lets a later start() make a fresh thread.
	if (DeadManT != null) {
		DeadManT = null;
	};
};

public void shotme(int damage) {

	// Damage lands only while the bad guy still has health, so a shot scripted after his defeat is
	// ignored. The flash lasts one update() with no pause, until the next animate() frame replaces
	// it.
	if (badguyinfo[0] > 0) {
		life-=damage;
		hit=true;
		update(DeadManG);
		hit=false;
	};
};

public void hitem(int damage, int CenterX, int CenterY) {
	// Runs on either thread: from the checkHit methods on the mouse thread, or from run() when a
	// reflected attack lands. It draws one frame with the burst at CenterX, CenterY, then clears
	// the burst and sets bullet[3], the hit flag that levels 0, 5 and 7 test and clear.
	badguyinfo[0] -= damage;
	bullet[0] = 1;
	bullet[1] = CenterX;
	bullet[2] = CenterY;
	update(DeadManG);
	bullet[0] = 0;
	bullet[3] = 1;
};

/**
 * Inclusive on both edges: the box runs from x1 to x1+xs, so testArea(x,y,0,0,5,5) accepts 0 to 5,
 * six pixels each way. A negative size matches nothing.
 */
public boolean testArea(int x, int y, int x1, int y1, int xs, int ys) {
	if (x >=x1 && x <= x1+xs  && y >= y1 && y <= y1+ys) 
		return true; else 
		return false;
};

/**
 * Side boxes are fixed columns 30 to 70 and 330 to 370, not [3]; the door box is 100 wide from x
 * 150 and 250 tall from [4]. Each hit costs 10.
 */
public void checkHitOne(int x, int y) {
	if (badguyinfo[2]==1 && testArea(x, y, 30, badguyinfo[4], 40, 100) && y < 130 ) hitem(10, x, y); 
	if (badguyinfo[2]==2 && testArea(x, y, 330, badguyinfo[4], 40, 100) && y < 130 ) hitem(10, x, y); 
	if (badguyinfo[2]==3 && testArea(x, y, 150, badguyinfo[4], 100, 250) ) hitem(10, x, y); 

};

/**
 * The driver box matches the image drawn in drawLevelTwo() and costs 5. A lamp box moves [6] from
 * 0 to its own out state, or to 3 if the other lamp is already out, and the first shot at each
 * lamp adds 10 rounds, capped at 25; lamp hits deal no damage.
 */
public void checkHitTwo(int x, int y) {

	if ( 	testArea( 	x, y,
			badguyinfo[3]+badguyinfo[2]*25,
			150-scaleY(0,badguyinfo[2]*20),
			badguyinfo[2]*20,
			scaleY(0,badguyinfo[2]*20)) 		
		) hitem(5, x, y); 	

	if ( 	testArea( 	x, y,
				badguyinfo[3]+badguyinfo[2]*2,
				150+badguyinfo[2]*1,
				badguyinfo[2]*10,
				badguyinfo[2]*10)==true	) {

		if (badguyinfo[6]==0) {
			badguyinfo[6]=1;
			if ((ammo+10)<=25) ammo+=10; else ammo=25;
		};
		if (badguyinfo[6]==2) {
			badguyinfo[6]=3;
			if ((ammo+10)<=25) ammo+=10; else ammo=25;
		};
	};

	if ( 	testArea( 	x, y,
				badguyinfo[3]+badguyinfo[2]*38,
				150+badguyinfo[2]*1,
				badguyinfo[2]*10,
				badguyinfo[2]*10)==true	) {

		if (badguyinfo[6]==0) {
			badguyinfo[6]=2;
			if ((ammo+10)<=25) ammo+=10; else ammo=25;
		};
		if (badguyinfo[6]==1) {
			badguyinfo[6]=3;
			if ((ammo+10)<=25) ammo+=10; else ammo=25;
		};
	};
};

/**
 * Tests only the upper half of the pilot image; 10 damage while [6] is 1 or 2, the two passes, and
 * 2 during the dive or close approach, when [6] is 3 or 0.
 */
public void checkHitThree(int x, int y) {
	if ( 	testArea( 	x, y,
				badguyinfo[3]+badguyinfo[2]/2+(badguyinfo[2]/25-scaleX(1,badguyinfo[2]/20))/2,
					badguyinfo[4]+badguyinfo[2]/40,
					scaleX(1,badguyinfo[2]/20),
					badguyinfo[2]/40 ) ) {
		if (badguyinfo[6]==3 || badguyinfo[6]==0)
		hitem(2, x, y); else
		hitem(10, x, y);
	};
};

/**
 * Each box matches what the scene leaves visible: the peek only right of x 100 for 5, the openings
 * only above y 140 for 2, the drop over the full image for 2.
 */
public void checkHitFour(int x, int y) {

	if ( 	badguyinfo[2]==0 && testArea(x, y, 
				badguyinfo[3], badguyinfo[4], 
				scaleX(1,20), 20)==true && x > 100) hitem(5, x, y);

	if ( 	(badguyinfo[2]==1||badguyinfo[2]==2) && testArea(x, y, 
				badguyinfo[3], badguyinfo[4], 
				50, scaleY(1,50))==true && y < 140) hitem(2, x, y);
	if ( 	badguyinfo[2]==3 && testArea(x, y, 
				badguyinfo[3], badguyinfo[4], 
				images[1].getWidth(null), images[1].getHeight(null))==true) hitem(2, x, y);
}

/**
 * Hitting the thrown object sets [2] to -1, which run() reads to stop it and skip its shot. Light
 * boxes step [6] like the truck lamps, the left adding 10 rounds and the right 20, capped at 30.
 * The gap boxes count only while [2] is 0, when the images there are drawn.
 */
public void checkHitFive(int x, int y) {
	if ( badguyinfo[2]==0 && testArea(x, y, 
			badguyinfo[3], badguyinfo[4], 
			badguyinfo[5], badguyinfo[5]/2 )==true) badguyinfo[2]=-1; 

	if ( testArea(x, y, 10,20,60,40)==true) {
		if (badguyinfo[6]==0) {
			badguyinfo[6]=1;
			if ((ammo+10)<=30) ammo+=10; else ammo=30;
		};
		if (badguyinfo[6]==2) {
			badguyinfo[6]=3;
			if ((ammo+10)<=30) ammo+=10; else ammo=30;
		};
	};

	if ( testArea(x, y, 330,20,60,40)==true) {
		if (badguyinfo[6]==0) {
			badguyinfo[6]=2;
			if ((ammo+20)<=30) ammo+=20; else ammo=30;
		};
		if (badguyinfo[6]==1) {
			badguyinfo[6]=3;
			if ((ammo+20)<=30) ammo+=20; else ammo=30;
		};
	};

	if ( (testArea(x, y, 50,120,50,20)==true  || 
		testArea(x, y, 300,120,50,20)==true ) 	&& badguyinfo[2]==0) 
		hitem(5, x, y);
};

/**
 * The hatch image counts only within its 50 pixel height, for 2. A shot at the trunk's base, y 150
 * to 200 across its current width, starts the fall by setting [6] to 1, once per tree.
 */
public void checkHitSix(int x, int y) {
	if ( testArea(x, y, 
			 badguyinfo[3]+100-scaleX(2,50)/2, 
			0, 
			scaleX(2,50), 
			50)==true && y < 50) hitem(2, x, y);
	if ( badguyinfo[2]==1 && testArea(x, y, 
						badguyinfo[5], 150, 
						50-(badguyinfo[5]-350)*2, 50)
						 && badguyinfo[6]==0 ) badguyinfo[6]=1;
	if ( badguyinfo[2]==2 && testArea(x, y, 
						badguyinfo[5], 150, 
						50-(badguyinfo[5])*2, 50)
						 && badguyinfo[6]==0 ) badguyinfo[6]=1;
};

/**
 * While the circles grow, a shot inside the box around the left one turns them back. Otherwise a
 * body hit not behind a front trunk deals 2 when risen and 5 while running.
 */
public void checkHitSeven(int x, int y) {
	if (badguyinfo[5]==2) {
		if ( testArea(x, y, 
				badguyinfo[3]-badguyinfo[6]/2, 
				200-scaleY(3,100)-badguyinfo[6]/2, 
				badguyinfo[6],
				badguyinfo[6]) ) 
				badguyinfo[5]=3; 
	} else {
		if ( testArea(x, y, 
				badguyinfo[3],
				200-scaleY(3,100), 
				100, 
				scaleY(3,100)) && 
				!testArea(x, y, 370,0,30,200) && 
				!testArea(x, y, 220,0,30,200) && 
				!testArea(x, y, 80,0,40,200) 
				) 			
			if (badguyinfo[2]==2)
				hitem(2, x, y); else
				hitem(5, x, y); 
	}
};

/**
 * A body hit deals 5; the thrown object can be knocked back only while it is under size 25 and
 * still live.
 */
public void checkHitEight(int x, int y) {
	if ( testArea(x, y, 
			200-badguyinfo[3]*3/10,
			150-scaleY(3,badguyinfo[3]*3/5),
			badguyinfo[3]*3/5,
			scaleY(3,badguyinfo[3]*3/5))
		) hitem(5, x, y); 
	if ( badguyinfo[2]==1 && badguyinfo[6]==1 && testArea(x, y,
					200-badguyinfo[5]/2,
					badguyinfo[4],
					badguyinfo[5],
					badguyinfo[5]*5
					) && badguyinfo[5]<25 ) 
		badguyinfo[6]=2;
					
};

/**
 * A shot on the falling ball takes priority and sets [6] so run() reflects it; otherwise the 40 by
 * 50 box at the top centre deals 1.
 */
public void checkHitNine(int x, int y) {
	if ( badguyinfo[2]==3 && testArea(x, y,
					badguyinfo[3],
					badguyinfo[4],
					badguyinfo[5],
					badguyinfo[5])
		)
		badguyinfo[6]=1; else
	if ( testArea(x, y, 180, 0, 40, 50) ) 
		hitem(1, x, y); 
};

/**
 * Counts only while the eyes flash; a hit deals 5 and clears [6], ending run()'s wait before the
 * beams fire.
 */
public void checkHitTen(int x, int y) {
	if ( 	( testArea(x, y, 180, 20, 10, 10) || testArea(x, y, 210, 20, 10, 10) )
		&& badguyinfo[6]==1
		) {
		hitem(5, x, y);
		badguyinfo[6]=0;
	}
};


public void mousePressed(MouseEvent e) {

	// Runs on the AWT event thread, usually while run() sleeps in pause(), reading and writing the
	// same fields the level scripts test.
	int xval = e.getX();
	int yval = e.getY();

	// Any press ends the title or story wait. On the title, a press in a 5 pixel corner square
	// also picks level index 2, 4, 6 or 8, shown as Level 3, 5, 7 or 9.
	if (!start) {
		if (stage==0 && testArea(xval,yval,0,0,5,5)==true) level = 2;
		if (stage==0 && testArea(xval,yval,395,0,5,5)==true) level = 4;
		if (stage==0 && testArea(xval,yval,395,195,5,5)==true) level = 6;
		if (stage==0 && testArea(xval,yval,0,195,5,5)==true) level = 8;
		start = true;
	};

	// A shot needs the play stage, ammo, an open lock and a living player; it draws the white
	// flash, checks the level's targets, redraws and spends one round.
	if (stage==2 && ammo>0 && !lock && life>0) { 
		fire = true;
		update(DeadManG);
		fire = false;
		// Level 10 has no case, so a press in the ending checks nothing; setDefaults() also gives
		// it no ammo.
		switch(level) {
			case 0: checkHitOne(xval,yval);
				break;
			case 1: checkHitTwo(xval,yval);
				break;
			case 2: checkHitThree(xval,yval);
				break;
			case 3: checkHitFour(xval,yval);
				break;
			case 4: checkHitFive(xval,yval);
				break;
			case 5: checkHitSix(xval,yval);
				break;
			case 6: checkHitSeven(xval,yval);
				break;
			case 7: checkHitEight(xval,yval);
				break;
			case 8: checkHitNine(xval,yval);
				break;
			case 9: checkHitTen(xval,yval);
				break;
			};
		update(DeadManG);
		ammo--;
		// Level 0 allows one shot per appearance; run() reopens the lock at the next round.
		if (level == 0) lock=true;
	};
};

/**
 * Required by MouseListener; only presses are used.
 */
public void mouseReleased(MouseEvent e) {};
public void mouseClicked(MouseEvent e) {};
public void mouseEntered(MouseEvent e) {};
public void mouseExited(MouseEvent e) {};

};
