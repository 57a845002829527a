/* Stand-in for the Tapjoy offer-wall SDK, which cannot be had here: only the members that the game calls. */
package com.tapjoy;

/**
 * Never called here, because setEarnedPointsNotifier drops it.
 */
public interface TapjoyEarnedPointsNotifier {
	void earnedTapPoints(int amount);
}
