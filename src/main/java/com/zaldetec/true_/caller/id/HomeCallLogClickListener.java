/*
 * Opens recent calls from the home screen, asking checkCallLogPermission() first on API 23 and
 * above, where call-log access is granted at runtime.
 */
package com.zaldetec.true_.caller.id;

import android.os.Build;
import android.view.View;
import android.view.View.OnClickListener;

class HomeCallLogClickListener implements OnClickListener {
     final Photo_HomeActivity activity;
     
	 HomeCallLogClickListener(Photo_HomeActivity activity){
		 this.activity=activity;
	 }
	
	@Override
	public void onClick(View v) {
	if(Build.VERSION.SDK_INT<Build.VERSION_CODES.M) // for version before marshmallow
		activity.openRecentCalls();
	else{// for marshmallow+
		// When this returns false, nothing opens on this click.
		if(activity.checkCallLogPermission()) // has permission
             activity.openRecentCalls();
	}
	}
 }
