/*
 * An in-memory SQLite content provider stands in for the phone's contacts and call log, so the app
 * under Robolectric reads rows that tests insert. install() registers it under both authorities,
 * and each registration builds its own instance with its own database holding both tables.
 * contact() and call() insert through the application's ContentResolver, so install() must run
 * first. launch() walks from the splash screen to the home screen and then calls awaitTasks(),
 * which lets background loads finish before the test looks at the screen.
 */
package com.zaldetec.true_.caller.id;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Looper;
import android.provider.CallLog;
import android.provider.ContactsContract;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.FutureTask;

/**
 * The phone's contacts and call log, which belong to the host: rows that a test or the start puts
 * there, in the columns that the app reads.
 */
public class HostProvider extends ContentProvider {
	private SQLiteDatabase db;

	/**
	 * Both authorities must be registered before anything is inserted, because the resolver picks
	 * the provider by the authority of the URI.
	 */
	static void install(){
		Robolectric.setupContentProvider(HostProvider.class,ContactsContract.AUTHORITY);
		Robolectric.setupContentProvider(HostProvider.class,CallLog.AUTHORITY);
	}

	static void contact(String name,String number){
		ContentValues values=new ContentValues();
		values.put(ContactsContract.Contacts.DISPLAY_NAME,name);
		// Phone.NUMBER is the column data1, so the number lands in the same flat contacts row as
		// display_name, and photo_thumb_uri stays null.
		values.put(ContactsContract.CommonDataKinds.Phone.NUMBER,number);
		RuntimeEnvironment.getApplication().getContentResolver().insert(ContactsContract.Contacts.CONTENT_URI,values);
	}

	static void call(String name,String number,long date){
		ContentValues values=new ContentValues();
		// CACHED_NAME, NUMBER and DATE are the columns name, number and date, which match the
		// calls table.
		values.put(CallLog.Calls.CACHED_NAME,name);
		values.put(CallLog.Calls.NUMBER,number);
		values.put(CallLog.Calls.DATE,date);
		RuntimeEnvironment.getApplication().getContentResolver().insert(CallLog.Calls.CONTENT_URI,values);
	}

	/** Launches the app as its launcher does and returns the home screen once its contacts are shown. */
	static Photo_HomeActivity launch() throws Exception {
		Photo_SplashActivity splash=Robolectric.setupActivity(Photo_SplashActivity.class);
		Photo_HomeActivity home=Robolectric.buildActivity(Photo_HomeActivity.class,
				shadowOf(splash).getNextStartedActivity()).setup().get();
		awaitTasks();
		return home;
	}

	/** Waits for the AsyncTasks started so far, then runs what they posted to the main thread. */
	static void awaitTasks() throws Exception {
		// The serial executor runs its tasks one at a time in order, so this empty task finishes
		// only after every task queued before it, and get() blocks until then; tasks sent to
		// another executor are not waited for.
		FutureTask<Void> last=new FutureTask<Void>(() -> null);
		AsyncTask.SERIAL_EXECUTOR.execute(last);
		last.get();
		// Results that the tasks posted to the main thread run only when the paused main looper is
		// idled.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private String table(Uri uri){
		// Any authority other than the call log's maps to contacts.
		return CallLog.AUTHORITY.equals(uri.getAuthority()) ? "calls" : "contacts";
	}

	@Override
	public boolean onCreate(){
		// A null path gives a database that exists only in memory, so its rows last as long as
		// this provider instance.
		db=SQLiteDatabase.create(null);
		db.execSQL("CREATE TABLE contacts(_id INTEGER PRIMARY KEY, display_name TEXT, photo_thumb_uri TEXT, data1 TEXT)");
		db.execSQL("CREATE TABLE calls(_id INTEGER PRIMARY KEY, name TEXT, number TEXT, date INTEGER)");
		return true;
	}

	@Override
	public Cursor query(Uri uri,String[] projection,String selection,String[] args,String order){
		return db.query(table(uri),projection,selection,args,null,null,order);
	}

	@Override
	public Uri insert(Uri uri,ContentValues values){
		// db.insert returns -1 when it fails, and the URI then ends in -1.
		return ContentUris.withAppendedId(uri,db.insert(table(uri),null,values));
	}

	@Override
	public String getType(Uri uri){
		return null;
	}

	@Override
	public int delete(Uri uri,String selection,String[] args){
		return 0;
	}

	@Override
	public int update(Uri uri,ContentValues values,String selection,String[] args){
		return 0;
	}
}
