/* Stand-in for the Tapjoy offer-wall SDK, which cannot be had here: only the members that the game calls. */
package com.tapjoy;

/** A featured app's details; the stand-in never hands one out. */
public class TapjoyFeaturedAppObject {
}
