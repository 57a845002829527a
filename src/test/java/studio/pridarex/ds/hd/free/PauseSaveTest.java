/*
 * Plays through the pause menu and its save, then rebuilds the activity to check what the files
 * gameData, commonData and coinData bring back. A confirmed save shows as flag_s_menu 3 with
 * game_saved 1, and a continue is the tap at 348,173 on the title. The pause menu's rows are taps
 * at x 250, with y 105 for quit, 145 for save, 185 for our apps and 225 for help. In the
 * confirmations 200,194 is yes and 300,194 is no, and 30,200 resumes.
 */
package studio.pridarex.ds.hd.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;

import org.junit.Test;

/** Losing, the pause menu, saving, continuing and what survives a restart. */
public class PauseSaveTest extends GameTestBase {

	/** Taps the toolbar slot that holds the tool. */
	void slot(int tool) {
		// The toolbar's twelve slots are 35 pixels apart from x 77, at y 20; a tool that is not
		// found fails the test.
		for (int i = 0; i < 12; i++)
			if (game.toolbox[i] == tool) {
				tap(77 + 35 * i, 20);
				return;
			}
		fail("tool " + tool + " is not in the toolbar");
	}

	/** Selects the tool: a tap on the empty last slot first, so one tap on the tool's slot selects it. */
	void select(int tool) {
		tap(77 + 35 * 11, 20);
		slot(tool);
		assertEquals(tool, game.tool_content);
	}

	/** Pause menu, save, yes. */
	void saveGame() {
		tap(30, 30);
		tap(250, 145);
		tap(200, 194);
		assertEquals(3, game.flag_s_menu);
	}

	/** A new activity, as after the app was closed, to the title. */
	void restart() {
		rebuild();
		toTitle();
	}

	@Test
	public void wrongTvQuizAnswerLosesAndATapGoesToTheTitle() {
		Application.score = 50; // the points stand-in never pays
		toPlay(2);
		tap(250, 55); // purple key
		tap(240, 200);
		tap(240, 200);
		slide(-1); // sofa room: blue card behind the cabinet
		tap(30, 290);
		tap(231, 256);
		tap(240, 200);
		tap(450, 70);
		slide(1);
		slide(1); // computer room: card box, green card
		tap(131, 224);
		tap(240, 200);
		tap(240, 200);
		tap(50, 176);
		tap(227, 170);
		tap(240, 200);
		tap(450, 70);
		slide(1); // TV room: wallet, paperclip, socket
		// Room 3 is the TV room.
		assertEquals(3, game.stage_num);
		tap(356, 220);
		tap(240, 200);
		tap(240, 200);
		tap(296, 211);
		tap(240, 200);
		tap(240, 200);
		tap(400, 250); // behind the TV cabinet
		tap(208, 236);
		tap(240, 200);
		tap(450, 70);
		// item view: wallet + purple key give the yellow card, card box + paperclip the red one
		for (int[] pair : new int[][] { { game.toolWallet, game.toolPurpleKey }, { game.toolCardBox, game.toolPaperClip } }) {
			select(pair[0]);
			slot(pair[0]);
			assertEquals(Content.GAME_TOOLS, game.gamestate);
			select(pair[1]);
			tap(160, 150);
			tap(160, 150);
			tap(450, 80);
		}
		select(game.toolSocket2);
		tap(290, 170); // the TV: socket in, then the cards
		tap(240, 200);
		tap(240, 200);
		// At frame 4 the socket is in the TV; each card moves it on, and after the fourth card the
		// quiz shows at frame 12.
		assertEquals(4, game.concrete_frame[game.concreteTV]);
		for (int card : new int[] { game.toolBlueCard, game.toolYellowCard, game.toolGreenCard, game.toolRedCard }) {
			select(card);
			tap(240, 200);
			tap(130, 200); // a choice; after the red card, on to the quiz
		}
		assertEquals(12, game.concrete_frame[game.concreteTV]);
		tap(240, 210); // quiz 1, answer 2: right
		// The six frames play out the answer before the next tap.
		frames(6);
		tap(240, 200);
		assertEquals(14, game.concrete_frame[game.concreteTV]);
		assertEquals(Content.GAME_CONCRETE, game.gamestate);
		tap(240, 210); // quiz 2, answer 2: wrong
		frames(6);
		assertEquals(Content.GAME_LOSE, game.gamestate);
		// Losing sets flagSuspendBGM to 3; the tap to the title clears it.
		assertEquals(3, game.flagSuspendBGM);
		tap(240, 160);
		assertEquals(Content.GAME_TITLE, game.gamestate);
		assertEquals(0, game.flagSuspendBGM);
	}

	@Test
	public void pauseMenuResumesSavesOpensAppsAndHelpAndQuits() {
		toPlay(0);
		tap(30, 30);
		assertEquals(Content.GAME_B_MENU, game.gamestate);
		assertTrue(game.flag_pause);
		tap(30, 200);
		assertEquals(Content.GAME_PLAY, game.gamestate);
		assertFalse(game.flag_pause);
		tap(30, 30);
		tap(250, 145);
		assertEquals(Content.GAME_S_MENU, game.gamestate);
		tap(300, 194); // no
		assertEquals(Content.GAME_B_MENU, game.gamestate);
		// The "no" leaves no file behind.
		assertTrue(!new File(app.getFilesDir(), "gameData").exists());
		tap(250, 145);
		tap(200, 194); // yes
		assertEquals(3, game.flag_s_menu);
		assertEquals(1, game.game_saved);
		assertTrue(new File(app.getFilesDir(), "gameData").exists());
		// The tap leaves the saved screen for the menu.
		tap(240, 160);
		assertEquals(Content.GAME_B_MENU, game.gamestate);
		tap(250, 185);
		assertEquals(Content.GAME_OUR_APP, game.gamestate);
		tap(30, 30);
		assertEquals(Content.GAME_B_MENU, game.gamestate);
		tap(250, 225);
		assertEquals(Content.GAME_HELP, game.gamestate);
		tap(30, 30);
		assertEquals(Content.GAME_B_MENU, game.gamestate);
		tap(250, 105);
		tap(300, 194); // no
		assertEquals(Content.GAME_B_MENU, game.gamestate);
		tap(250, 105);
		tap(200, 194); // yes
		assertEquals(Content.GAME_TITLE, game.gamestate);
	}

