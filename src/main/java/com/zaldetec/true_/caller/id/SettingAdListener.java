/*
 * Uses the activity itself, not its application context, for the Intent; reloadAds() runs as soon
 * as startActivity queues the settings screen.
 */
package com.zaldetec.true_.caller.id;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * onAdClosed() opens Photo_SettingActivity, then calls reloadAds(); onAdLoaded() and
 * onAdFailedToLoad do nothing.
 */
class SettingAdListener extends AdListener {
	 final Photo_HomeActivity activity;

	 SettingAdListener(Photo_HomeActivity activity){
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
		 activity.startActivity(new Intent(activity,Photo_SettingActivity.class));
		 activity.reloadAds();
		
	}

}
