package com.zaldetec.true_.caller.id;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

class STDCodeClickListener implements OnClickListener {
	 final Photo_HomeActivity activity;
	 
	 STDCodeClickListener(Photo_HomeActivity activity){
		 this.activity=activity;
	 }

	@Override
	public void onClick(View v) {
		// Photo_STDCodeActivity opens directly only when isLoaded() returns false; otherwise only
		// show() is called.
		if(activity.stdInterstitial.isLoaded())
            activity.stdInterstitial.show();
		else activity.startActivity(new Intent(activity.getApplicationContext(),Photo_STDCodeActivity.class));		
	}

}
