// Stand-in for Google's ad library, which no registry serves. It behaves as a network that fills
// every request at once: loadAd() makes d() true, and g() shows the ad and has it closed at once,
// so d() turns false and the listener's c() runs.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	private AdListener listener=new AdListener();
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdListener(AdListener listener) {
		this.listener=listener;
	}

	public void loadAd() {
		loaded=true;
	}

	public boolean d() {
		return loaded;
	}

	public void g() {
		if(loaded){
			loaded=false;
			listener.c();
		}
	}
}
