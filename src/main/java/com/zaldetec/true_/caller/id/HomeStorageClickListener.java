package com.zaldetec.true_.caller.id;

import android.os.Build;
import android.view.View;
import android.view.View.OnClickListener;

class HomeStorageClickListener implements OnClickListener {
	 final Photo_HomeActivity activity;
	 
	 HomeStorageClickListener(Photo_HomeActivity activity){
		 this.activity=activity;
	 }

	@Override
	public void onClick(View v) {
		// Below API 23 permissions come with installation, so the block list opens directly; from 23
		// on it opens only if checkStoragePermission() returns true.
		if(Build.VERSION.SDK_INT<Build.VERSION_CODES.M) // for version before marshmallow
			activity.openBlockList();
		else{// for marshmallow+
			if(activity.checkStoragePermission()) // has permission
                 activity.openBlockList();
		}
	}
}
