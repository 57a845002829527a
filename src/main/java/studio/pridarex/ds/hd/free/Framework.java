/*
 * Runs a game on a SurfaceView. A thread started when the surface appears calls init_project once,
 * then each frame calls the subclass hooks act_project and draw_project_diy. Drawing goes onto one
 * off-screen bitmap that is then copied to the surface. fit turns the 480x320 game area into a
 * scale and offset on that bitmap, and both drawing and onTouchEvent use it, so game code only
 * ever sees game coordinates. Touches become press, release and swipe flags that stay set until
 * touch_release clears them. The remaining helpers load bitmaps and text and release players.
 */
package studio.pridarex.ds.hd.free;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * The game loop and drawing base that Content extends. The game is laid out in 480x320 game
 * coordinates; each frame runs act_project and then draw_project_diy onto a back buffer of the
 * screen's size, scaled to fill the screen (flageScreenSize 0) or to keep 3:2 in its centre (1).
 */
public class Framework extends SurfaceView implements SurfaceHolder.Callback, Runnable {

	static final int GAME_WIDTH = 480, GAME_HEIGHT = 320;
	static final int FRAME_MS = 50; // about 20 frames a second
	static final int TEXT_SIZE = 16; // DrawString's size, in game pixels
	static final float SWIPE_MIN = 40; // game pixels across from its press that make a touch a swipe

	Application app;
	/**
	 * The loop runs only while this field holds its own thread, so clearing it ends the loop at
	 * its next check.
	 */
	Thread thread;

	// back buffer with the screen's size, and the scale and offset of the game area on it
	Bitmap buffer;
	/**
	 * The back buffer's canvas: every draw helper paints through it, under the matrix that
	 * draw_screen sets each frame.
	 */
	Canvas g;
	/**
	 * Text and shapes share this paint's colour, so DrawEffectWord_Size and draw_fade_out put back
	 * the colour they found.
	 */
	Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	/**
	 * Filtering smooths bitmaps when the game area is scaled; DrawImageAlpha sets its alpha on
	 * every draw.
	 */
	Paint imagePaint = new Paint(Paint.FILTER_BITMAP_FLAG);
	float scale_x, scale_y, offset_x, offset_y;
	int flageScreenSize;

	// anchors and the clock's place, assigned by contentInit
	int LT, RT, CT;
	/**
	 * time_x and time_y place the clock that drawstring_time draws, and dis is the step between
	 * its characters.
	 */
	int time_x, time_y, dis;

	// touch, in game coordinates; touchx and touchy stay where the finger lifted
	float touchx, touchy, pressx;
	boolean touch_down, touch_up, slither_left_right, slither_right_left;

	boolean flag_pause, flag_init;
	int fade_step;
	long time, time_save, time1, time2, p_time_start, p_time_end, hours, minutes, seconds;

	String str;
	MediaPlayer[] bgm = new MediaPlayer[6];
	MediaPlayer[] se = new MediaPlayer[2];
	AudioManager audioMangerObject;

	/**
	 * The back buffer is made once, at the screen size the activity reports; fit reads the
	 * buffer's size on every call.
	 */
	public Framework(Application activity) {
		super(activity);
		app = activity;
		// Registering the callback is what lets surfaceCreated start the loop.
		getHolder().addCallback(this);
		setFocusable(true);
		audioMangerObject = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
		buffer = Bitmap.createBitmap((int) activity.sw, (int) activity.sh, Bitmap.Config.ARGB_8888);
		g = new Canvas(buffer);
	}

	/**
	 * Empty hooks for the subclass: run calls init_project once on the loop thread, then
	 * act_project and draw_project_diy on every frame.
	 */
	public void init_project() {
	}

	public void act_project() {
	}

	/**
	 * g_hide is the back buffer's canvas, already translated and scaled to game coordinates.
	 */
	public void draw_project_diy(Canvas g_hide) {
	}

