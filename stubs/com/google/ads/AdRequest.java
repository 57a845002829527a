/* Stand-in for the AdMob banner SDK, which cannot be had here: only the members that the game calls. */
package com.google.ads;

/**
 * Empty here; the SDK's request carries options such as test devices.
 */
public class AdRequest {
}
