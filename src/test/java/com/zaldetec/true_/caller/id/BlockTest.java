/*
 * Robolectric checks of the block list. A valid save is stored and shows up once the screen
 * restarts; each bad field gets its own error, and Cancel stores nothing. fill opens the add
 * dialog through the Add button, types into the fields the activity holds, and returns that dialog
 * so the test can press Save or Cancel.
 */
package com.zaldetec.true_.caller.id;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BlockTest {

	private static Dialog fill(Photo_Contact_BlockActivity activity,String name,String number){
		activity.findViewById(R.id.btnAdd).performClick();
		activity.nameInput.setText(name);
		activity.numberInput.setText(number);
		// The latest dialog is the one the Add click just opened, the same one the activity's
		// input fields point into.
		return ShadowDialog.getLatestDialog();
	}

	@Test
	public void savedPairIsListedAfterReload(){
		Photo_Contact_BlockActivity activity=Robolectric.setupActivity(Photo_Contact_BlockActivity.class);
		Dialog dialog=fill(activity,"Spam","1800123456");
		dialog.findViewById(R.id.btnSave).performClick();
		assertFalse(dialog.isShowing());

		// Save restarts the screen instead of refreshing the list, so the new row is checked on a
		// fresh instance built from that intent.
		Intent reload=shadowOf(activity).getNextStartedActivity();
		Photo_Contact_BlockActivity next=Robolectric.buildActivity(Photo_Contact_BlockActivity.class,reload).setup().get();
		assertEquals(1,next.getListView().getCount());
		android.database.Cursor row=(android.database.Cursor)next.getListView().getItemAtPosition(0);
		// Columns 1 and 2 are name and number, after _id.
		assertEquals("Spam",row.getString(1));
		assertEquals("1800123456",row.getString(2));
	}

	@Test
	public void refusedFieldsGetTheirErrorAndCancelSavesNothing(){
		Photo_Contact_BlockActivity activity=Robolectric.setupActivity(Photo_Contact_BlockActivity.class);
		// Every fill opens a new dialog, and the activity's inputs then point at that dialog's
		// fields, so each error is read from the newest one.
		fill(activity,"","1800123456").findViewById(R.id.btnSave).performClick();
		assertEquals("Please enter name",activity.nameInput.getError().toString());
		fill(activity,"Spam","").findViewById(R.id.btnSave).performClick();
		assertEquals("Please enter number",activity.numberInput.getError().toString());
		// Nine digits, one short of the ten the save listener asks for.
		fill(activity,"Spam","180012345").findViewById(R.id.btnSave).performClick();
		assertEquals("Enter atleast 10 digits",activity.numberInput.getError().toString());
		Dialog dialog=fill(activity,"Spam","1800123456");
		dialog.findViewById(R.id.btnCancel).performClick();
		assertFalse(dialog.isShowing());
		// Robolectric gives each test empty app data, so a count of zero means neither the refused
		// saves nor the cancelled one reached the database.
		assertEquals(0,activity.blockDatabase.getBlockedContacts().getCount());
	}
}
