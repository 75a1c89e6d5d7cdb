package com.zaldetec.true_.caller.id;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * c() opens Photo_SettingActivity, then calls reloadAds(); a() and onAdFailedToLoad do nothing.
 */
class SettingAdListener extends AdListener {
	 final Photo_HomeActivity activity;

	 SettingAdListener(Photo_HomeActivity activity){
		 this.activity=activity;
	 }
	 
	@Override
	public void a() {
		
	}

	@Override
	public void onAdFailedToLoad(int arg0) {
		
	}

	@Override
	public void c() {
		 activity.startActivity(new Intent(activity,Photo_SettingActivity.class));
		 activity.reloadAds();
		
	}

}
