/*
 * Replays a text script against the game under Robolectric from a plain main. main passes the
 * script path as a system property into a JUnit run of play. play builds the Application activity
 * and fires the surface callbacks itself. It then turns each line into touch events, real-time
 * waits, screenshots of game.buffer or lifecycle moves, and prints the state and any started
 * activities. Order matters: the surface must be created after setup and before any input, and
 * pause and resume bracket the lifecycle calls with the surface callbacks.
 */
package studio.pridarex.ds.hd.free;

import static org.robolectric.Shadows.shadowOf;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

/**
 * The start: does the host's part for the game under Robolectric and plays a script, one command a
 * line: tap X Y, swipe X1 Y1 X2 Y2, wait MS, shot FILE.png, pause, resume. It prints the gamestate
 * after each, and each activity that the game starts. Run it with
 * mvn -q test-compile exec:java -Dexec.classpathScope=test
 * -Dexec.mainClass=studio.pridarex.ds.hd.free.Start -Dexec.args=SCRIPT
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
public class Start {
	public static void main(String[] args) {
		// Makes Robolectric instrument the Android classes itself instead of using its
		// preinstrumented jars.
		System.setProperty("robolectric.usePreinstrumentedJars", "false");
		System.setProperty("start.script", args[0]); // the test runs in Robolectric's own class loader
		Result result = JUnitCore.runClasses(Start.class);
		for (Failure failure : result.getFailures())
			System.err.println(failure.getTrace());
		// The exit status is 1 when any failure was reported, so a shell can tell a broken run.
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	/** Lets MediaPlayer.create find the raw tracks, as a device does. */
	static void registerSounds() {
		// Assumes the raw ids from a00_title to b01_hint are consecutive; each gets a 1000 ms
		// track that is ready at once.
		for (int id = R.raw.a00_title; id <= R.raw.b01_hint; id++)
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://studio.pridarex.ds.hd.free/" + id),
					new ShadowMediaPlayer.MediaInfo(1000, 0));
	}

	/** The surface's callbacks, which Robolectric never fires itself. */
	static void surface(Content game, boolean created) {
		for (SurfaceHolder.Callback callback : shadowOf(game).getFakeSurfaceHolder().getCallbacks())
			if (created)
				callback.surfaceCreated(game.getHolder());
			else
				callback.surfaceDestroyed(game.getHolder());
	}

	static void touch(Content game, int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		game.dispatchTouchEvent(event);
		event.recycle();
	}

	@Test
	public void play() throws Exception {
		registerSounds();
		ActivityController<Application> controller = Robolectric.buildActivity(Application.class).setup();
		Content game = controller.get().c_ob;
		surface(game, true);
		for (String line : Files.readAllLines(Paths.get(System.getProperty("start.script")))) {
			// A blank line splits to one empty word and, like an unknown command, reaches the
			// default and prints nothing.
			String[] word = line.trim().split("\\s+");
			switch (word[0]) {
			case "tap":
				// Down and up land at the same point with no frame between them.
				touch(game, MotionEvent.ACTION_DOWN, Float.parseFloat(word[1]), Float.parseFloat(word[2]));
				touch(game, MotionEvent.ACTION_UP, Float.parseFloat(word[1]), Float.parseFloat(word[2]));
				break;
			case "swipe":
				float x1 = Float.parseFloat(word[1]), y1 = Float.parseFloat(word[2]);
				float x2 = Float.parseFloat(word[3]), y2 = Float.parseFloat(word[4]);
				// moves spread over about 300 ms, as a finger's, so the game runs frames between them
				touch(game, MotionEvent.ACTION_DOWN, x1, y1);
				// Four moves at fifths of the way, then the up at the end: swipe 0 0 100 0 moves
				// to 20, 40, 60, 80 and lifts at 100, about 300 ms after the down.
				for (int step = 1; step <= 4; step++) {
					Thread.sleep(60);
					touch(game, MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * step / 5, y1 + (y2 - y1) * step / 5);
				}
				Thread.sleep(60);
				touch(game, MotionEvent.ACTION_UP, x2, y2);
				break;
			case "wait":
				// Real time passes for the game's own thread while the main looper is idled every
				// 20 ms, so work posted to the UI thread runs: wait 100 idles about five times.
				for (long end = System.currentTimeMillis() + Long.parseLong(word[1]); System.currentTimeMillis() < end;) {
					Thread.sleep(20);
					shadowOf(Looper.getMainLooper()).idle();
				}
				break;
			case "shot":
				try (FileOutputStream out = new FileOutputStream(word[1])) {
					synchronized (game) {
						// PNG is lossless, so the quality of 100 is ignored.
						game.buffer.compress(Bitmap.CompressFormat.PNG, 100, out);
					}
				}
				break;
			case "pause":
				// The surface goes before the activity pauses and comes back only after it has
				// resumed.
				surface(game, false);
				controller.pause().stop();
				break;
			case "resume":
				controller.restart().start().resume();
				surface(game, true);
				break;
			default:
				continue;
			}
			System.out.println(line.trim() + " -> gamestate " + game.gamestate);
			// getNextStartedActivity removes what it returns, so each started intent is printed
			// once, under the command that caused it.
			for (Intent started; (started = shadowOf(controller.get()).getNextStartedActivity()) != null;)
				System.out.println("  started " + started.getAction() + " " + started.getDataString());
		}
		surface(game, false);
	}
}
