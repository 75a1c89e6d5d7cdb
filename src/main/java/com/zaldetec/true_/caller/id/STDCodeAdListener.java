/*
 * Tied to Photo_HomeActivity; the Intent uses the application context, and reloadAds() is called
 * as soon as startActivity returns, since that call only queues the STD-code screen.
 */
package com.zaldetec.true_.caller.id;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * onAdClosed() opens Photo_STDCodeActivity, then calls reloadAds(); onAdLoaded() and
 * onAdFailedToLoad do nothing.
 */
class STDCodeAdListener extends AdListener {
	 final Photo_HomeActivity activity;
	 
	 STDCodeAdListener(Photo_HomeActivity activity){
		 this.activity=activity;
	 }
	 
	@Override
	public void onAdLoaded() {
		
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
		
	}

	@Override
	public void onAdClosed() {
		activity.startActivity(new Intent(activity.getApplicationContext(),Photo_STDCodeActivity.class));
		activity.reloadAds();		
	}

}
