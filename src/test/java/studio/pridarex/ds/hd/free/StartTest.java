/*
 * Checks the first start: the sound question, then the logo, then the title with its background,
 * its music and full volume.
 */
package studio.pridarex.ds.hd.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

public class StartTest extends GameTestBase {

	@Test
	public void soundChoiceLoadsTheGameAndShowsTheTitleWithMusic() {
		frame();
		assertEquals(Content.GAME_VOLUME, game.gamestate);
		// This choice is what leaves volume_real at 1.0 once the title shows.
		tap(100, 250);
		assertEquals(Content.GAME_LOGO, game.gamestate);
		frames(12);
		assertEquals(Content.GAME_TITLE, game.gamestate);
		assertEquals(1.0f, game.volume_real, 0);
		assertNotNull(game.img[0][game.imgTitleBG]);
		assertEquals("", game.game_text[1]);
		assertNotNull(game.bgm[game.bgm_title]);
	}
}
