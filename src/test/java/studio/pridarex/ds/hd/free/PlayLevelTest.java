/*
 * Plays levels with the taps and swipes a player would make, and checks the game's fields and the
 * pixels of the drawn frame. The helper moves (select, open, use, cabinet) find items by their
 * toolbar slot and build on one another in the long play-through. The screen checks compare frame
 * pixels with the game's own bitmaps: a room by its background colour at two points, an image by
 * its opaque inner pixels at an exact place. Both checks work because the default screen draws at
 * scale 1.
 */
package studio.pridarex.ds.hd.free;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.util.Arrays;

import org.junit.Test;

import android.graphics.Bitmap;
import android.view.MotionEvent;

/** Level play: the ready tap, the rooms, the close-ups, the item view and the win. */
public class PlayLevelTest extends GameTestBase {

	@Test
	public void readyTapStartsTheClockInRoomZeroWithCoinsAndToolbar() {
		toTitle();
		tap(400, 100);
		tap(100, 160);
		assertEquals(Content.GAME_READY, game.gamestate);
		tap(240, 160);
		assertEquals(Content.GAME_PLAY, game.gamestate);
		assertEquals(0, game.stage_num);
		assertTrue(roomShown(0));
		// All twelve toolbar slots start empty.
		assertArrayEquals(new int[12], Arrays.copyOf(game.toolbox, 12));
		assertTrue(shows(game.imgGameCoin, 173, 40));
		// The top bar's pixel at 300,20 matches its background image.
		assertEquals(game.img[0][game.imgTopTitleBG].getPixel(300, 20), pixel(300, 20));
		int[] clock = area(100, 40, 60, 18);
		game.time1 -= 30_500; // 30 s of play without waiting them
		frame();
		assertEquals(30, game.seconds);
		assertEquals(1, game.coinCount);
		// The clock's area was redrawn with the new time.
		assertFalse(Arrays.equals(clock, area(100, 40, 60, 18)));
	}

	@Test
	public void roomsSlideAndPickedItemsGoToTheToolbarAndOpenTheItemView() {
		toPlay(0);
		tap(100, 258);
		// Tapping the up triangle opens dialog frame 3; the two taps at 240,300 put it in slot 0
		// and close the dialog.
		assertEquals(3, game.stage_frame[0]);
		tap(240, 300);
		assertEquals(game.toolUpTriangle, game.toolbox[0]);
		tap(240, 300);
		assertEquals(0, game.stage_frame[0]);
		assertTrue(shows(game.imgSmallUpTriangle, 57, 6));
		slide(-1);
		assertEquals(1, game.stage_num);
		assertTrue(roomShown(1));
		pick(380, 248);
		assertEquals(game.toolSocket, game.toolbox[1]);
		// Slot 1 is at x 112: the first tap puts the socket in hand, and a second tap on the same
		// slot opens its item view at frame 1.
		tap(110, 20);
		assertEquals(Content.GAME_PLAY, game.gamestate);
		assertEquals(game.toolSocket, game.tool_content);
		tap(110, 20);
		assertEquals(Content.GAME_TOOLS, game.gamestate);
		assertEquals(1, game.tool_frame[game.toolSocket]);
		tap(450, 70);
		assertEquals(Content.GAME_PLAY, game.gamestate);
	}

	@Test
	public void oldBoxSwitchesAndDialsGiveTheBlueKeyThatOpensTheGreenBoxCabinet() {
		toPlay(0);
		slide(-1);
		pick(297, 208); // the copper box: first in the toolbar, so in hand
		pick(380, 248);
		slide(1);
		slide(1);
		assertEquals(4, game.stage_num);
		tap(160, 185);
		assertEquals(Content.GAME_CONCRETE, game.gamestate);
		tap(240, 160); // the socket not in hand: locked
		assertEquals(2, game.concrete_frame[game.concreteOldBox]);
		tap(240, 160);
		oldBox();
		slide(-1);
		openCabinetWithBlueKey();
		assertTrue(has(game.toolGreenBox));
		assertFalse(has(game.toolBlueKey));
	}

