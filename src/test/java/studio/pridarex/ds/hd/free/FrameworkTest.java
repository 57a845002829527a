/*
 * Checks Framework's touch mapping on an 800x480 screen, where the two fit modes differ.
 * Stretched, the axes scale by 1.667 and 1.5 with no offset. Kept at 3:2, both axes scale by 1.5,
 * with 40-pixel bars on the left and right. The second test also plays into a level through the
 * bars and reads the drawn frame to check that the bars are black.
 */
package studio.pridarex.ds.hd.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.annotation.Config;

import android.graphics.Color;
import android.view.MotionEvent;

/** Touch mapping, swipes and the letterbox on an 800x480 screen, which is not 3:2. */
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class FrameworkTest extends GameTestBase {

	@Test
	public void stretchedScreenMapsTouchesAndSwipesToGameCoordinates() {
		game.flageScreenSize = 0;
		// Screen 400, 240 maps to 400 / 1.667 = 240 and 240 / 1.5 = 160 in the game.
		Start.touch(game, MotionEvent.ACTION_DOWN, 400, 240);
		assertEquals(240, game.touchx, 0.01);
		assertEquals(160, game.touchy, 0.01);
		assertTrue(game.touch_down);
		Start.touch(game, MotionEvent.ACTION_UP, 400 + 60, 240); // 36 game pixels: a tap
		assertFalse(game.slither_left_right || game.slither_right_left);
		game.touch_release();
		Start.touch(game, MotionEvent.ACTION_DOWN, 400, 240);
		// The move to screen x 300 is game x 180, 60 from the press, so touch_down is cleared.
		Start.touch(game, MotionEvent.ACTION_MOVE, 300, 200);
		Start.touch(game, MotionEvent.ACTION_UP, 300, 200); // 60 game pixels to the left
		assertTrue(game.slither_right_left);
		assertFalse(game.slither_left_right);
		assertEquals(180, game.touchx, 0.01);
		game.touch_release();
		assertFalse(game.touch_down || game.slither_right_left);
	}

	@Test
	public void keptRatioCentresTheGameAndBlacksOutTheRest() {
		game.flageScreenSize = 1; // scale 1.5, the game 720 wide from x 40
		Start.touch(game, MotionEvent.ACTION_DOWN, 40 + 150, 75);
		assertEquals(100, game.touchx, 0.01);
		assertEquals(50, game.touchy, 0.01);
		Start.touch(game, MotionEvent.ACTION_UP, 40 + 150 + 90, 75); // 60 game pixels right
		assertTrue(game.slither_left_right);

		// Each tap below is a game point scaled by 1.5 and shifted right by the 40-pixel bar.
		toTitle();
		tap(40 + 1.5f * 400, 1.5f * 100); // stage select
		tap(40 + 1.5f * 100, 1.5f * 160); // stage 1
		tap(40 + 1.5f * 240, 1.5f * 160); // ready, then play: room 0 with the next room parked at x 490
		assertEquals(Content.GAME_PLAY, game.gamestate);
		frame();
		// Columns 20 and 780 fall in the bars (0 to 40 and 760 to 800); column 400 is inside the
		// game.
		assertEquals(Color.BLACK, pixel(20, 240));
		assertEquals(Color.BLACK, pixel(780, 240));
		assertTrue(pixel(400, 240) != Color.BLACK);
	}
}
