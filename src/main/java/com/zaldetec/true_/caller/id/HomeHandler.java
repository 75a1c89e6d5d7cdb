/*
 * Receives messages on Photo_HomeActivity's handler: a what of 0 shows randomContacts when the
 * list is not empty, and any other code is ignored.
 */
package com.zaldetec.true_.caller.id;

import android.os.Handler;
import android.os.Message;

class HomeHandler extends Handler {
	 final Photo_HomeActivity activity;
	 HomeHandler(Photo_HomeActivity activity){
		 this.activity=activity;
	 }

	 @Override
	  public void handleMessage(Message msg){
		  switch(msg.what){
		  
		  // Message 99, sent by RandomContactsTask when it fails, ends up here.
		  default:
			  break;
		  case 0:
		 if(activity.randomContacts.size()>0)
			 activity.displayRandomContacts(activity.randomContacts);//display result
		  break;
		  }

	 }
}
