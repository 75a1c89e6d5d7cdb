/*
 * Shows one row for each phone number in the contacts provider, sorted by display name. A tap
 * passes that row's name and number to Photo_Contact_CallActivity as the "name" and "number"
 * extras.
 */
package com.zaldetec.true_.caller.id;

import android.app.ListActivity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

/**
 * Lists every contact that has a phone number; a tapped one opens its call screen.
 */
public class Photo_All_ContactsActivity extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Phone._ID is in the projection because SimpleCursorAdapter needs an _id column. Each row
		// is one phone number, so a contact with two numbers shows up twice.
		Cursor cursor=getContentResolver().query(Phone.CONTENT_URI,
				new String[]{Phone._ID,Phone.DISPLAY_NAME,Phone.NUMBER},null,null,Phone.DISPLAY_NAME);
		setListAdapter(new SimpleCursorAdapter(this,android.R.layout.simple_list_item_2,cursor,
				new String[]{Phone.DISPLAY_NAME,Phone.NUMBER},new int[]{android.R.id.text1,android.R.id.text2},0));
	}

	@Override
	protected void onListItemClick(ListView list,View view,int position,long id) {
		// The item is the adapter's cursor, moved to the tapped row; columns 1 and 2 follow the
		// projection order above.
		Cursor cursor=(Cursor)list.getItemAtPosition(position);
		startActivity(new Intent(this,Photo_Contact_CallActivity.class)
				.putExtra("name",cursor.getString(1)).putExtra("number",cursor.getString(2)));
	}
}
