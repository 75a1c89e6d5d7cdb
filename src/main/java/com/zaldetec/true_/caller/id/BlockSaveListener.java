/*
 * Reads the name and number inputs of Photo_Contact_BlockActivity, checks them, stores them
 * through blockDatabase.addBlockedContact, then starts a new instance of the same activity and
 * finishes this one.
 */
package com.zaldetec.true_.caller.id;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

class BlockSaveListener implements OnClickListener {
	 final Photo_Contact_BlockActivity activity;
	 private final Dialog dialog;

	 BlockSaveListener(Photo_Contact_BlockActivity activity,Dialog dialog){
		 this.activity=activity;
		 this.dialog=dialog;
	 }
	 
	@Override
	public void onClick(View v) {
		try{
		   String name=activity.nameInput.getText().toString().trim();
	   	   String number=activity.numberInput.getText().toString().trim();
	   	   if(name!=null && name.length()>0){
	   		   if(number!=null && number.length()>0){
	   			   // Length counts characters, so 1 to 9 are rejected with an error on the field
	   			   // and 10 or more are saved: "98765" fails, "9876543210" passes.
	   			   if(number.length()>0 && number.length()<10)
	   				 activity.numberInput.setError("Enter atleast 10 digits");
	   			   else {
	   			     activity.blockDatabase.addBlockedContact(name,number);//insert black list
	   			     Toast.makeText(activity.getApplicationContext(),"saved successfulluy",Toast.LENGTH_SHORT).show();
	   			     dialog.dismiss();
	   		       // Reload
	   			   activity.startActivity(new Intent(activity,
	   		                           Photo_Contact_BlockActivity.class));
	   		       // Finishing after starting a new instance leaves one copy of the screen on the
	   		       // back stack instead of two.
	   		       activity.finish();
	   			   }
	   		   } else activity.numberInput.setError("Please enter number");
	   	   } else activity.nameInput.setError("Please enter name");
		} catch(Exception e){
			// An exception thrown before dismiss() leaves the dialog open; this toast is then the
			// only feedback.
			Toast.makeText(activity.getApplicationContext(),"not saved",Toast.LENGTH_SHORT).show();
		}	
	}

}
