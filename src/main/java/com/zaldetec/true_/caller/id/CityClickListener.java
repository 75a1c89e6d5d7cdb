/*
 * Runs the city search for CityFragment: it hides the previous result, looks up the trimmed input
 * in a fresh LocationDatabase, and fills the fragment's views or sets an error.
 */
package com.zaldetec.true_.caller.id;

import android.view.View;
import android.view.View.OnClickListener;

import java.util.Iterator;

class CityClickListener implements OnClickListener {
	 final CityFragment fragment;
	 
	 CityClickListener(CityFragment fragment){
		 this.fragment=fragment;
	 }

	@Override
	public void onClick(View v) {
		
			   fragment.resultLayout.setVisibility(View.GONE);
			   String city=fragment.cityInput.getText().toString().trim();
			   fragment.db=new LocationDatabase(fragment.context);
			   fragment.results=fragment.db.findCity(city);
			   if(fragment.results.size()>0){
				   Iterator<LocationInfo> iter=fragment.results.iterator();
				   while(iter.hasNext()){
					   LocationInfo info=iter.next();
					   fragment.cityText.setText(city);
					   // A "0" is prefixed to the int code, so 11 shows as "011"; with several
					   // matches each pass overwrites the views and the last one is shown.
					   fragment.stdCodeText.setText("0"+String.valueOf(info.getCode()));
					   fragment.resultLayout.setVisibility(View.VISIBLE);
				   }
			   } else{ 
				   fragment.showError(true,"Invalid City name.");
			   }
		 	 }
		
	 
}
