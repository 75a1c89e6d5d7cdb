/*
 * Records the long-pressed row in the static selectedPosition, which every
 * Photo_Recent_CallActivity shares.
 */
package com.zaldetec.true_.caller.id;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemLongClickListener;

class RecentCallLongClickListener implements OnItemLongClickListener {
	 final Photo_Recent_CallActivity activity;
	 
	 RecentCallLongClickListener(Photo_Recent_CallActivity activity){
		 this.activity=activity;
	 }
	@Override
	public boolean onItemLongClick(AdapterView parent, View view, int position,
			long id) {
		 
		  Photo_Recent_CallActivity.selectedPosition=position; // set position
		// Returning false leaves the long click unconsumed, so other long-click handling still
		// runs.
		return false;
	}

}
