/*
 * Calls Photo_HomeActivity.checkContactsPermission() when the dialog's positive button is pressed
 * and discards its result; other buttons do nothing.
 */
package com.zaldetec.true_.caller.id;

import android.content.DialogInterface;

class ExitDialogListener implements DialogInterface.OnClickListener {
	  final Photo_HomeActivity activity;
	  
	 ExitDialogListener(Photo_HomeActivity activity){
		 this.activity=activity;
	  }
	@Override
	public void onClick(DialogInterface dialog, int which) {
		switch(which){
		   case DialogInterface.BUTTON_POSITIVE:
			   activity.checkContactsPermission();
		   }
	}
	    

}
