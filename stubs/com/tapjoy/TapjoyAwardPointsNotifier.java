/* Stand-in for the Tapjoy offer-wall SDK, which cannot be had here: only the members that the game calls. */
package com.tapjoy;

/**
 * Nothing in this stub's TapjoyConnect calls this back; the SDK's awardTapPoints does.
 */
public interface TapjoyAwardPointsNotifier {
	void getAwardPointsResponse(String currencyName, int pointTotal);
	void getAwardPointsResponseFailed(String error);
}
