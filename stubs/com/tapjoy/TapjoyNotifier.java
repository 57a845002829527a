/* Stand-in for the Tapjoy offer-wall SDK, which cannot be had here: only the members that the game calls. */
package com.tapjoy;

/**
 * Here getUpdatePoints always gets 0, and getUpdatePointsFailed is never called.
 */
public interface TapjoyNotifier {
	void getUpdatePoints(String currencyName, int pointTotal);
	void getUpdatePointsFailed(String error);
}