	@Test
	public void levelTwoTrunkCodeWrapsAndOpensOnTwoZeroOneTwo() {
		Application.score = 50; // the points stand-in never pays
		toPlay(1);
		slide(1);
		slide(1);
		assertEquals(3, game.stage_num);
		tap(160, 225);
		assertEquals(Content.GAME_CONCRETE, game.gamestate);
		assertEquals(1, game.concrete_frame[game.concreteTrunk]);
		tap(218, 93); // top row counts down: 0 wraps to 9
		assertEquals(9, game.passcodeTrunk[1]);
		tap(218, 211); // bottom row counts up: 9 wraps to 0
		assertEquals(0, game.passcodeTrunk[1]);
		for (int[] t : new int[][] { { 144, 211 }, { 144, 211 }, { 289, 211 }, { 358, 211 } })
			tap(t[0], t[1]);
		// At 2, 0, 1, 1 the trunk is still shut; one more step on the last wheel makes 2, 0, 1, 2
		// and opens it at frame 2.
		assertEquals(1, game.concrete_frame[game.concreteTrunk]);
		tap(358, 211);
		assertEquals(2, game.concrete_frame[game.concreteTrunk]);
		tap(240, 300);
		tap(184, 153);
		assertTrue(has(game.toolBlackKey1));
	}

	@Test
	public void copperBoxTurnedWithTheSpannerThreeTimesGivesTheCopperKey() {
		toPlay(0);
		pick(263, 256);
		slide(-1);
		pick(297, 208);
		open(game.toolCopperBox);
		tap(160, 150); // the box itself in hand: nothing turns
		frame();
		// No spanner turn was counted.
		assertEquals(0, game.flagOpenCopperBoxCount);
		copperBox();
		assertTrue(has(game.toolCopperKey));
		assertFalse(has(game.toolCopperBox));
		assertFalse(has(game.toolSpanner));
	}

	@Test
	public void levelOnePlayedThroughWinsCountsTheScoreUpAndSavesItWithTheStars() throws Exception {
		toPlay(0);
		// room 0: up triangle, blue battery, spanner; left triangle in painting 1
		pick(100, 258);
		pick(223, 220);
		pick(263, 256);
		tap(198, 160);
		tap(350, 136);
		tap(240, 300);
		back();
		// room 1: socket; right triangle in painting 2; copper box, gold box
		slide(-1);
		pick(380, 248);
		tap(120, 135);
		tap(140, 100);
		tap(240, 300);
		back();
		pick(297, 208);
		pick(170, 183);
		// room 4: down triangle, green battery, CD player; the old box
		slide(1);
		slide(1);
		pick(409, 244);
		pick(54, 300);
		pick(131, 223);
		tap(160, 185);
		oldBox();
		open(game.toolCopperBox);
		copperBox();
		// triangles: down on top, right on the left, up at the bottom, left on the right
		open(game.toolGoldBox);
		tap(160, 150);
		use(game.toolDownTriangle, 248, 108);
		use(game.toolRightTriangle, 165, 183);
		use(game.toolUpTriangle, 245, 256);
		use(game.toolLeftTriangle, 326, 185);
		tap(240, 300);
		tap(195, 202);
		back();
		// both batteries, the play button, then the silver key
		open(game.toolCDPlayer);
		tap(160, 150);
		use(game.toolGreenBattery, 160, 150);
		use(game.toolBlueBattery, 160, 150);
		tap(206, 192);
		tap(160, 150);
		tap(160, 150);
		back();
		// the keys open the three cabinets for the coins; room 0: the green box
		cabinet(game.toolGoldKey, 284, 220);
		cabinet(game.toolSilverKey, 338, 248);
		cabinet(game.toolCopperKey, 284, 262);
		slide(-1);
		openCabinetWithBlueKey();
		// coins: gold on top, silver left, copper right
		open(game.toolGreenBox);
		tap(160, 150);
		use(game.toolGoldCoin, 113, 208); // the silver coin's place: stays in hand
		assertEquals(0, game.flagGoldCoin);
		tap(240, 117);
		use(game.toolSilverCoin, 113, 208);
		use(game.toolCopperCoin, 372, 210);
		assertEquals(3, game.tool_frame[game.toolGreenBox]);
		tap(240, 300);
		tap(240, 300);
		tap(240, 300);
		assertEquals(Content.GAME_WIN, game.gamestate);

		// the score counts up 500 a frame, then the stars; a tap saves and goes to the title
		frame();
		// After one frame the count shows 500, and it reaches the score within the hundred frames
		// that follow.
		assertEquals(500, game.tempResultScore);
		assertEquals(0, game.flagGameWin);
		frames(100);
		assertEquals(1, game.flagGameWin);
		int score = game.gameScore;
		// The score is 50000 less 10 per second of play: 120 s gives 48800.
		assertEquals(50000 - 10 * (int) (game.time / 1000), score);
		assertEquals(score, game.tempResultScore);
		assertEquals(3, game.resultStars[0]);
		assertTrue(shows(game.imgResultStar, 185, 251));
		tap(240, 160);
		assertEquals(Content.GAME_TITLE, game.gamestate);
		byte[] saved = new byte[40];
		try (InputStream in = app.openFileInput("commonData")) {
			assertEquals(40, in.read(saved));
		}
		// The score is at byte 0 and level 1's stars at byte 12, each four bytes with the low byte
		// first.
		assertEquals(score, word(saved, 0));
		assertEquals(3, word(saved, 12));
		tap(400, 100);
		assertEquals(Content.GAME_SELECT, game.gamestate);
		assertTrue(shows(game.imgSelectStar, 118, 185));
	}

