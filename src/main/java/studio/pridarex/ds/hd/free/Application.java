/*
 * Runs a full-screen landscape game as an Android activity. onCreate sets up TapJoy points, heap
 * tuning, screen size, the accelerometer listener, the vibrator, a Framework and a Content view,
 * and an AdMob banner, then asks Content for points. The lifecycle callbacks pause and resume the
 * Content timer and background music, and they also stop and restart the accelerometer listener.
 * The listener copies raw acceleration into sx, sy and sz, and the TapJoy callbacks write the
 * reported point total into the static score. Content is built only after sw, sh, vib_ob and f_ob
 * are assigned.
 */
package studio.pridarex.ds.hd.free;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.tapjoy.TapjoyAwardPointsNotifier;
import com.tapjoy.TapjoyConnect;
import com.tapjoy.TapjoyDisplayAdNotifier;
import com.tapjoy.TapjoyEarnedPointsNotifier;
import com.tapjoy.TapjoyFeaturedAppNotifier;
import com.tapjoy.TapjoyFeaturedAppObject;
import com.tapjoy.TapjoyLog;
import com.tapjoy.TapjoyNotifier;
import com.tapjoy.TapjoySpendPointsNotifier;
import com.tapjoy.TapjoyVideoNotifier;

import dalvik.system.VMRuntime;

public class Application extends Activity implements View.OnClickListener, TapjoyNotifier, TapjoyFeaturedAppNotifier, TapjoySpendPointsNotifier, TapjoyDisplayAdNotifier, TapjoyAwardPointsNotifier, TapjoyEarnedPointsNotifier, TapjoyVideoNotifier {

	/**
	 * Static, so every instance shares one value. getUpdatePoints and getSpendPointsResponse
	 * overwrite it with the total that TapJoy reports, so it is never added to.
	 */
	public static int score = 0;	// TapJoy 積分

	private SensorManager sensorMgr;
	SensorEventListener lsn;
	public float sw; // screen width
	public float sh; // screen height
	Content c_ob;
	Framework f_ob;
	Vibrator vib_ob;
	boolean leftsensor = false;

	public String language; // 語言
	
	// 記憶體堆積設定
	private static final int CWJ_HEAP_SIZE = 6291456;
	private static final float TARGET_HEAP_UTILIZATION = 0.75F;

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		TapjoyLog.enableLogging(true);
		TapjoyConnect.requestTapjoyConnect(getApplicationContext(), "YOUR_TAPJOY_APP_ID", "YOUR_TAPJOY_SECRET_KEY");
		// Only the earned-points notifier is registered here. The other notifier interfaces are
		// implemented by this class but are not registered in this method.
		TapjoyConnect.getTapjoyConnectInstance().setEarnedPointsNotifier(this);
		// Heap minimum and target utilization are set before Framework and Content are built.
		VMRuntime.getRuntime().setMinimumHeapSize(CWJ_HEAP_SIZE);
        VMRuntime.getRuntime().setTargetHeapUtilization(TARGET_HEAP_UTILIZATION);
		
		language = getString(R.string.language);
		// full width , full height
		WindowManager windowManager = getWindowManager();
		Display display = windowManager.getDefaultDisplay(); // 取得螢幕高寬

		// 注意螢幕方向，確保螢幕寬度方在sw，螢幕高度方在sh; 目的是在各手機上皆以橫向放置->以適合方式填滿螢幕
			if(display.getWidth()<display.getHeight()){
				// A portrait display is swapped so that sw always holds the longer side. For
				// example, a 480x800 display gives sw=800 and sh=480.
				sh =display.getWidth();
				sw =display.getHeight();
			} 
			else {
				sw = display.getWidth();
				sh = display.getHeight();
			}
			
