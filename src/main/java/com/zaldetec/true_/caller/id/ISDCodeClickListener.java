package com.zaldetec.true_.caller.id;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

class ISDCodeClickListener implements OnClickListener {
	 final Photo_HomeActivity activity;
	 
	 ISDCodeClickListener(Photo_HomeActivity activity){
		 this.activity=activity;
	 }

	@Override
	public void onClick(View v) {
		// Photo_ISDCodeActivity opens directly only when isLoaded() returns false; otherwise only
		// show() is called.
		if(activity.isdInterstitial.isLoaded())
	        activity.isdInterstitial.show();
		else activity.startActivity(new Intent(activity.getApplicationContext(),Photo_ISDCodeActivity.class));		
	}

}