	@Test
	public void roomRingSlidesOneRoomPerSwipeBothWaysAndWrapsAtItsEnds() {
		toPlay(0);
		swipe(100, 160, 130, 160); // too short for a swipe
		frames(10);
		assertEquals(0, game.stage_num);
		// finger to the right: the room on the left comes in, 0 round to 4 and back to 0
		int room = 0;
		for (int next : new int[] { 4, 3, 2, 1, 0 })
			room = slideChecked(1, room, next);
		for (int next : new int[] { 1, 2, 3, 4, 0, 1 })
			room = slideChecked(-1, room, next);
		tap(380, 248); // a dialog is open: swipes do not slide
		slide(-1);
		assertEquals(1, game.stage_num);
		// Room 1 rests at x offset -10.
		assertEquals(-10, game.move_x[1]);
	}

	@Test
	public void levelThreePurpleKeyShowsInRoomZeroUntilItIsTaken() {
		Application.score = 50; // the points stand-in never pays
		toPlay(2);
		assertTrue(shows(game.imgPurpleKeyMain, 230, 39));
		pick(250, 55);
		assertTrue(has(game.toolPurpleKey));
		assertFalse(shows(game.imgPurpleKeyMain, 230, 39));
	}

	@Test
	public void swipeAcrossAPaintingSlidesAndOpensNothing() {
		toPlay(0);
		slide(-1);
		Start.touch(game, MotionEvent.ACTION_DOWN, 460, 160);
		frame();
		for (int x = 380; x > 60; x -= 80) { // frames run while the finger passes painting 2
			Start.touch(game, MotionEvent.ACTION_MOVE, x, 160);
			frame();
		}
		Start.touch(game, MotionEvent.ACTION_UP, 60, 160);
		// The slide from room 1 to room 2 finishes with no close-up open, because the moves past
		// 40 pixels cleared the press.
		frames(11);
		assertEquals(Content.GAME_PLAY, game.gamestate);
		assertEquals(2, game.stage_num);
		slide(1);
		tap(140, 160); // a tap on the painting still opens it
		assertEquals(Content.GAME_CONCRETE, game.gamestate);
	}

	/** A slide seen halfway (both rooms half on screen) and at its end. */
	int slideChecked(int direction, int from, int to) {
		swipe(240 - 150 * direction, 160, 240 + 150 * direction, 160);
		frames(4);
		assertEquals(from, game.stage_num);
		// Four of the ten slide frames in, both rooms are half on screen. With the finger moving
		// right, the incoming room shows on the left at x 40 and the room being left shows on the
		// right at x 440; moving left, it is the other way round.
		assertEquals(colour(direction > 0 ? to : from), pixel(40, 80));
		assertEquals(colour(direction > 0 ? from : to), pixel(440, 80));
		frames(6);
		assertEquals(to, game.stage_num);
		assertTrue(roomShown(to));
		return to;
	}

	// ---------- the player's moves ----------

	void back() {
		tap(450, 70);
	}

	/**
	 * Returns the slot index, 0 to 11; the slot's x on screen is 77 + 35 times the index.
	 */
	int slot(int tool) {
		for (int i = 0; i < 12; i++)
			if (game.toolbox[i] == tool)
				return i;
		throw new AssertionError("not in the toolbar: " + tool);
	}

	boolean has(int tool) {
		for (int i = 0; i < 12; i++)
			if (game.toolbox[i] == tool)
				return true;
		return false;
	}

	/** Take a toolbar item in hand, unless it already is. */
	void select(int tool) {
		if (game.tool_content != tool)
			tap(77 + 35 * slot(tool), 20);
		assertEquals(tool, game.tool_content);
	}

	/** The item view of a toolbar item: a second tap on its slot. */
	void open(int tool) {
		int x = 77 + 35 * slot(tool);
		tap(x, 20);
		// A tool that is not in hand needs one tap to select it and a second to open its view; a
		// tool already in hand opens on the first tap.
		if (game.gamestate != Content.GAME_TOOLS)
			tap(x, 20);
		assertEquals(Content.GAME_TOOLS, game.gamestate);
		assertEquals(tool, game.tool_content);
	}

