/*
 * Retries loading contacts on the home screen, checking the contacts permission first on API 23
 * and later; any exception is dropped.
 */
package com.zaldetec.true_.caller.id;

import android.os.Build;
import android.view.View;
import android.view.View.OnClickListener;

class HomeContactsRetryListener implements OnClickListener {
     final Photo_HomeActivity activity;
     
	 HomeContactsRetryListener(Photo_HomeActivity activity){
		 this.activity=activity;
	 }

	@Override
	public void onClick(View v) {
		try{
		// Cleared here, while HomeContactsClickListener sets it, so the two paths leave different
		// flag values.
		activity.allContactsRequested=false;
		if(Build.VERSION.SDK_INT<Build.VERSION_CODES.M) // for version before marshmallow
			activity.retryLoadContacts();
		else{// for marshmallow+
			if(activity.checkContactsPermission()) // has permission
                 activity.retryLoadContacts();
		}
		}
		catch(Exception e){}
         
	}

}
