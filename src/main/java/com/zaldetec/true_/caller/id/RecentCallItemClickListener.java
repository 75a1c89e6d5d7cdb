package com.zaldetec.true_.caller.id;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

class RecentCallItemClickListener implements OnItemClickListener {
    final Photo_Recent_CallActivity activity;
    
	RecentCallItemClickListener(Photo_Recent_CallActivity activity){
		this.activity=activity;
	}
	
	@Override
	public void onItemClick(AdapterView parent, View view, int position,
			long id) {
	// Position and click count are static, so every instance shares them. Photo_CallActivity opens
	// directly only when isLoaded() is false; exceptions are dropped.
	try{
		Photo_Recent_CallActivity.selectedPosition=position; // set position
		Photo_Recent_CallActivity.clickCount+=1;
		
		if(activity.interstitial.isLoaded())
		     activity.interstitial.show();
		else 
			activity.startActivity(new Intent(activity.getApplicationContext(),Photo_CallActivity.class));
	} catch(Exception e){}
	}

}