		// set full scrren, no title
		getWindow().setFormat(PixelFormat.TRANSLUCENT); // 半透明像素格式
		// requestWindowFeature must run before setContentView below, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE); // 無視窗標題
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		WindowManager.LayoutParams.FLAG_FULLSCREEN); // 全視窗執行

		// gravity sensor
		gravity_init();

		// vibration
		vib_ob = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		// Framework and Content both take this activity, so sw, sh and vib_ob are already set when
		// they are constructed.
		f_ob = new Framework(this);
		c_ob = new Content(this);
		setContentView(c_ob);

		// 顯示廣告
		adView();
	    
		c_ob.getPoints();
	}

	@Override
	public void onStart() {

		super.onStart();
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	public void onResume() {
		super.onResume();
		
		// 回到前景時繼續計時
		if (c_ob.gamestate == Content.GAME_PLAY || c_ob.gamestate == Content.GAME_TOOLS || c_ob.gamestate == Content.GAME_CONCRETE) 
		{ c_ob.time_continue(); }
		
		// flagSuspendBGM picks which track to restart, from 0 to 5. Any other value leaves the
		// music off, because onPause released it.
		if(c_ob.flagSuspendBGM == 0)
			c_ob.play_bgm(c_ob.bgm_title);
		  else if(c_ob.flagSuspendBGM == 1)
			c_ob.play_bgm(c_ob.bgm_game);
		  else if(c_ob.flagSuspendBGM == 2)
			c_ob.play_bgm(c_ob.bgm_win);
		  else if(c_ob.flagSuspendBGM == 3)
			c_ob.play_bgm(c_ob.bgm_alarm);
		  else if(c_ob.flagSuspendBGM == 4)
			c_ob.play_bgm(c_ob.bgm_sad);
		  else if(c_ob.flagSuspendBGM == 5)
			c_ob.play_bgm(c_ob.bgm_happy);
		
		// Content is asked for points on every resume, as well as once in onCreate.
		c_ob.getPoints();
		sensorMgr.registerListener(lsn, sensorMgr.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
	}

	@Override
	public void onRestart() {
		super.onRestart();
	}

	@Override
	public void onPause() {
		super.onPause();

		// 縮小時暫停計時
		if (c_ob.gamestate == Content.GAME_PLAY || c_ob.gamestate == Content.GAME_TOOLS || c_ob.gamestate == Content.GAME_CONCRETE) {
			// The timer pauses only in the three play states. onResume resumes it for the same
			// three states, so the two checks must stay matched.
			c_ob.time_pause();
		}
		
		// 縮小時關閉音效
		c_ob.releaseBGM();
		sensorMgr.unregisterListener(lsn);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}


	public void onAccuracyChanged(int sensor, int accuracy) {
	}

	public void onSensorChanged(int sensor, float[] values) {
	}
		
	// ++++++++++++ AdMob ++++++++++++++++
	// 產生廣告畫面
	AdView adView; // 廣告
	/**
	 * True means no banner has been added. adView() adds a banner only when this is true and then
	 * clears it, and adDel() hides the banner and sets it back. A later adView() call therefore
	 * adds a new banner instead of showing the hidden one.
	 */
	public boolean flagAdView = true;

	// AdMob 廣告ID
	public String admobID = "YOUR_ADMOB_PUBLISHER_ID";

	// ++++++++++ 加速度感測器 ++++++++++++++
	public float sx;
	public float sy;
	public float sz;

	
	public void gravity_init() {
		
		sensorMgr = (SensorManager) getSystemService(SENSOR_SERVICE);

		lsn = new SensorEventListener() {
			@Override
			public void onSensorChanged(SensorEvent e) {
				// These are raw accelerometer readings in m/s² along the device x, y and z axes.
				// Each event overwrites them without filtering.
				sx = e.values[0];
				sy = e.values[1];
				sz = e.values[2];
			}

			@Override
			public void onAccuracyChanged(Sensor sensor, int accuracy) {
			}

		};

		Sensor sensor = sensorMgr.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		// SENSOR_DELAY_GAME sets a rate suited to games; onPause unregisters the listener and
		// onResume registers it again.
		sensorMgr.registerListener(lsn, sensor, SensorManager.SENSOR_DELAY_GAME);
	}

	// ---------- 網址 轉跳 Start ----------
	public void market_jump(String s) {
		// Any URI string is opened with ACTION_VIEW, and the system chooses the handler.
		// startActivity throws ActivityNotFoundException if no app can handle it.
		Uri uri = Uri.parse(s);
		Intent i = new Intent(Intent.ACTION_VIEW, uri);
		startActivity(i);
	}


	// ---------- AdMob 廣告 Start ----------
	public void adView() {
		if (flagAdView) {
			adView = new AdView(this, AdSize.BANNER, admobID);
			FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
					FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
			layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
			// addContentView lays the banner over the Content view set earlier instead of
			// replacing it. The gravity pins it to the bottom centre.
			addContentView(adView, layoutParams);

			AdRequest adRequest = new AdRequest();
			adView.loadAd(adRequest);

			// admob 廣告去除旗標設為False
			flagAdView = false;
		}
	}
	
	public void adDel() {
		// adView() must have run first, because the adView field is null until then.
		adView.setVisibility(View.GONE);
		flagAdView = true;
	}


	@Override
	public void onClick(View v) {
	}

	
	/** TapJoy **/
	@Override
	public void getUpdatePoints(String currencyName, int pointTotal) {
		score = pointTotal;
	}

	@Override
	public void getUpdatePointsFailed(String error) {
		
	}

	@Override
	public void getSpendPointsResponse(String currencyName, int pointTotal) {
		score = pointTotal;
	}
			
	@Override
	public void getSpendPointsResponseFailed(String error) {
		
	}
	
	@Override
	public void getFeaturedAppResponse(TapjoyFeaturedAppObject featuredAppObject) {
		
	}

	@Override
	public void getFeaturedAppResponseFailed(String error) {
		
	}
	
	@Override
	public void getDisplayAdResponse(View adView) {
		
	}

	@Override
	public void getDisplayAdResponseFailed(String error) {
		
	}

	@Override
	public void getAwardPointsResponse(String currencyName, int pointTotal) {
		
	}

	@Override
	public void getAwardPointsResponseFailed(String error) {
		
	}
	
	@Override
	public void earnedTapPoints(int amount) {
		
	}
	
	@Override
	public void videoComplete() {
		
	}

	@Override
	public void videoError(int statusCode) {
		
	}

	@Override
	public void videoReady() {
		
	}


}
