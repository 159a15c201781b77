import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.util.function.BooleanSupplier;
import org.junit.jupiter.api.Test;

/**
 * One test a job, each on a game started by DeadManViewer.main and driven by mouse presses.
 */
class DeadManTest {

//************************************************************************
//**			Helpers
//************************************************************************

// Starts the game as its start command does and returns the applet in the new window.
static DeadMan launch() throws Exception {
	DeadManViewer.main(new String[0]);
	Frame[] frames = Frame.getFrames();
	return (DeadMan) frames[frames.length-1].getComponent(0);
}

static void press(DeadMan game, int x, int y) {
	game.dispatchEvent(new MouseEvent(game, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(),
			0, x, y, 1, false, MouseEvent.BUTTON1));
}

static void waitFor(BooleanSupplier done, int seconds) throws InterruptedException {
	long end = System.currentTimeMillis()+seconds*1000L;
	while (!done.getAsBoolean()) {
		assertTrue(System.currentTimeMillis() < end, "timed out");
		Thread.sleep(10);
	}
}

static DeadMan atPrompt() throws Exception {
	DeadMan game = launch();
	waitFor(() -> game.titlestage >= 18, 30);
	return game;
}

// Clicks through a story once it scrolls; the level intro then leads to play.
static void skipStory(DeadMan game) throws InterruptedException {
	waitFor(() -> game.stage == 3 && !game.start, 30);
	press(game, 200, 100);
	waitFor(() -> game.stage == 2, 10);
}

// A press at x,y on the title starts the game; the story is skipped up to play.
static DeadMan play(int x, int y) throws Exception {
	DeadMan game = atPrompt();
	press(game, x, y);
	skipStory(game);
	return game;
}

//************************************************************************
//**			Jobs
//************************************************************************

@Test
void startShowsTitlePromptWithAllPictures() throws Exception {
	DeadMan game = atPrompt();
	assertTrue(game.isShowing());
	assertTrue(game.MT.checkAll());
	assertFalse(game.MT.isErrorAny());
	assertEquals(0, game.stage);
	// A browser that stops the applet and starts it again gets the title anew, then play.
	Thread first = game.DeadManT;
	game.stop();
	game.start();
	first.join(5000);
	assertFalse(first.isAlive());
	waitFor(() -> game.titlestage < 18, 5);
	waitFor(() -> game.titlestage >= 18, 30);
	press(game, 200, 100);
	waitFor(() -> game.stage == 3, 5);
}

@Test
void clickStartsGameAndSkipsStory() throws Exception {
	DeadMan game = atPrompt();
	press(game, 200, 100);
	waitFor(() -> game.stage == 3 && !game.start, 5);
	assertEquals(0, game.level);
	press(game, 200, 100);
	// The scroll takes over 9 seconds unless skipped.
	waitFor(() -> game.stage == 1, 1);
	waitFor(() -> game.stage == 2, 5);
	assertEquals(0, game.level);
	assertEquals(3, game.lives);
}

@Test
void cornerSquaresPickLaterLevels() throws Exception {
	int[][] corners = { {2,2,2}, {397,2,4}, {397,197,6}, {2,197,8} };
	DeadMan[] games = new DeadMan[4];
	for (int x=0;x<4;x++) games[x] = launch();
	for (int x=0;x<4;x++) {
		DeadMan game = games[x];
		waitFor(() -> game.titlestage >= 18, 30);
		press(game, corners[x][0], corners[x][1]);
		waitFor(() -> game.stage == 3, 5);
		assertEquals(corners[x][2], game.level);
	}
}

@Test
void shotSpendsRoundAndHitLowersHealth() throws Exception {
	DeadMan game = play(200, 100);
	waitFor(() -> !game.lock && game.badguyinfo[2] != 0, 10);
	int ammo = game.ammo;
	press(game, 390, 10);
	assertEquals(ammo-1, game.ammo);
	assertEquals(100, game.badguyinfo[0]);
	// One shot per appearance: the next one is aimed at him once he is in reach.
	int[] aim = new int[2];
	waitFor(() -> {
		int[] info = game.badguyinfo;
		if (game.lock) return false;
		if ((info[2] == 1 || info[2] == 2) && info[4] <= 60) {
			aim[0] = info[2] == 1 ? 50 : 350;
			aim[1] = info[4]+40;
			return true;
		}
		aim[0] = 200;
		aim[1] = info[4]+60;
		return info[2] == 3 && info[4] <= 130;
	}, 15);
	press(game, aim[0], aim[1]);
	assertEquals(90, game.badguyinfo[0]);
	assertEquals(ammo-2, game.ammo);
}

@Test
void badGuyHealthAtZeroWinsLevel() throws Exception {
	DeadMan game = play(200, 100);
	game.badguyinfo[0] = 0;
	waitFor(() -> game.message.equals("Level 1 Complete"), 10);
	waitFor(() -> game.stage == 3, 10);
	assertEquals(1, game.level);
	assertEquals("Having fought your girlfriend's father", game.story[0]);
}

@Test
void deathCostsLifeAndLastLifeEndsGame() throws Exception {
	DeadMan game = play(200, 100);
	game.life = 0;
	waitFor(() -> game.message.equals("You're Dead"), 10);
	assertEquals(2, game.lives);
	skipStory(game);
	assertEquals(0, game.level);
	game.lives = 1;
	game.life = 0;
	waitFor(() -> game.message.equals("Game Over"), 10);
	waitFor(() -> game.stage == 0 && game.titlestage < 18, 10);
	waitFor(() -> game.titlestage >= 18, 30);
	press(game, 200, 100);
	waitFor(() -> game.stage == 3, 5);
	assertEquals(3, game.lives);
	assertEquals(0, game.level);
}

@Test
void winningLevelTenLeadsToEndingAndTitle() throws Exception {
	DeadMan game = play(2, 197);
	assertEquals(8, game.level);
	game.badguyinfo[0] = 0;
	skipStory(game);
	assertEquals(9, game.level);
	game.badguyinfo[0] = 0;
	waitFor(() -> game.stage == 3 && !game.start && game.level == 10, 15);
	assertEquals("You did it! You stagger home, tired and", game.story[0]);
	press(game, 200, 100);
	// The ending has no level intro and no rounds.
	waitFor(() -> game.stage == 2, 1);
	assertEquals(0, game.ammo);
	boolean[] walked = new boolean[5];
	waitFor(() -> {
		int walker = game.badguyinfo[5];
		if (walker < 5) walked[walker] |= game.badguyinfo[3] > 0 && game.badguyinfo[3] < 300;
		return walked[4];
	}, 30);
	for (int x=0;x<5;x++) assertTrue(walked[x], "walker "+x);
	waitFor(() -> game.stage == 0, 15);
}

// Run() returns a fireball shot into the box over his head: 5 more rounds up to 30, and 10
// damage. The fireball is moved to x 100, from where a shot one drifts into the box.
@Test
void returnedFireballGivesRoundsAndHurtsHim() throws Exception {
	DeadMan game = play(2, 197);
	int[] info = game.badguyinfo;
	int[][] cases = { {10,14,90}, {29,30,80} };
	for (int[] c : cases) {
		game.ammo = c[0];
		waitFor(() -> info[2] == 3 && info[6] == 0 && info[5] >= 60 && info[5] <= 80, 20);
		info[3] = 100;
		waitFor(() -> info[5] >= 90, 2);
		press(game, info[3]+info[5]/2, info[4]+info[5]/2);
		waitFor(() -> info[0] == c[2], 3);
		assertEquals(c[1], game.ammo);
	}
}

};
