/*
 * Closes the dialog given at construction whenever the clicked view fires; the activity reference
 * is kept but onClick never reads it.
 */
package com.zaldetec.true_.caller.id;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;

class BlockDismissListener implements OnClickListener {
	 final Photo_Contact_BlockActivity activity;
	 private final  Dialog dialog;
	 BlockDismissListener(Photo_Contact_BlockActivity activity,Dialog dialog){
		 this.activity=activity;
		 this.dialog=dialog;
	 }

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
