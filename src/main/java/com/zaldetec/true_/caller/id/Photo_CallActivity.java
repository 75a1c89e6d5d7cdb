/*
 * Re-queries the call log and shows the row at the index Photo_Recent_CallActivity stored. It
 * depends on that static field being set and on the log keeping the order it had when the list was
 * drawn.
 */
package com.zaldetec.true_.caller.id;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows the name and number of the call at Photo_Recent_CallActivity.selectedPosition.
 */
public class Photo_CallActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(android.R.layout.simple_list_item_2);
		Cursor cursor=Photo_Recent_CallActivity.queryCalls(this);
		// Uses the same DATE DESC order as the list, so position 1 is the second-newest call.
		cursor.moveToPosition(Photo_Recent_CallActivity.selectedPosition);
		((TextView)findViewById(android.R.id.text1)).setText(Photo_Recent_CallActivity.nameOf(cursor));
		((TextView)findViewById(android.R.id.text2)).setText(cursor.getString(1));
		cursor.close();
	}
}
