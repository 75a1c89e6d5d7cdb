/*
 * Opens the full contact list from the home screen, with a runtime permission check on API 23 and
 * later.
 */
package com.zaldetec.true_.caller.id;

import android.os.Build;
import android.view.View;
import android.view.View.OnClickListener;

class HomeContactsClickListener implements OnClickListener {
     final Photo_HomeActivity activity;
     
	 HomeContactsClickListener(Photo_HomeActivity activity){
		 this.activity=activity;
	 }
	
	@Override
	public void onClick(View v) {
	 // Set to true on every click, even when the permission check fails and nothing opens here.
	 activity.allContactsRequested=true;
		
	if(Build.VERSION.SDK_INT<Build.VERSION_CODES.M) // for version before marshmallow
		activity.openAllContacts();
	else{// for marshmallow+
		if(activity.checkContactsPermission()) // has permission
             activity.openAllContacts();
	}
	}
  }
