/*
 * Drives the stage-select screen through GameTestBase's taps and frames and checks the game's
 * fields after each step. Stage 1 is free, and stages 2 and 3 cost 50 points each and stay
 * unlocked after a rebuild. Both shop buttons call showOffers, and offerWalls counts the log lines
 * that call leaves under the TapjoyConnect tag. messageArea copies the pixels where the
 * points-short message is drawn, so a frame showing it can be told from one taken before it.
 */
package studio.pridarex.ds.hd.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class StageSelectTest extends GameTestBase {

	@Test
	public void stageOnePlaysAndBothShopsOpenTheOfferWall() {
		toTitle();
		// A shop button on the title: the state stays TITLE and the count of showOffers lines goes
		// to 1.
		tap(181, 227);
		assertEquals(Content.GAME_TITLE, game.gamestate);
		assertEquals(1, offerWalls());
		tap(405, 106);
		assertEquals(Content.GAME_SELECT, game.gamestate);
		tap(250, 265);
		assertEquals(Content.GAME_SELECT, game.gamestate);
		assertEquals(2, offerWalls());
		tap(30, 30);
		assertEquals(Content.GAME_TITLE, game.gamestate);
		tap(405, 106);
		// Stage 1 is number 0 in gameStageNumber, stage 2 is 1 and stage 3 is 2.
		tap(100, 160);
		assertEquals(Content.GAME_READY, game.gamestate);
		assertEquals(0, game.gameStageNumber);
	}

	/**
	 * Application.score is set by hand: the points stand-in never pays. While both stages are locked a
	 * tap on either shows both messages, so stage 3's is checked once stage 2 is open.
	 */
	@Test
	public void stagesTwoAndThreeOpenForFiftyPointsAndStayOpen() {
		toSelect();
		// Taken before any message is drawn, as the reference for the quiet area.
		int[] quiet = messageArea();
		Application.score = 49;
		// 49 is one point short, so stage 2 stays locked (flag 1) and only the message changes the
		// frame.
		tap(240, 160);
		assertEquals(Content.GAME_SELECT, game.gamestate);
		assertEquals(1, game.flagSelectLock1);
		assertFalse(Arrays.equals(quiet, messageArea()));
		frames(31);
		assertTrue(Arrays.equals(quiet, messageArea())); // the message has gone
		Application.score = 50;
		tap(240, 160);
		assertEquals(Content.GAME_READY, game.gamestate);
		assertEquals(1, game.gameStageNumber);
		// Opening spends the whole price: 50 - 50 leaves 0.
		assertEquals(0, Application.score);

		rebuild();
		toSelect(); // points are fetched again: 0
		assertEquals(0, game.flagSelectLock1);
		assertEquals(1, game.flagSelectLock2);
		Application.score = 49;
		tap(370, 160);
		assertEquals(Content.GAME_SELECT, game.gamestate);
		assertEquals(1, game.flagSelectLock2);
		assertFalse(Arrays.equals(quiet, messageArea()));
		Application.score = 50;
		tap(370, 160);
		assertEquals(Content.GAME_READY, game.gamestate);
		assertEquals(2, game.gameStageNumber);
		assertEquals(0, Application.score);

		rebuild();
		toSelect();
		assertEquals(0, game.flagSelectLock2);
		// The score is 0 here, so the stage opening shows the unlock was kept.
		tap(240, 160);
		assertEquals(Content.GAME_READY, game.gamestate);
		assertEquals(1, game.gameStageNumber);
	}

	void toSelect() {
		toTitle();
		tap(405, 106);
		assertEquals(Content.GAME_SELECT, game.gamestate);
	}


	/** The frame's pixels where the points-short message is written. */
	int[] messageArea() {
		// 280 by 22 pixels, 6160 in all, from x 100, y 78; the stride of 280 packs the rows with
		// no gaps.
		int[] area = new int[280 * 22];
		game.buffer.getPixels(area, 0, 280, 100, 78, 280, 22);
		return area;
	}

	int offerWalls() {
		int count = 0;
		// Only exact matches count, so any other Tapjoy line under the tag is ignored.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TapjoyConnect"))
			if (item.msg.equals("showOffers: no offers"))
				count++;
		return count;
	}
}
