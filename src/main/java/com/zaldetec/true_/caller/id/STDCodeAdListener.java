package com.zaldetec.true_.caller.id;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * c() opens Photo_STDCodeActivity, then calls reloadAds(); a() and onAdFailedToLoad do nothing.
 */
class STDCodeAdListener extends AdListener {
	 final Photo_HomeActivity activity;
	 
	 STDCodeAdListener(Photo_HomeActivity activity){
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
		activity.startActivity(new Intent(activity.getApplicationContext(),Photo_STDCodeActivity.class));
		activity.reloadAds();		
	}

}
