package studio.pridarex.ds.hd.free;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.tapjoy.TapjoyConnect;

public class Content extends Framework {
	
	Application a_ob;
	int i, gamestate,coinCount;
	boolean flag_one;

	float volume_real;

	

	public void changestate(int id) {

		flag_one = true;
		flag_init = true;
		fade_step = 255;

		// Held keys and touches are cleared so input does not carry into the new state.
		releasekey();
		touch_release();

		gamestate = id;

	}

	public void time_ready() {

		// The start time is moved back by time_save, so the clock resumes from the saved elapsed
		// time.
		time1 = System.currentTimeMillis() - time_save;

		p_time_end = 0;
		p_time_start = 0;
		flag_pause = false;

		time = 0;
	}

	public void time_start() {

		if (!flag_pause) {
			time2 = System.currentTimeMillis();
		}

		time = time2 - time1;

		// Elapsed time is capped at 36,000,000 ms, which is 10 hours.
		if (time >= 36000000) {
			time = 36000000;
		}

		// Worked example: 3,725,000 ms gives 3725 s, then 62 min and 5 s, then 1 h and 2 min.
		seconds = time / 1000;
		minutes = seconds / 60;
		seconds = seconds - minutes * 60;
		hours = minutes / 60;
		minutes = minutes % 60;
	}

	public void time_pause() {
		flag_pause = true;
		p_time_start = System.currentTimeMillis();
	}

	public void time_continue() {
		flag_pause = false;
		p_time_end = System.currentTimeMillis();
		// The paused span is added to the start time, so paused time is not counted.
		time1 = time1 + (p_time_end - p_time_start);
	}

	@Override
	public synchronized void release_bgm(MediaPlayer bg) {

		if (bg != null) {
			try {
				bg.setVolume(0, 0);
				bg.stop();
				bg.release();

			} catch (Exception e) {

			}
		}
	}

	public synchronized void releaseBGM() {
		try {
			for (int i = 0; i < bgm.length; i++) {
				release_bgm(bgm[i]);
			}
		} catch (Exception e) {

		}
	}

	public synchronized void play_bgm(int id) {

		try {
			// Every track is released first, so only one track plays at a time.
			for (int j = 0; j < bgm.length; j++) {
				release_bgm(bgm[j]);
			}

			// background music raw resources start at this id
			bgm[id] = MediaPlayer.create(a_ob, 2130968576 + id);

			// Silent and vibrate ringer modes mute playback. Errors, such as an id outside bgm,
			// are swallowed and leave no music.
			if (audioMangerObject.getRingerMode() == AudioManager.RINGER_MODE_SILENT) {

				bgm[id].setVolume(0.0f * volume_real, 0.0f * volume_real);

			} else if (audioMangerObject.getRingerMode() == AudioManager.RINGER_MODE_VIBRATE) {

				bgm[id].setVolume(0.0f * volume_real, 0.0f * volume_real);

			} else if (audioMangerObject.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) {

				bgm[id].setVolume(volume_real, volume_real);

			}

			bgm[id].start();
			bgm[id].setLooping(true);

		} catch (Exception e) {
		}

	}

	public void loop_bgm(MediaPlayer bg, boolean loop) {

		bg.setLooping(loop); // 循环

	}

	public void release_sound(MediaPlayer soundGroup) {

		if (soundGroup != null) {
			try {
				soundGroup.setVolume(0, 0);
				soundGroup.stop();
				soundGroup.release();

			} catch (Exception e) {

			}
		}

	}

	public void play_sound(int id) {
		try {
			// Releasing every effect first cuts off any sound that is still playing.
			for (int k = 0; k < se.length; k++) {
				release_sound(se[k]);
			}

			// sound effect raw resources start at this id
			se[id] = MediaPlayer.create(a_ob, 2130968582 + id);

			if (audioMangerObject.getRingerMode() == AudioManager.RINGER_MODE_SILENT) {

				se[id].setVolume(0.0f * volume_real, 0.0f * volume_real);

			} else if (audioMangerObject.getRingerMode() == AudioManager.RINGER_MODE_VIBRATE) {

				se[id].setVolume(0.0f * volume_real, 0.0f * volume_real);

			} else if (audioMangerObject.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) {

				se[id].setVolume(volume_real, volume_real);

			}

			se[id].start();

		} catch (Exception e) {

		}
	}

	/**
	 * [x,y,x+w,y+h]
	 * */
	public boolean touchdown(float x, float x_end, float y, float y_end) {

		// Arguments go x, x_end, y, y_end. Both edges count as inside.
		if (touch_down) {
			if (touchx >= x && touchx <= x_end) {
				if (touchy >= y && touchy <= y_end) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * [x,y,x+w,y+h]
	 * */
	public boolean TouchRange(float x, float x_end, float y, float y_end) {

		// Unlike touchdown, this does not check touch_down.
		if (touchx >= x && touchx <= x_end) {
			if (touchy >= y && touchy <= y_end) {
				return true;
			}
		}
		return false;
	}

	public boolean frame_control(int number, int number2, float x, float x_end, float y, float y_end) {
		if (touchdown(x, x_end, y, y_end) && number == number2) {
			return true;
		}
		return false;
	}

	// Tapjoy广告墙
	public void showAdWall() {

		TapjoyConnect.getTapjoyConnectInstance().showOffers();

	}

	// TapjoyConnect 获取分数
	public void getPoints() {

		TapjoyConnect.getTapjoyConnectInstance().getTapPoints(a_ob);
	}

	// 花费积分
	public void spendPoints(int nu) {
		TapjoyConnect.getTapjoyConnectInstance().spendTapPoints(nu, a_ob);
		// The local score is lowered with no lower bound.
		Application.score -= nu;
	}

	public void spendPointsHint(int nu) {
		if (Application.score >= 1) {
			// 花费积分
			TapjoyConnect.getTapjoyConnectInstance().spendTapPoints(nu, a_ob);
			Application.score -= nu;
			coinCount = coinCount + 1 * nu;
			// 保存金币数值
			saveCoinNumber();
		}

	}

}
