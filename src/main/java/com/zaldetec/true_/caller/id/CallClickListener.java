/*
 * Dials the number shown in Photo_Contact_CallActivity's numberText by starting ACTION_CALL with a
 * tel: URI of the trimmed text.
 */
package com.zaldetec.true_.caller.id;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

class CallClickListener implements OnClickListener {
	 final Photo_Contact_CallActivity activity;
	 
	 CallClickListener(Photo_Contact_CallActivity activity){
		 this.activity=activity;
	 }
	@Override
	public void onClick(View v) {
		
		try{
  	      	Intent intent = new Intent(Intent.ACTION_CALL);
  	      	intent.setData(Uri.parse("tel:"+activity.numberText.getText().toString().trim()));
  	      	
  	      	// ACTION_CALL needs the CALL_PHONE permission; a SecurityException or a missing
  	      	// handler ends in the catch and shows a toast.
  	      	activity.startActivity(intent);
		} 	catch (Exception ex){
			   Toast.makeText(activity,"Sorry, Exception Occured",Toast.LENGTH_SHORT).show();
		}
		 	
	}


}
