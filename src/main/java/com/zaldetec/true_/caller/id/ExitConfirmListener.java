/*
 * Handles a dialog button press for Photo_HomeActivity: only the positive button acts, calling
 * checkCallLogPermission() and ignoring its result.
 */
package com.zaldetec.true_.caller.id;

import android.content.DialogInterface;

class ExitConfirmListener implements DialogInterface.OnClickListener {
	 final Photo_HomeActivity activity;

	 ExitConfirmListener(Photo_HomeActivity activity){
		 this.activity=activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		switch (which){
		 case DialogInterface.BUTTON_POSITIVE:
			 activity.checkCallLogPermission();
			 break;
        
		 }
	}

}
