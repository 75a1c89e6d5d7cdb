/*
 * Keeps the block list in a one-table SQLite database. onCreate builds the table the first time
 * block.db is opened, addBlockedContact appends a row, and getBlockedContacts reads the rows back
 * in insertion order for a cursor-backed list.
 */
package com.zaldetec.true_.caller.id;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The block list: saved name and number pairs.
 */
class BlockDatabase extends SQLiteOpenHelper {

	BlockDatabase(Context context){
		super(context,"block.db",null,1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE blocked(_id INTEGER PRIMARY KEY, name TEXT, number TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db,int oldVersion,int newVersion) {
	}

	void addBlockedContact(String name,String number){
		ContentValues values=new ContentValues();
		values.put("name",name);
		values.put("number",number);
		// insertOrThrow raises an SQLException when the row can't be stored, where insert would
		// quietly return -1.
		getWritableDatabase().insertOrThrow("blocked",null,values);
	}

	/** The saved pairs in the order they were added: _id, name, number. */
	Cursor getBlockedContacts(){
		return getReadableDatabase().query("blocked",null,null,null,null,null,"_id");
	}
}