	void use(int tool, int x, int y) {
		select(tool);
		tap(x, y);
	}

	/** In the old box close-up: socket, switches to 0110, dials to 0123, the blue key. */
	void oldBox() {
		use(game.toolSocket, 240, 160);
		assertEquals(3, game.concrete_frame[game.concreteOldBox]);
		tap(240, 160);
		assertArrayEquals(new int[] { 1, 0, 0, 1 }, Arrays.copyOf(game.passcode, 4));
		tap(165, 180);
		tap(230, 180);
		tap(230, 180); // a switch pressed twice is back where it was
		tap(230, 180);
		tap(295, 180);
		assertEquals(4, game.concrete_frame[game.concreteOldBox]);
		// The last switch makes 0, 1, 1, 0 and moves the box to frame 5.
		tap(362, 180);
		assertEquals(5, game.concrete_frame[game.concreteOldBox]);
		tap(240, 160);
		assertArrayEquals(new int[] { 3, 2, 1, 0 }, Arrays.copyOf(game.passcode2, 4));
		tap(158, 225); // below counts up, 3 wraps to 0
		tap(228, 134);
		tap(299, 225);
		assertEquals(6, game.concrete_frame[game.concreteOldBox]);
		tap(369, 134); // above counts down, 0 wraps to 3
		// The dials now read 0, 1, 2, 3, which gives frame 7.
		assertEquals(7, game.concrete_frame[game.concreteOldBox]);
		tap(240, 160);
		tap(156, 151);
		assertTrue(has(game.toolBlueKey));
		assertFalse(has(game.toolSocket));
		back();
	}

	/** In room 0: the blue key on the cabinet by the bed, then the green box inside. */
	void openCabinetWithBlueKey() {
		assertEquals(0, game.stage_num);
		use(game.toolBlueKey, 398, 160);
		assertEquals(0, game.flagCabinet1Lock);
		tap(240, 300);
		tap(398, 160);
		assertEquals(Content.GAME_CONCRETE, game.gamestate);
		tap(326, 223);
		back();
	}

	/** In the copper box's item view: three spanner turns, then the copper key. */
	void copperBox() {
		select(game.toolSpanner);
		tap(160, 150);
		tap(160, 150);
		tap(160, 150);
		frame();
		// Three turns and one more frame bring the box to frame 2.
		assertEquals(2, game.tool_frame[game.toolCopperBox]);
		tap(160, 150);
		tap(160, 150);
		back();
	}

	/** In room 4: a key on its cabinet, then the coin inside. */
	void cabinet(int key, int x, int y) {
		use(key, x, y);
		tap(240, 300);
		tap(x, y);
		assertEquals(Content.GAME_CONCRETE, game.gamestate);
		tap(275, 187);
		back();
	}

	// ---------- what the screen shows ----------

	/** A room's background colour. */
	int colour(int room) {
		// Pixel 5,5 of the room's background image.
		return game.img[0][game.stage0 + room].getPixel(5, 5);
	}

	boolean roomShown(int room) {
		// Both points, at x 40 and x 440, must show the room, so a half-finished slide does not
		// count.
		return pixel(40, 80) == colour(room) && pixel(440, 80) == colour(room);
	}

	/** Whether the opaque inner part of an image is on screen at x, y. */
	boolean shows(int image, int x, int y) {
		Bitmap bitmap = game.img[0][image];
		int compared = 0;
		// The 4-pixel margin and the pixels below full alpha are skipped, since their colour on
		// screen blends with what lies beneath.
		for (int i = 4; i < bitmap.getWidth() - 4; i++)
			for (int j = 4; j < bitmap.getHeight() - 4; j++) {
				int colour = bitmap.getPixel(i, j);
				if (colour >>> 24 < 255)
					continue;
				if (colour != pixel(x + i, y + j))
					return false;
				compared++;
			}
		// An image with no opaque inner pixel never counts as shown.
		return compared > 0;
	}

	int[] area(int x, int y, int w, int h) {
		int[] colours = new int[w * h];
		// The stride is w, so row r of the area starts at index r * w.
		game.buffer.getPixels(colours, 0, w, x, y, w, h);
		return colours;
	}

	static int word(byte[] data, int at) {
		// Low byte first: the bytes 0x90, 0x01, 0, 0 give 400.
		return (data[at] & 0xFF) | (data[at + 1] & 0xFF) << 8 | (data[at + 2] & 0xFF) << 16 | (data[at + 3] & 0xFF) << 24;
	}
}
