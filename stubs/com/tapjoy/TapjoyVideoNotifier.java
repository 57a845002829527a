/* Stand-in for the Tapjoy offer-wall SDK, which cannot be had here: only the members that the game calls. */
package com.tapjoy;

/**
 * No method of this stub's TapjoyConnect takes it, so none of these ever fires.
 */
public interface TapjoyVideoNotifier {
	void videoComplete();
	void videoError(int statusCode);
	void videoReady();
}
