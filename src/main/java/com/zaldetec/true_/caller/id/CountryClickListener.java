/*
 * Runs the country search for CountryFragment: it hides the old result, queries a fresh
 * LocationDatabase with the trimmed input, and fills countryText and codeText or sets an error on
 * the input.
 */
package com.zaldetec.true_.caller.id;

import android.view.View;
import android.view.View.OnClickListener;

import java.util.Iterator;

class CountryClickListener implements OnClickListener   {
	 final CountryFragment fragment;
	 
	 CountryClickListener(CountryFragment fragment){
		 this.fragment=fragment;
	 }

	@Override
	public void onClick(View v) {
		// Exceptions are swallowed, so a failed lookup leaves the result layout hidden with no
		// message.
		try{
			    fragment.resultLayout.setVisibility(View.GONE);
			    // index cycles 0 to 3; starting from 3, the first click makes it 4, which wraps to
			    // 0.
			    fragment.index+=1;
			    
			        if(fragment.index==4)
			        	fragment.index=0;
			       
			   String country=fragment.countryInput.getText().toString().trim();
			   fragment.db=new LocationDatabase(fragment.context);
			   fragment.results=fragment.db.findCountry(country);
			   if(fragment.results.size()>0){
				   Iterator<LocationInfo> iter=fragment.results.iterator();
				   while(iter.hasNext()){
					   LocationInfo info=iter.next();
					   fragment.countryText.setText(country);
					   fragment.codeText.setText(String.valueOf(info.getCode()));
					   fragment.resultLayout.setVisibility(View.VISIBLE);
				   }
				 
			   } else {
				    fragment.showError(true,"Invalid Country name.");
			   }
		 	 
			 } 	catch(Exception e){}   		 		
		 }
	
}
