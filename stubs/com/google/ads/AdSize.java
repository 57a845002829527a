/* Stand-in for the AdMob banner SDK, which cannot be had here: only the members that the game calls. */
package com.google.ads;

public class AdSize {
	public static final AdSize BANNER = new AdSize(320, 50);

	final int width, height; // in dp

	/**
	 * Private here with no getters, unlike the SDK's AdSize, whose width-height constructor is
	 * public.
	 */
	private AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
