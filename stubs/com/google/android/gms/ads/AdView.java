// Stand-in for the ad service's banner view, not the real SDK: it loads and shows no ad, and as an
// empty FrameLayout it takes no room in the screen's adView container.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

	public AdView(Context context) {
		super(context);
	}

	/**
	 * Ignored here; the SDK allows size and unit id to be set once and throws on a second set.
	 */
	public void setAdSize(AdSize adSize) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	/**
	 * The SDK throws when size or unit id is unset; this accepts any call.
	 */
	public void loadAd(AdRequest adRequest) {
	}

	public void resume() {
	}

	public void pause() {
	}

	public void destroy() {
	}
}
