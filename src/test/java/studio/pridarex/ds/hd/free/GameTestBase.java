/*
 * Base for the game's tests: each test gets a freshly set-up Application activity and drives its
 * Content view by hand. Frames run on the test thread only when a helper calls frame, so the
 * number of frames between assertions is fixed. On the default 480x320 screen the scale is 1, so
 * the helpers' screen coordinates are also game points. The clock helpers move stored time stamps
 * back instead of waiting real time.
 */
package studio.pridarex.ds.hd.free;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import android.view.MotionEvent;

/**
 * Starts the real Application activity on a 480x320 landscape screen, as the start does, and plays
 * it frame by frame: touches go to the game view, frames run act_project and then draw_screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
public abstract class GameTestBase {
	ActivityController<Application> controller;
	Application app;
	Content game;

	@Before
	public void startApp() {
		Start.registerSounds();
		// setup takes the activity through create, start and resume, as a launch does.
		controller = Robolectric.buildActivity(Application.class).setup();
		app = controller.get();
		game = app.c_ob;
	}

	void frame() {
		game.act_project();
		game.draw_screen();
	}

	void frames(int count) {
		for (int n = 0; n < count; n++)
			frame();
	}

	/** A tap at screen pixel x, y, then one frame. */
	void tap(float x, float y) {
		Start.touch(game, MotionEvent.ACTION_DOWN, x, y);
		Start.touch(game, MotionEvent.ACTION_UP, x, y);
		// Press and release come before the frame, so act_project sees a press with its release
		// and no travel.
		frame();
	}

	/** A finger moved from x1, y1 to x2, y2, then one frame. */
	void swipe(float x1, float y1, float x2, float y2) {
		Start.touch(game, MotionEvent.ACTION_DOWN, x1, y1);
		// A midway move, as a real finger gives; once the travel passes 40 pixels it clears the
		// press, so nothing under the path opens.
		Start.touch(game, MotionEvent.ACTION_MOVE, (x1 + x2) / 2, (y1 + y2) / 2);
		Start.touch(game, MotionEvent.ACTION_UP, x2, y2);
		frame();
	}

	/** Tap an item in the room, then tap through its two dialogs. */
	void pick(int x, int y) {
		tap(x, y);
		tap(240, 300);
		tap(240, 300);
	}

	/** The first screen with sound on, then loading, to the title. */
	void toTitle() {
		frame();
		tap(100, 250);
		frames(12);
		assertEquals(Content.GAME_TITLE, game.gamestate);
	}

	/**
	 * From the title through stage select and the ready screen into play of level 0, 1 or 2
	 * (levels 1 and 2 open only when the test has set Application.score to 50 or more).
	 */
	void toPlay(int level) {
		toTitle();
		tap(400, 100);
		assertEquals(Content.GAME_SELECT, game.gamestate);
		tap(100 + 135 * level, 160);
		assertEquals(Content.GAME_READY, game.gamestate);
		tap(240, 160);
		assertEquals(Content.GAME_PLAY, game.gamestate);
	}

	/** A swipe with the finger moving right (1) or left (-1), and the room slide's frames. */
	void slide(int direction) {
		// Direction 1 goes from x 90 to x 390, 300 pixels, far past the swipe threshold; the ten
		// frames let the slide finish.
		swipe(240 - 150 * direction, 160, 240 + 150 * direction, 160);
		frames(10);
	}

	/** A new activity on the same data, as after the app was closed and opened again. */
	void rebuild() {
		controller.pause().stop().destroy();
		controller = Robolectric.buildActivity(Application.class).setup();
		app = controller.get();
		game = app.c_ob;
	}

	/** Moves the game clock on to ms of play time, instead of waiting (the start time moves back). */
	void playTo(long ms) {
		// With time at 10000 and ms at 30000, time1 moves back 20000, so the next frame reads
		// 30000 of play.
		game.time1 -= ms - game.time;
		frame();
	}

	/** As if ms of real time had passed: every clock stamp the game keeps moves back. */
	void away(long ms) {
		game.time1 -= ms;
		game.time2 -= ms;
		game.p_time_start -= ms;
	}

	/** The colour of the frame's pixel at screen x, y. */
	int pixel(int x, int y) {
		// The buffer holds the last frame drawn by frame(), whether or not a surface took it.
		return game.buffer.getPixel(x, y);
	}
}
