/* Stand-in for the AdMob banner SDK, which cannot be had here: only the members that the game calls. */
package com.google.ads;

import android.app.Activity;
import android.view.View;

/** A plain view of the banner's size that never shows an ad. */
public class AdView extends View {
	private final AdSize size;

	/**
	 * The ad unit ID is dropped here; the SDK's view uses it to fetch ads.
	 */
	public AdView(Activity activity, AdSize size, String adUnitId) {
		super(activity);
		this.size = size;
	}

	/**
	 * Does nothing, so no banner ever loads, unlike the SDK, which requests an ad.
	 */
	public void loadAd(AdRequest request) {
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension((int) (size.width * density), (int) (size.height * density));
	}
}
