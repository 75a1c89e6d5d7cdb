// Stand-in for Google's ad library, which no registry serves: the listener that the app's
// *AdListener classes extend. Every callback is empty here.
package com.google.android.gms.ads;

public class AdListener {

	public void onAdLoaded() {
	}

	public void onAdClosed() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
