/*
 * Drives each title-screen menu through GameTestBase's taps and checks both the game's fields and
 * its drawn frame in game.buffer. Covered are the sound and vibration toggles, the screen-size
 * toggle, exit, help, character select and the apps page. shows compares an image's inner pixels
 * with the frame, and the exit test uses Start.touch plus act_project where a full drawn frame
 * must not run.
 */
package studio.pridarex.ds.hd.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Vibrator;
import android.view.MotionEvent;

public class TitleMenusTest extends GameTestBase {

	@Test
	public void soundAndVibrationTogglesOnTheTitle() {
		toTitle();
		// The same button toggles sound, and the title music player's volume follows volume_real,
		// going from 0 back to 1.
		tap(186, 128);
		assertEquals(0f, game.volume_real, 0);
		assertEquals(0f, shadowOf(game.bgm[game.bgm_title]).getLeftVolume(), 0);
		tap(186, 128);
		assertEquals(1f, game.volume_real, 0);
		assertEquals(1f, shadowOf(game.bgm[game.bgm_title]).getLeftVolume(), 0);

		Vibrator vibrator = app.vib_ob;
		assertEquals(1, game.flag_vibration); // on from the start
		tap(106, 162);
		assertEquals(0, game.flag_vibration);
		// The shadow keeps the last vibration's length, so 0 means no vibrate call has been made
		// yet.
		assertEquals(0, shadowOf(vibrator).getMilliseconds()); // turning off does not vibrate
		tap(106, 162);
		assertEquals(1, game.flag_vibration);
		assertEquals(100, shadowOf(vibrator).getMilliseconds());
	}

	@Test
	public void vibrationTurnedOffStaysOffAfterARestart() {
		toTitle();
		tap(106, 162);
		assertEquals(0, game.flag_vibration);
		// The vibration choice has to come back from what the game saved, not from a fresh
		// default.
		rebuild();
		toTitle();
		assertEquals(0, game.flag_vibration);
	}

	/** On a 480x400 screen the game area is stretched, or kept at 3:2 with black bands above and below. */
	@Test
	@Config(qualifiers = "w480dp-h400dp-land-mdpi")
	public void screenSizeToggleKeepsThreeToTwo() {
		toTitle();
		// At 480 by 400, a 3:2 area is 480 by 320, which leaves (400 - 320) / 2 = 40 black pixels
		// above and below; stretched, y 10 is still game area.
		assertNotEquals(Color.BLACK, pixel(240, 10));
		tap(30, 30);
		assertEquals(1, game.flageScreenSize);
		assertEquals(Color.BLACK, pixel(240, 10));
		assertNotEquals(Color.BLACK, pixel(240, 50));
		tap(30, 70); // the button is now 40 pixels lower
		assertEquals(0, game.flageScreenSize);
		assertNotEquals(Color.BLACK, pixel(240, 10));
	}

	@Test
	public void exitEndsTheGame() {
		toTitle();
		// a frame without drawing, as the loop stops after act_exit has freed the images
		Start.touch(game, MotionEvent.ACTION_DOWN, 450, 30);
		Start.touch(game, MotionEvent.ACTION_UP, 450, 30);
		// One step of game logic runs the exit: the activity finishes, the thread field is cleared
		// and the title music's player is released, which leaves it in END.
		game.act_project();
		assertTrue(app.isFinishing());
		assertNull(game.thread);
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(game.bgm[game.bgm_title]).getState());
	}

	@Test
	public void helpPagesTurnBothWaysAndWrap() {
		toTitle();
		tap(263, 175);
		assertEquals(Content.GAME_HELP, game.gamestate);
		assertEquals(0, game.helpPage);
		tap(430, 200);
		assertEquals(1, game.helpPage);
		// The left half goes back: 1, then 0, then 3.
		tap(50, 200);
		tap(50, 200);
		assertEquals(3, game.helpPage); // four pages, wrapped backwards
		tap(430, 200);
		assertEquals(0, game.helpPage); // and forwards
		tap(30, 30);
		assertEquals(Content.GAME_TITLE, game.gamestate);
	}

	@Test
	public void characterSelectPicksThePortraitSet() {
		toTitle();
		tap(298, 100);
		assertEquals(Content.GAME_CHARACTER_SELECT, game.gamestate);
		// The left portrait picks kind 1 and the set-2 images, the right one kind 0 and set 1;
		// sameAs compares the pixels with a fresh load.
		tap(100, 200);
		assertEquals(Content.GAME_TITLE, game.gamestate);
		assertEquals(1, game.characterKind);
		assertTrue(game.img[0][game.imgCharacterNormal].sameAs(game.loadbitmap(app, R.drawable.character_normal2)));
		assertTrue(game.img[0][game.imgCharacterSad].sameAs(game.loadbitmap(app, R.drawable.character_sad2)));
		tap(298, 100);
		tap(360, 200);
		assertEquals(Content.GAME_TITLE, game.gamestate);
		assertEquals(0, game.characterKind);
		assertTrue(game.img[0][game.imgCharacterHappy].sameAs(game.loadbitmap(app, R.drawable.character_happy1)));
		tap(298, 100);
		// Going back keeps the kind chosen before.
		tap(30, 30);
		assertEquals(Content.GAME_TITLE, game.gamestate);
		assertEquals(0, game.characterKind);
	}

	@Test
	public void ourAppsShowsTwoAppsAndGoesBack() {
		toTitle();
		tap(65, 238);
		assertEquals(Content.GAME_OUR_APP, game.gamestate);
		assertTrue(shows(game.img[0][game.imgSpeedEscape], 20, 80));
		assertTrue(shows(game.img[0][game.imgDancePandas], 260, 80));
		tap(240, 30); // the top bar
		// A tap off both app images starts nothing.
		assertNull(shadowOf(app).getNextStartedActivity());
		tap(120, 150);
		Intent intent = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		// The query keeps its space unencoded in the intent's data.
		assertEquals("market://search?q=Speed Escape", intent.getDataString());
		tap(360, 150);
		assertEquals("market://search?q=Dance Pandas", shadowOf(app).getNextStartedActivity().getDataString());
		assertEquals(Content.GAME_OUR_APP, game.gamestate);
		tap(30, 30);
		assertEquals(Content.GAME_TITLE, game.gamestate);
	}

	/** Whether the frame shows the image with its top left at x, y (its inner part: the edges are clear). */
	boolean shows(Bitmap image, int x, int y) {
		// Trims 10 pixels from each side and 20 from top and bottom: a 200 by 100 image compares
		// its 180 by 60 middle with the frame at x+10, y+20, and the pixels must match exactly.
		int width = image.getWidth() - 20, height = image.getHeight() - 40;
		int[] drawn = new int[width * height], own = new int[width * height];
		game.buffer.getPixels(drawn, 0, width, x + 10, y + 20, width, height);
		image.getPixels(own, 0, width, 10, 20, width, height);
		return Arrays.equals(own, drawn);
	}
}