	// ---------- loop ----------

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// A new loop thread is made each time the surface is created; run compares itself with
		// this field to know it is still the current loop.
		thread = new Thread(this);
		thread.start();
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Clearing the field first makes the loop stop at its next check. The join then waits up
		// to a second for the frame in progress, and returns anyway after that.
		Thread t = thread;
		thread = null;
		if (t != null) {
			try {
				t.join(1000);
			} catch (InterruptedException e) {
			}
		}
	}

	@Override
	public void run() {
		// Runs on the loop thread, before the first frame.
		init_project();
		while (thread == Thread.currentThread()) {
			long start = System.currentTimeMillis();
			// Act and draw run under the view's monitor, so other code that synchronizes on this
			// view never runs in the middle of a frame.
			synchronized (this) {
				act_project();
				// act_exit clears thread after recycling the images: that frame is not drawn.
				if (thread != Thread.currentThread())
					break;
				draw_screen();
			}
			// Sleeps for the rest of the 50 ms frame: a 30 ms frame sleeps 20 ms, a 70 ms frame
			// sleeps 1 ms, and time lost to slow frames is not made up.
			long rest = FRAME_MS - (System.currentTimeMillis() - start);
			try {
				Thread.sleep(Math.max(rest, 1));
			} catch (InterruptedException e) {
				break;
			}
		}
	}

	/** Draws one frame on the back buffer, then shows it when the surface gives a canvas. */
	void draw_screen() {
		// Fitting on every frame lets a changed flageScreenSize take effect on the next frame.
		fit();
		// Resetting to identity first keeps the translate and scale from piling up frame after
		// frame.
		g.setMatrix(null);
		g.translate(offset_x, offset_y);
		g.scale(scale_x, scale_y);
		draw_project_diy(g);
		// lockCanvas gives null when there is no surface; the frame then stays only in the buffer.
		Canvas c = getHolder().lockCanvas();
		if (c != null) {
			c.drawBitmap(buffer, 0, 0, null);
			getHolder().unlockCanvasAndPost(c);
		}
	}

	/** Sets the game area's scale and offset on the screen for flageScreenSize. */
	void fit() {
		// On an 800x480 screen the scales are 1.667 and 1.5. With mode 0 both offsets are 0 and
		// the game stretches. With mode 1 both scales become 1.5, and the 720-pixel-wide game sits
		// 40 pixels in from each side.
		scale_x = buffer.getWidth() / (float) GAME_WIDTH;
		scale_y = buffer.getHeight() / (float) GAME_HEIGHT;
		if (flageScreenSize == 1)
			scale_x = scale_y = Math.min(scale_x, scale_y);
		offset_x = (buffer.getWidth() - GAME_WIDTH * scale_x) / 2;
		offset_y = (buffer.getHeight() - GAME_HEIGHT * scale_y) / 2;
	}

	// ---------- touch ----------

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Fitting here keeps the mapping right even before the first frame and after a mode
		// change.
		fit();
		// This is the inverse of draw_screen's translate-then-scale: screen x 190, with offset 40
		// and scale 1.5, gives game x 100.
		float x = (event.getX() - offset_x) / scale_x;
		float y = (event.getY() - offset_y) / scale_y;
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			pressx = x;
			touch_down = true;
			// A new press clears the last release.
			touch_up = false;
			break;
		case MotionEvent.ACTION_MOVE:
			// a swipe opens nothing that the finger passes over
			if (Math.abs(x - pressx) > SWIPE_MIN)
				touch_down = false;
			break;
		case MotionEvent.ACTION_UP:
			// A release sets touch_up and leaves touch_down as it was, so a tap shows both. Travel
			// of more than 40 game pixels either way also marks the swipe's direction; shorter
			// travel marks none.
			touch_up = true;
			if (x - pressx > SWIPE_MIN)
				slither_left_right = true;
			else if (pressx - x > SWIPE_MIN)
				slither_right_left = true;
			break;
		}
		// Every event updates the position, moves and cancels included.
		touchx = x;
		touchy = y;
		// Returning true claims the gesture, so Android keeps sending this view the moves and the
		// release.
		return true;
	}

	public void touch_release() {
		// Only the flags are cleared; touchx, touchy and pressx keep their values.
		touch_down = false;
		touch_up = false;
		slither_left_right = false;
		slither_right_left = false;
	}

	/** Framework keeps no key state: the game is played by touch alone. */
	public void releasekey() {
	}

	// ---------- drawing, in game coordinates ----------

	/** x less the part of width that lies left of the anchor. */
	float anchored(float x, float width, int anchor) {
		// CT is checked before RT, so the anchors must differ for RT and LT to take effect. For
		// width 100 at x 240: CT gives 190, RT gives 140 and any other anchor gives 240.
		if (anchor == CT)
			return x - width / 2;
		if (anchor == RT)
			return x - width;
		return x;
	}

	public void DrawImage(Bitmap image, float x, float y, int anchor) {
		DrawImageAlpha(image, x, y, 100, anchor);
	}

	public void DrawImageAlpha(Bitmap image, float x, float y, int alpha, int anchor) {
		if (image == null)
			return;
		// Alpha comes in percent: 100 gives 255 and 50 gives 127, by integer division.
		imagePaint.setAlpha(alpha * 255 / 100);
		g.drawBitmap(image, anchored(x, image.getWidth(), anchor), y, imagePaint);
	}

	public void SetColor(int color) {
		paint.setColor(color);
	}

	public void DrawString(String text, float x, float y, int anchor) {
		DrawString_Size(TEXT_SIZE, text, x, y, anchor);
	}

	public void DrawString_Size(float size, String text, float x, float y, int anchor) {
		paint.setTextSize(size);
		// The text is measured at the size just set, so anchoring uses the real width. Ascent is
		// negative, so subtracting it puts the top of the text at y rather than its baseline.
		g.drawText(text, anchored(x, paint.measureText(text), anchor), y - paint.ascent(), paint);
	}

	/** Text in fill colour with an outline around each letter. */
	public void DrawEffectWord_Size(float size, String text, float x, float y, int anchor, int outline, int fill) {
		int color = paint.getColor();
		// The 3-pixel stroke is drawn first and the fill over it, so the fill covers the stroke's
		// inner half and the outline shows around the letters.
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(3);
		SetColor(outline);
		DrawString_Size(size, text, x, y, anchor);
		paint.setStyle(Paint.Style.FILL);
		SetColor(fill);
		DrawString_Size(size, text, x, y, anchor);
		// The caller's colour comes back; the style is left as FILL.
		SetColor(color);
	}

	public void blackscreen() {
		g.drawColor(Color.BLACK);
	}

	public void whitescreen() {
		g.drawColor(Color.WHITE);
	}

	/** Paints black whatever lies outside the game area, such as a room sliding in. */
	public void blackScreenFrame() {
		g.save();
		// The clip is given in game coordinates under the current matrix, so everything on screen
		// outside the 480x320 area is painted: the side bars in mode 1, and anything drawn past
		// the game's edge.
		g.clipOutRect(0, 0, GAME_WIDTH, GAME_HEIGHT);
		g.drawColor(Color.BLACK);
		// Restoring drops the clip, so later drawing is not limited by it.
		g.restore();
	}

	/** Fades a new state in: black at alpha fade_step over the game, lighter each frame. */
	public void draw_fade_out() {
		if (fade_step <= 0)
			return;
		int color = paint.getColor();
		paint.setColor(Color.argb(fade_step, 0, 0, 0));
		g.drawRect(0, 0, GAME_WIDTH, GAME_HEIGHT, paint);
		paint.setColor(color);
		// Each call takes 51 off, so from 255 the cover goes 255, 204, 153, 102, 51 and is gone
		// after five frames, about a quarter second at 50 ms a frame.
		fade_step = Math.max(fade_step - 51, 0);
	}

	/** The play time as h:mm:ss, one character every dis pixels from time_x, time_y. */
	public void drawstring_time() {
		// One hour, two minutes and five seconds gives "1:02:05"; hours are not padded. Each
		// character is drawn alone at a fixed step, so the digits do not shift when their widths
		// differ.
		String clock = String.format("%d:%02d:%02d", hours, minutes, seconds);
		for (int n = 0; n < clock.length(); n++)
			DrawString(clock.substring(n, n + 1), time_x + n * dis, time_y, LT);
	}

	// ---------- resources ----------

	/** Decodes a drawable at its own pixel size. */
	public Bitmap loadbitmap(Context context, int id) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		// With scaling off, the bitmap keeps its file's pixel size whatever the screen density, so
		// image sizes are in game pixels.
		options.inScaled = false;
		return BitmapFactory.decodeResource(context.getResources(), id, options);
	}

	public void releasebitmap(Bitmap image) {
		// A null image is skipped, so releasing a slot that was never loaded does nothing.
		if (image != null)
			image.recycle();
	}

	/** Reads the game's text, one entry a line, into str. */
	public void load_text() {
		try (InputStream in = getResources().openRawResource(R.raw.game_en)) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] chunk = new byte[8192];
			// read returns -1 at the end of the stream; the loop stops on any count that is not
			// positive.
			for (int n; (n = in.read(chunk)) > 0;)
				out.write(chunk, 0, n);
			// Decoding happens only once all the bytes are in, so multi-byte characters that a
			// chunk boundary splits still come out whole.
			str = out.toString("UTF-8");
		} catch (IOException e) {
			// A read failure leaves str empty rather than null.
			str = "";
		}
	}

	/** Splits text at each separator, keeping empty entries so that indices stay line numbers. */
	public String[] analysis_text(String text, String separator) {
		// Pattern.quote makes the separator literal, so "|" or "." are not treated as regex. A
		// limit of -1 keeps trailing empty entries: "a\n\nb\n" split at "\n" gives "a", "", "b",
		// "".
		return text.split(java.util.regex.Pattern.quote(separator), -1);
	}

	// ---------- sound and vibration ----------

	public void release_bgm(MediaPlayer player) {
		if (player != null)
			player.release();
	}

	public void vibrate(int ms) {
		app.vib_ob.vibrate(ms);
	}
}
