// Stand-in for Google's ad library, which no registry serves. It behaves as a network that fills
// every request at once: loadAd() makes isLoaded() true and tells the listener's onAdLoaded(), and
// show() shows the ad and has it closed at once, so isLoaded() turns false and the listener's
// onAdClosed() runs.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	private AdListener listener=new AdListener();
	private boolean loaded;

	/**
	 * The context is ignored; the library also requires setAdUnitId before loadAd, which is
	 * unchecked here.
	 */
	public InterstitialAd(Context context) {
	}

	public void setAdListener(AdListener listener) {
		this.listener=listener;
	}

	public void loadAd() {
		loaded=true;
		listener.onAdLoaded();
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if(loaded){
			loaded=false;
			listener.onAdClosed();
		}
	}
}
