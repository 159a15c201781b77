/*
 * Checks the rules of DeadMan's shooting and level setup on one shared game with its own thread
 * stopped, so nothing but these tests moves the state. stopAtPrompt launches the game through
 * DeadManTest, waits for the title prompt, then ends the game's thread. After that, each test
 * calls fight to set up a level, writes badguyinfo, ammo, lock or life by hand, and sends presses
 * through shoot. The game and the info array are static and shared across tests, so each test must
 * set every field it depends on instead of trusting what an earlier test left.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.util.Arrays;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The rules the jobs rest on, on a game started by DeadManViewer.main whose thread has ended, so
 * each test sets the state it needs and presses the mouse.
 */
class DeadManRulesTest {

static DeadMan game;
/**
 * The same array as game.badguyinfo, so writes here change the game. setDefaultsPerLevel reads
 * results through it, which holds only while setDefaults fills that array in place.
 */
static int[] info;

@BeforeAll
static void stopAtPrompt() throws Exception {
	game = DeadManTest.launch();
	// titlestage reaching 18 is the title-prompt condition that DeadManTest also waits on.
	DeadManTest.waitFor(() -> game.titlestage >= 18, 30);
	// Kept before stop so the join below waits on the thread that was running.
	Thread thread = game.DeadManT;
	// With the level past the ending, stopping at the prompt ends run() without playing.
	game.level = 11;
	game.stop();
	// Waits up to five seconds, and the assert makes sure no game thread is left to race with the
	// presses the tests send.
	thread.join(5000);
	assertFalse(thread.isAlive());
	info = game.badguyinfo;
}

// Sets up play of a level as run() does, with shots unlocked.
static void fight(int level) {
	game.level = level;
	// setDefaults leaves lock true, as setDefaultsPerLevel asserts, so lock is cleared only after
	// it runs.
	game.setDefaults();
	game.stage = 2;
	game.lock = false;
}

static void shoot(int x, int y) {
	DeadManTest.press(game, x, y);
}

@Test
void testAreaEdgesAreInclusive() {
	// A point on any edge of the box counts. The point (10,20) is the corner of a 5 by 5 box at
	// (10,20), and (15,25) is its far corner. Each point one pixel outside that range (x 9 or 16,
	// y 19 or 26) fails.
	assertTrue(game.testArea(10, 20, 10, 20, 5, 5));
	assertTrue(game.testArea(15, 25, 10, 20, 5, 5));
	assertFalse(game.testArea(9, 20, 10, 20, 5, 5));
	assertFalse(game.testArea(10, 19, 10, 20, 5, 5));
	assertFalse(game.testArea(16, 25, 10, 20, 5, 5));
	assertFalse(game.testArea(15, 26, 10, 20, 5, 5));
}

@Test
void noShotWithoutAmmoWhileLockedDeadOrOutOfPlay() {
	fight(9);
	info[6] = 1;
	game.ammo = 0;
	shoot(185, 25);
	game.ammo = 5;
	game.lock = true;
	shoot(185, 25);
	game.lock = false;
	game.life = 0;
	shoot(185, 25);
	game.life = 100;
	game.stage = 1;
	shoot(185, 25);
	// None of the four presses above may hit. Only the press with stage 2, rounds left, no lock
	// and life above zero takes 5 health and 1 round.
	assertEquals(100, info[0]);
	assertEquals(5, game.ammo);
	game.stage = 2;
	shoot(185, 25);
	assertEquals(95, info[0]);
	assertEquals(4, game.ammo);
}

@Test
void shotmeHurtsOnlyWhileBadGuyLives() {
	fight(0);
	// Life starts at 100 after setDefaults, so 20 damage leaves 80. With info[0] at 0, a second
	// call changes nothing.
	game.shotme(20);
	assertEquals(80, game.life);
	info[0] = 0;
	game.shotme(20);
	assertEquals(80, game.life);
}

@Test
void setDefaultsPerLevel() {
	// level, ammo, then badguyinfo[2] to [5]
	int[][] levels = { {0,20,0,0,0,0}, {1,10,5,75,0,0}, {2,30,0,0,0,0}, {3,30,400,0,0,0},
		{4,5,0,0,0,0}, {5,20,0,100,0,0}, {6,20,0,400,0,0}, {7,15,0,100,0,0}, {8,30,0,0,0,0},
		{9,30,0,0,0,150}, {10,0,0,-100,200,0} };
	for (int[] l : levels) {
		// Every field is first set to a non-default value, so each 0 or 100 expected afterwards
		// proves setDefaults wrote it.
		Arrays.fill(info, 7);
		game.life = 5;
		game.bullet[3] = 1;
		game.level = l[0];
		game.setDefaults();
		// Health 100, info[1] 10, the level's four values, and info[6] back at 0.
		int[] expected = { 100, 10, l[2], l[3], l[4], l[5], 0 };
		assertEquals(Arrays.toString(expected), Arrays.toString(info), "level "+l[0]);
		assertEquals(l[1], game.ammo, "level "+l[0]);
		assertEquals(100, game.life);
		assertEquals(0, game.bullet[3]);
		assertTrue(game.lock);
	}
}

@Test
void levelOneWindowsDoorAndOneShotEach() {
	fight(0);
	info[2] = 1;
	info[4] = 50;
	// Below y 130 the hay bales cover him, and even a miss locks until his next appearance.
	shoot(50, 135);
	assertTrue(game.lock);
	assertEquals(100, info[0]);
	game.lock = false;
	shoot(50, 100);
	assertEquals(90, info[0]);
	assertEquals(1, game.bullet[3]);
	game.lock = false;
	info[2] = 2;
	shoot(350, 100);
	assertEquals(80, info[0]);
	game.lock = false;
	info[2] = 3;
	info[4] = 100;
	shoot(200, 190);
	assertEquals(70, info[0]);
}

@Test
void levelTwoDriverAndHeadlightsUpTo25() {
	fight(1);
	shoot(250, 100);
	assertEquals(95, info[0]);
	assertEquals(9, game.ammo);
	shoot(100, 170);
	assertEquals(1, info[6]);
	// These numbers fit ten rounds added, capped at 25, and then the shot's round taken. That
	// gives 9+10-1=18, and 17+10 capped to 25, less 1, which is 24. A second shot at the left
	// light gives no bonus.
	assertEquals(18, game.ammo);
	shoot(100, 170);
	assertEquals(17, game.ammo);
	shoot(280, 170);
	// The left light sets bit 1 and the right light sets bit 2, in either order, so both lights
	// give 3.
	assertEquals(3, info[6]);
	assertEquals(24, game.ammo);
	// The other order: right light first.
	info[6] = 0;
	shoot(280, 170);
	assertEquals(2, info[6]);
	shoot(100, 170);
	assertEquals(3, info[6]);
	assertEquals(95, info[0]);
}

@Test
void levelThreePilotHitsHarderOnFlyBys() {
	fight(2);
	info[2] = 500;
	info[6] = 1;
	shoot(260, 18);
	// With info[6] set, a hit takes 10. Otherwise it takes 2, and a shot at y 30 misses.
	assertEquals(90, info[0]);
	info[6] = 0;
	shoot(260, 18);
	assertEquals(88, info[0]);
	shoot(260, 30);
	assertEquals(88, info[0]);
}

@Test
void levelFourPeekWindowsAndRise() {
	fight(3);
	info[2] = 0;
	info[3] = 101;
	info[4] = 130;
	shoot(105, 140);
	assertEquals(95, info[0]);
	info[3] = 85;
	shoot(95, 140);
	assertEquals(95, info[0]);
	info[2] = 1;
	info[3] = 220;
	info[4] = 90;
	shoot(240, 100);
	assertEquals(93, info[0]);
	shoot(240, 145);
	assertEquals(93, info[0]);
	info[2] = 3;
	info[3] = 104;
	info[4] = 0;
	shoot(200, 100);
	assertEquals(91, info[0]);
}

@Test
void levelFiveThrowSoldiersAndFloodlightsUpTo30() {
	fight(4);
	info[3] = 150;
	info[4] = 50;
	info[5] = 40;
	shoot(60, 130);
	assertEquals(95, info[0]);
	shoot(160, 60);
	assertEquals(-1, info[2]);
	// Once the throw is shot, the soldiers are out of reach.
	shoot(60, 130);
	assertEquals(95, info[0]);
	assertEquals(2, game.ammo);
	shoot(40, 40);
	assertEquals(1, info[6]);
	assertEquals(11, game.ammo);
	shoot(360, 40);
	assertEquals(3, info[6]);
	assertEquals(29, game.ammo);
	info[6] = 0;
	shoot(360, 40);
	assertEquals(2, info[6]);
	shoot(40, 40);
	assertEquals(3, info[6]);
}

@Test
void levelSixTurretAndFallingTrees() {
	fight(5);
	shoot(200, 25);
	assertEquals(98, info[0]);
	info[2] = 1;
	info[5] = 360;
	shoot(370, 100);
	assertEquals(0, info[6]);
	shoot(370, 170);
	assertEquals(1, info[6]);
	info[2] = 2;
	info[5] = 10;
	info[6] = 0;
	shoot(20, 170);
	assertEquals(1, info[6]);
}

@Test
void levelSevenRunnerPopUpTrunksAndFireballs() {
	fight(6);
	info[3] = 130;
	shoot(150, 150);
	assertEquals(95, info[0]);
	shoot(225, 150);
	assertEquals(95, info[0]);
	info[2] = 2;
	shoot(150, 150);
	assertEquals(93, info[0]);
	info[5] = 2;
	info[6] = 40;
	shoot(130, 100);
	assertEquals(3, info[5]);
	assertEquals(93, info[0]);
	// The fireballs sit on the ground line, 200 less the figure's height, whatever the picture's
	// shape: a 100 by 60 picture puts this one at y 120 to 160.
	Image picture = game.images[3];
	game.images[3] = new BufferedImage(100, 60, BufferedImage.TYPE_INT_RGB);
	info[5] = 2;
	shoot(130, 140);
	// The picture is put back before the assert, so a failure can't leave later tests with a
	// different image.
	game.images[3] = picture;
	assertEquals(3, info[5]);
}

@Test
void levelEightFigureAndNarrowWedge() {
	fight(7);
	shoot(200, 120);
	assertEquals(95, info[0]);
	info[2] = 1;
	info[6] = 1;
	info[4] = 10;
	info[5] = 30;
	shoot(200, 50);
	assertEquals(1, info[6]);
	info[5] = 20;
	shoot(200, 50);
	assertEquals(2, info[6]);
	assertEquals(95, info[0]);
}

@Test
void levelNineFireballBeforeHead() {
	fight(8);
	shoot(200, 25);
	assertEquals(99, info[0]);
	info[2] = 3;
	info[3] = 100;
	info[4] = 50;
	info[5] = 60;
	shoot(130, 80);
	assertEquals(1, info[6]);
	info[3] = 170;
	info[4] = 0;
	info[6] = 0;
	shoot(200, 25);
	assertEquals(1, info[6]);
	assertEquals(99, info[0]);
}

@Test
void levelTenOnlyGlowingEyes() {
	fight(9);
	shoot(185, 25);
	assertEquals(100, info[0]);
	info[6] = 1;
	shoot(215, 25);
	assertEquals(95, info[0]);
	assertEquals(0, info[6]);
}

};
