/*
 * Uses Robolectric's shadows to see what pausing and resuming the activity does to the music
 * players and the sensor listener. It moves stamps back with the base's away to see which
 * stretches of real time the play clock counts. Last, it checks that the banner sits at the bottom
 * of the content view, and that the points are spent on a locked stage and fetched again on resume
 * and on create.
 */
package studio.pridarex.ds.hd.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowSensorManager;

import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.widget.FrameLayout;

/** Going to the background and back, the game's own pauses, the banner and the points. */
public class LifecycleTest extends GameTestBase {

	State state(int track) {
		// Reads the shadow's state of the player now in that track slot; END marks a released
		// player.
		return shadowOf(game.bgm[track]).getState();
	}

	@Test
	public void backgroundStopsClockAndMusicAndReturnGoesOnWithTheRightTrack() {
		toTitle();
		ShadowSensorManager sensors = shadowOf(app.getSystemService(SensorManager.class));
		controller.pause();
		// Pausing releases the title music and removes the sensor listener; resuming brings both
		// back.
		assertEquals(State.END, state(game.bgm_title));
		assertFalse(sensors.hasListener(app.lsn));
		controller.resume();
		assertEquals(State.STARTED, state(game.bgm_title));
		assertTrue(sensors.hasListener(app.lsn));
		tap(400, 100);
		tap(100, 160);
		tap(240, 160);
		playTo(10000);
		MediaPlayer music = game.bgm[game.bgm_game];
		controller.pause();
		assertTrue(game.flag_pause);
		assertEquals(State.END, shadowOf(music).getState());
		away(20000);
		controller.resume();
		// The old player was released, so resume puts a new one in the game track's slot and
		// starts it; the title track stays released.
		assertNotSame(music, game.bgm[game.bgm_game]);
		assertEquals(State.STARTED, state(game.bgm_game));
		assertEquals(State.END, state(game.bgm_title));
		away(5000);
		frame();
		// Ten seconds before the pause plus five after the resume make 15; the twenty seconds away
		// are not counted.
		assertEquals(15, game.time / 1000);
	}

	@Test
	public void clockLeavesOutTimeInThePauseMenuAndOnTheHintScreen() {
		toPlay(0);
		playTo(10000);
		tap(30, 30);
		away(20000);
		// 30,200 resumes play from the pause menu.
		tap(30, 200);
		frame();
		assertEquals(10, game.time / 1000);
		tap(460, 300);
		away(20000);
		tap(30, 30);
		frame();
		assertEquals(10, game.time / 1000);
		away(5000);
		frame();
		assertEquals(15, game.time / 1000);
	}

	@Test
	public void bannerSitsAtTheBottomAndPointsAreFetchedAndSpent() {
		FrameLayout content = app.findViewById(android.R.id.content);
		assertSame(content, app.adView.getParent());
		assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, ((FrameLayout.LayoutParams) app.adView.getLayoutParams()).gravity);
		// The banner's bottom edge meets the content view's bottom, and the banner is 50 pixels
		// high.
		assertEquals(content.getHeight(), app.adView.getBottom());
		assertEquals(50, app.adView.getHeight());
		Application.score = 60; // the points stand-in never pays
		toTitle();
		tap(400, 100);
		tap(370, 160); // stage 3 bought for 50
		assertEquals(Content.GAME_READY, game.gamestate);
		assertEquals(0, game.flagSelectLock2);
		assertEquals(10, Application.score);
		controller.pause();
		controller.resume();
		// The resume fetches the points again, which leaves 0 here.
		assertEquals(0, Application.score);
		Application.score = 10;
		Robolectric.buildActivity(Application.class).create(); // fetched on start too
		assertEquals(0, Application.score);
	}
}
