/* Stand-in for the Tapjoy offer-wall SDK, which cannot be had here: only the members that the game calls. */
package com.tapjoy;

public class TapjoyLog {
	static boolean enabled;

	public static void enableLogging(boolean enable) {
		enabled = enable;
	}

	/**
	 * Takes no tag, unlike the SDK's TapjoyLog.i, and logs under TapjoyConnect only after
	 * enableLogging(true).
	 */
	static void i(String message) {
		if (enabled)
			android.util.Log.i("TapjoyConnect", message);
	}
}