	@Test
	public void aFailedSaveIsNotShownAsSavedAndNewerPlatformsSave() {
		toPlay(0);
		File saved = new File(app.getFilesDir(), "gameData");
		assertTrue(saved.mkdir()); // a folder in the file's place: the write fails
		tap(30, 30);
		tap(250, 145);
		tap(200, 194); // yes
		// The failed write goes back to the menu without the saved screen, and game_saved stays 0.
		assertEquals(Content.GAME_B_MENU, game.gamestate);
		assertEquals(0, game.game_saved);
		assertTrue(saved.delete());
		app.getApplicationInfo().targetSdkVersion = 24; // refuses world-writable files from here on
		tap(250, 145);
		tap(200, 194);
		assertEquals(3, game.flag_s_menu);
		assertTrue(saved.isFile());
	}

	@Test
	public void continueRestoresRoomItemsFramesAndTime() {
		toPlay(0);
		slide(-1);
		tap(380, 248); // the socket on the sofa room's floor
		tap(240, 200);
		playTo(42000);
		saveGame();
		restart();
		assertEquals(1, game.game_saved);
		// Continue: the saved game is loaded and the next frame shows it.
		tap(348, 173);
		frame();
		assertEquals(Content.GAME_PLAY, game.gamestate);
		assertEquals(1, game.stage_num);
		assertEquals(game.toolSocket, game.toolbox[0]);
		// Frame 2 of room 1 and 42 s of play come back, and flagSuspendBGM reads 1.
		assertEquals(2, game.stage_frame[1]);
		assertEquals(42, game.time / 1000);
		assertEquals(1, game.flagSuspendBGM);
	}

	/** Pause menu, quit, yes. */
	void quit() {
		tap(30, 30);
		tap(250, 105);
		tap(200, 194);
		assertEquals(Content.GAME_TITLE, game.gamestate);
	}

	@Test
	public void theItemInHandIsTheHighlightedSlotsInANewAndAContinuedGame() {
		toPlay(0);
		pick(100, 258); // up triangle
		pick(223, 220); // blue battery
		select(game.toolBlueBattery);
		saveGame();
		// Past the saved screen, the game resumes and then quits, so the next taps start a new
		// game of level 1.
		tap(240, 160);
		tap(30, 200); // resume
		quit();
		tap(400, 100);
		tap(100, 160);
		tap(240, 160);
		pick(100, 258);
		// A new game after a save still puts the first item picked, in slot 0, in hand.
		assertEquals(game.toolUpTriangle, game.tool_content); // slot 0, highlighted
		quit();
		tap(348, 173); // continue: slot 1 highlighted
		frame();
		pick(263, 256); // spanner
		// The continued game puts the item of the saved highlighted slot, the blue battery, in
		// hand; picking the spanner does not change that.
		assertEquals(game.toolBlueBattery, game.tool_content);
	}

	@Test
	public void settingsUnlocksAndCoinsSurviveARestart() {
		toTitle();
		tap(100, 160); // vibration off
		assertEquals(0, game.flag_vibration);
		Application.score = 50; // the points stand-in never pays
		tap(400, 100);
		tap(240, 160); // stage 2 bought: commonData written
		assertEquals(Content.GAME_READY, game.gamestate);
		tap(240, 160);
		playTo(30000); // a coin for 30 s of play: coinData written
		assertEquals(1, game.coinCount);
		restart();
		assertEquals(0, game.flag_vibration);
		// After the restart, vibration stays off, stage 2 stays bought and the coin is kept; stage
		// 2 then opens to ready without points.
		assertEquals(0, game.flagSelectLock1);
		assertEquals(1, game.flagSelectLock2);
		assertEquals(1, game.coinCount);
		tap(400, 100);
		tap(240, 160);
		assertEquals(Content.GAME_READY, game.gamestate);
	}

	@Test
	public void savedFilesRoundTripValuesWiderThanAByte() {
		toPlay(0);
		slide(1); // room 4: room offsets -510 and -10 are negative
		tap(460, 300);
		game.coinCount = 400; // skips 200 minutes of play
		// Two purchases: 400 becomes 398 and hints open up to 2.
		tap(450, 290);
		tap(450, 290);
		tap(30, 30);
		playTo(100000); // more than 65535 ms
		// skips winning: a best score above 65535, its stars
		game.resultScore[2] = 99000;
		game.stars[2] = 3;
		saveGame();
		restart();
		// Each value needs more than two bytes or a sign: 99000 and 100000 ms are above 65535, and
		// move_x holds -10 and -510.
		assertEquals(398, game.coinCount);
		assertEquals(99000, game.resultScore[2]);
		assertEquals(3, game.stars[2]);
		assertEquals(1, game.game_saved);
		tap(348, 173);
		frame();
		assertEquals(4, game.stage_num);
		assertEquals(-10, game.move_x[4]);
		assertEquals(-510, game.move_x[3]);
		assertEquals(490, game.move_x[0]);
		assertEquals(2, game.hintCount);
		assertEquals(1, game.openHintNumber[0][2]);
		assertEquals(0, game.openHintNumber[0][3]);
		assertEquals(100, game.time / 1000);
	}
}
