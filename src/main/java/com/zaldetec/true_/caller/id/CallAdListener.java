/*
 * Belongs to a Photo_Recent_CallActivity, and only the close event acts; onAdLoaded is not
 * overridden, so it keeps AdListener's inherited behaviour, and the Intent uses the activity's
 * application context.
 */
package com.zaldetec.true_.caller.id;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * onAdClosed() opens Photo_CallActivity without calling reloadAds(); a failed load does nothing.
 */
class  CallAdListener extends AdListener {
	 final Photo_Recent_CallActivity activity;
	 CallAdListener(Photo_Recent_CallActivity activity){
		 this.activity=activity;	 
     }

	@Override
	public void onAdFailedToLoad(int errorCode){
      	
	}

	@Override
	public void onAdClosed() {
		 activity.startActivity(new Intent(activity.getApplicationContext(),Photo_CallActivity.class));
		
	}

}
