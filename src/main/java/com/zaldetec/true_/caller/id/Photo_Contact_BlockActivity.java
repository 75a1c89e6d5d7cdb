/*
 * Shows the saved block list from BlockDatabase and adds to it through a dialog. showAddDialog
 * keeps the dialog's two inputs in fields, so the BlockSaveListener and BlockDismissListener it
 * attaches can reach them through the activity. As BlockTest shows, a valid save closes the dialog
 * and starts this screen again, which reloads the list.
 */
package com.zaldetec.true_.caller.id;

import android.app.Dialog;
import android.app.ListActivity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.SimpleCursorAdapter;

/**
 * Lists the blocked name and number pairs; Add opens a dialog that saves one more.
 */
public class Photo_Contact_BlockActivity extends ListActivity {
	/**
	 * Set afresh by every showAddDialog call, so it always points at the newest dialog's field; it
	 * is null until the first dialog opens.
	 */
	EditText nameInput;
	EditText numberInput;
	BlockDatabase blockDatabase;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_block);
		blockDatabase=new BlockDatabase(this);
		// The cursor's rows are _id, name, number, and only the last two are mapped to the row's
		// two text views.
		setListAdapter(new SimpleCursorAdapter(this,android.R.layout.simple_list_item_2,
				blockDatabase.getBlockedContacts(),new String[]{"name","number"},
				new int[]{android.R.id.text1,android.R.id.text2},0));
	}

	public void showAddDialog(View v){
		Dialog dialog=new Dialog(this);
		dialog.setContentView(R.layout.dialog_block);
		nameInput=(EditText)dialog.findViewById(R.id.etName);
		numberInput=(EditText)dialog.findViewById(R.id.etNumber);
		dialog.findViewById(R.id.btnSave).setOnClickListener(new BlockSaveListener(this,dialog));
		dialog.findViewById(R.id.btnCancel).setOnClickListener(new BlockDismissListener(this,dialog));
		dialog.show();
	}
}
