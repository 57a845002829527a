/* Stand-in for the Tapjoy offer-wall SDK, which cannot be had here: only the members that the game calls. */
package com.tapjoy;

import android.content.Context;

/**
 * Answers as the service does for a player who has earned nothing: the balance is always 0 and
 * every spend fails. The offer wall shows no offers, so nothing here ever pays.
 */
public class TapjoyConnect {
	private static TapjoyConnect instance;

	/**
	 * Ignores the context, app ID and key and contacts no server, unlike the SDK; until this runs,
	 * the instance is null.
	 */
	public static void requestTapjoyConnect(Context context, String appID, String secretKey) {
		instance = new TapjoyConnect();
	}

	public static TapjoyConnect getTapjoyConnectInstance() {
		return instance;
	}

	/**
	 * Drops the notifier, so earnedTapPoints never fires here; the SDK keeps it and calls it when
	 * points arrive.
	 */
	public void setEarnedPointsNotifier(TapjoyEarnedPointsNotifier notifier) {
	}

	public void getTapPoints(TapjoyNotifier notifier) {
		notifier.getUpdatePoints("points", 0);
	}

	public void spendTapPoints(int amount, TapjoySpendPointsNotifier notifier) {
		notifier.getSpendPointsResponseFailed("Balance too low: 0 points");
	}

	/**
	 * Opens no offer wall, unlike the SDK; this line is logged only after
	 * TapjoyLog.enableLogging(true).
	 */
	public void showOffers() {
		TapjoyLog.i("showOffers: no offers");
	}
}
