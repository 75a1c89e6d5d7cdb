package com.zaldetec.true_.caller.id;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * c() opens Photo_ISDCodeActivity, then calls reloadAds(); a() and onAdFailedToLoad do nothing.
 */
class ISDCodeAdListener extends AdListener  {
     final Photo_HomeActivity activity;
	
	 ISDCodeAdListener(Photo_HomeActivity activity){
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
		activity.startActivity(new Intent(activity.getApplicationContext(),Photo_ISDCodeActivity.class));
		activity.reloadAds();		
	}

}
