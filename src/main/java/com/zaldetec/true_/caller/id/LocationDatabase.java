/*
 * Builds a lookup database of countries and cities from two bundled CSV assets the first time
 * location.db is opened. After that it answers three kinds of query: sorted name lists, name
 * lookups that ignore case, and matching a dialling code against the start of a number. Both
 * tables have the same shape, so onCreate, names and find each take the table name, and they
 * differ only in which LocationInfo they build. Every query opens the helper's database on demand.
 */
package com.zaldetec.true_.caller.id;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Countries with their dialling codes and cities with their STD codes (without the trunk 0),
 * filled from assets/countries.csv and assets/cities.csv, one "name,code" a line.
 */
public class LocationDatabase extends SQLiteOpenHelper {
	private final Context context;

	public LocationDatabase(Context context){
		super(context,"location.db",null,1);
		this.context=context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		for(String table:new String[]{"countries","cities"}){
			// Both tables share this schema. Because code is INTEGER and parseInt is applied
			// below, any leading zero in the CSV is lost: "022" is stored as 22.
			db.execSQL("CREATE TABLE "+table+"(_id INTEGER PRIMARY KEY, name TEXT, code INTEGER)");
			try{
				BufferedReader in=new BufferedReader(new InputStreamReader(context.getAssets().open(table+".csv")));
				for(String line=in.readLine();line!=null;line=in.readLine()){
					// Each line needs at least two comma-separated fields, and the second must be
					// numeric. Otherwise the array index or parseInt throws and table creation
					// stops.
					String[] fields=line.split(",");
					ContentValues values=new ContentValues();
					values.put("name",fields[0]);
					values.put("code",Integer.parseInt(fields[1]));
					db.insert(table,null,values);
				}
				in.close();
			} catch(IOException e){
				// The exception escapes onCreate, so the helper's creation transaction is not
				// committed. The database is then not marked as created, and building it is tried
				// again on the next open.
				throw new RuntimeException(e);
			}
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db,int oldVersion,int newVersion) {
	}

	public String[] getCountries(){
		return names("countries");
	}

	public String[] getCities(){
		return names("cities");
	}

	/** LocationInfo(country, code) for each country of that name, whatever its case. */
	public List findCountry(String name){
		return find("countries",name);
	}

	/** LocationInfo with id, name and code for each city of that name, whatever its case. */
	public List findCity(String name){
		return find("cities",name);
	}

	/**
	 * The country whose dialling code starts a number given with + or 00, the longest code first;
	 * null when none does.
	 */
	public String findCountryByNumber(String number){
		// Only digits and plus signs are kept: "+44 20 7946 0000" becomes "+442079460000", and the
		// prefix step below then leaves "442079460000".
		String digits=number.replaceAll("[^0-9+]","");
		if(digits.startsWith("+"))
			digits=digits.substring(1);
		else if(digits.startsWith("00"))
			digits=digits.substring(2);
		else return null;
		// code||'%' turns each stored code into a LIKE prefix pattern. If both 1 and 1242 are
		// codes, "12425550100" matches both, and ordering by code length with LIMIT 1 keeps 1242.
		Cursor cursor=getReadableDatabase().rawQuery("SELECT name FROM countries WHERE ? LIKE code||'%'"
				+" ORDER BY length(code) DESC LIMIT 1",new String[]{digits});
		String country=cursor.moveToFirst() ? cursor.getString(0) : null;
		cursor.close();
		return country;
	}

	private String[] names(String table){
		// The query is sorted by name, so the arrays come back in alphabetical order. The array is
		// sized from getCount before the cursor is walked.
		Cursor cursor=getReadableDatabase().query(table,new String[]{"name"},null,null,null,null,"name");
		String[] names=new String[cursor.getCount()];
		for(int i=0;cursor.moveToNext();i++)
			names[i]=cursor.getString(0);
		cursor.close();
		return names;
	}

	private List find(String table,String name){
		List list=new ArrayList();
		Cursor cursor=getReadableDatabase().query(table,new String[]{"_id","name","code"},
				"name=? COLLATE NOCASE",new String[]{name},null,null,null);
		while(cursor.moveToNext()){
			// Cities get the six-argument LocationInfo with id, name and code; countries get the
			// two-argument one with name and code. The table name alone picks the branch.
			if(table.equals("cities"))
				list.add(new LocationInfo(cursor.getInt(0),cursor.getString(1),null,cursor.getInt(2),null,null));
			else list.add(new LocationInfo(cursor.getString(1),cursor.getInt(2)));
		}
		cursor.close();
		return list;
	}
}
