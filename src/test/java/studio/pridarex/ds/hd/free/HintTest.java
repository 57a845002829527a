/*
 * Plays into level 1's hint screen and checks, through the game's fields and the coinData file,
 * how coins are earned, spent and saved. Coins come from play time, one per 30 s, or from points
 * at the exchange button. Each purchase opens one more hint for one coin and stops at the level's
 * last hint. The screen is driven by fixed taps: 460,300 opens it, 450,290 buys, 30,30 goes back,
 * 450,130 and 30,130 turn pages, and the grid's cells sit 50 pixels apart from 110,100.
 */
package studio.pridarex.ds.hd.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.FileInputStream;

import org.junit.Test;

/** The hint screen: buying, viewing, exchanging points, and the coins that pay for hints. */
public class HintTest extends GameTestBase {

	void buy(int times) {
		for (int n = 0; n < times; n++)
			tap(450, 290);
	}

	int savedCoins() throws Exception {
		byte[] b = new byte[4];
		try (FileInputStream in = app.openFileInput("coinData")) {
			assertEquals(4, in.read(b));
		}
		// The file holds the count low byte first: the bytes 1, 0, 0, 0 read as 1.
		return (b[0] & 0xFF) | (b[1] & 0xFF) << 8 | (b[2] & 0xFF) << 16 | (b[3] & 0xFF) << 24;
	}

	@Test
	public void hintScreenBuysShowsAndExchangesPointsForCoins() throws Exception {
		toPlay(0);
		tap(460, 300);
		assertEquals(Content.GAME_HINT, game.gamestate);
		assertTrue(game.flag_pause);
		tap(450, 290); // no coin yet
		// A purchase without a coin raises the warning and opens no hint.
		assertTrue(game.flagCoinNotEnough > 0);
		assertEquals(0, game.openHintNumber[0][1]);
		tap(30, 30);
		assertEquals(Content.GAME_PLAY, game.gamestate);
		// Thirty seconds of play earns one coin; the next purchase spends it and writes coinData
		// at once.
		playTo(30000);
		assertEquals(1, game.coinCount);
		tap(460, 300);
		tap(450, 290);
		assertEquals(0, game.flagCoinNotEnough);
		assertEquals(1, game.openHintNumber[0][1]);
		assertEquals(0, game.coinCount);
		assertEquals(0, savedCoins());
		tap(160, 100); // hint 1
		assertEquals(1, game.flagConcreteHint);
		assertEquals(1, game.drawHintNumber[0][1]);
		tap(30, 30);
		assertEquals(0, game.flagConcreteHint);
		assertEquals(0, game.drawHintNumber[0][1]);
		assertEquals(Content.GAME_HINT, game.gamestate);
		Application.score = 1; // the points stand-in never pays
		// The exchange takes the one point, adds a coin and saves the count.
		tap(20, 300);
		assertEquals(0, Application.score);
		assertEquals(1, game.coinCount);
		assertEquals(1, savedCoins());
		tap(20, 300); // no points left
		assertEquals(1, game.coinCount);
	}

	@Test
	public void purchasesStopAtEachLevelsLastHint() {
		toPlay(0);
		tap(460, 300);
		game.coinCount = 99; // skips 50 minutes of play
		tap(450, 130); // page 2 sells nothing before hint 23 is open
		buy(1);
		assertEquals(0, game.hintCount);
		tap(30, 130);
		buy(30);
		assertEquals(23, game.hintCount);
		assertEquals(1, game.openHintNumber[0][23]);
		assertEquals(0, game.openHintNumber[0][24]);
		// 99 less the 23 coins spent: the first purchase opens hints 0 and 1, and each later one
		// opens a single hint.
		assertEquals(76, game.coinCount);
		tap(450, 130);
		buy(10);
		// Eight more purchases reach hint 31, the last of level 1; the two extra taps cost
		// nothing.
		assertEquals(31, game.hintCount);
		assertEquals(1, game.openHintNumber[0][31]);
		assertEquals(68, game.coinCount);
		for (int level = 1; level <= 2; level++) {
			// Back, back again, quit and yes lead to the title before the next level.
			tap(30, 30);
			tap(30, 30);
			tap(250, 105);
			tap(200, 194); // quit to the title
			Application.score = 50; // the points stand-in never pays
			tap(400, 100);
			tap(100 + 135 * level, 160);
			tap(240, 160);
			tap(460, 300);
			int coins = game.coinCount;
			buy(30);
			// Level 2 stops at hint 22 and level 3 at 17, at one coin per hint.
			assertEquals(level == 1 ? 22 : 17, game.hintCount);
			assertEquals(coins - game.hintCount, game.coinCount);
		}
	}

	@Test
	public void aCoinComesOncePerThirtySecondsOfPlay() throws Exception {
		toPlay(0);
		playTo(29000);
		assertEquals(0, game.coinCount);
		playTo(30000);
		frame();
		assertEquals(1, game.coinCount);
		assertEquals(1, savedCoins());
		tap(460, 300);
		away(60000); // on the hint screen the clock stands still
		frames(2);
		tap(30, 30);
		frame();
		// The minute spent away on the hint screen earned nothing, so the second coin waits for 60
		// s of play.
		assertEquals(1, game.coinCount);
		playTo(60000);
		assertEquals(2, game.coinCount);
	}

	@Test
	public void eachCellTakesTheTapsOnItsOwnFiftyPixels() {
		toPlay(0);
		tap(460, 300);
		game.coinCount = 1;
		buy(1); // hints 0 and 1 open
		tap(135, 95); // the left edge of cell 1
		assertEquals(0, game.drawHintNumber[0][0]);
		assertEquals(1, game.drawHintNumber[0][1]);
		tap(30, 30);
		tap(105, 125); // the top edge of cell 6, still locked
		assertEquals(0, game.flagConcreteHint);
	}

	@Test
	public void tappingEveryCellOfBothLevelOnePagesIsSafe() {
		toPlay(0);
		tap(460, 300);
		game.coinCount = 27; // skips 14 minutes of play: hints 0 to 27 open, 28 to 31 locked
		buy(23);
		tap(450, 130);
		buy(4);
		// Page 2 comes first: only its cells 0 to 3 (hints 24 to 27) are open. The tap at 30,130
		// then turns to page 1.
		for (int page = 1; page >= 0; page--) {
			for (int cell = 0; cell < 24; cell++) {
				tap(110 + 50 * (cell % 6), 100 + 50 * (cell / 6));
				int hint = cell + 24 * page;
				boolean open = hint <= 27 && (page == 0 || cell < 8);
				assertEquals("hint " + hint, open ? 1 : 0, game.flagConcreteHint);
				if (open) {
					assertEquals(1, game.drawHintNumber[0][hint]);
					tap(30, 30);
				}
			}
			tap(30, 130);
		}
		assertEquals(Content.GAME_HINT, game.gamestate);
	}
}
