/*
 * Chooses the settings screen by Photo_SplashActivity.versionNumber. Below 3.2 it shows
 * settingInterstitial if that is loaded, or else opens Photo_SettingActivity; otherwise it opens
 * PreferenceClass. Exceptions are dropped.
 */
package com.zaldetec.true_.caller.id;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

class SettingClickListener implements OnClickListener {
	 final Photo_HomeActivity activity;

	 SettingClickListener(Photo_HomeActivity activity){
		 this.activity=activity;
	}

	@Override
	public void onClick(View v) {
		 try{
		// For example, 3.1 takes the interstitial branch and 3.2 opens PreferenceClass.
		if(Photo_SplashActivity.versionNumber<3.2){
		  if(activity.settingInterstitial.isLoaded())
	        activity.settingInterstitial.show();
		  else activity.startActivity(new Intent(activity,Photo_SettingActivity.class));
		} else activity.startActivity(new Intent(activity.getApplicationContext(),PreferenceClass.class));
	
		 } catch(Exception e){}		
	}

}
