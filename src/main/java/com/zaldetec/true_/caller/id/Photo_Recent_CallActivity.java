/*
 * Builds a plain-text list of the call log: each row is the caller's cached name, or the number
 * when there is none, then the number. It also loads an interstitial and sets click and long-click
 * listeners. queryCalls and nameOf are static so Photo_CallActivity can read the same row again by
 * position, and selectedPosition is the static hand-off between the two screens.
 */
package com.zaldetec.true_.caller.id;

import android.app.ListActivity;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.CallLog.Calls;
import android.widget.ArrayAdapter;

import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

/**
 * Lists the phone's call log, newest first; a tapped call opens Photo_CallActivity.
 */
public class Photo_Recent_CallActivity extends ListActivity {
	/**
	 * Read by Photo_CallActivity as the row to show. Being static, it is shared across instances
	 * and lasts only as long as the process.
	 */
	static int selectedPosition;
	static int clickCount;
	InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		interstitial=new InterstitialAd(this);
		interstitial.setAdListener(new CallAdListener(this));
		interstitial.loadAd();

		ArrayList<String> rows=new ArrayList<String>();
		Cursor cursor=queryCalls(this);
		while(cursor.moveToNext())
			rows.add(nameOf(cursor)+"\n"+cursor.getString(1));
		cursor.close();
		setListAdapter(new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,rows));
		getListView().setOnItemClickListener(new RecentCallItemClickListener(this));
		getListView().setOnItemLongClickListener(new RecentCallLongClickListener(this));
	}

	/** The call log, newest first: cached name, then number. */
	static Cursor queryCalls(Context context){
		return context.getContentResolver().query(Calls.CONTENT_URI,
				new String[]{Calls.CACHED_NAME,Calls.NUMBER},null,null,Calls.DATE+" DESC");
	}

	/** The cached name of the cursor's call, or its number where there is none. */
	static String nameOf(Cursor cursor){
		String name=cursor.getString(0);
		// An empty cached name falls back just like a null one, so an unnamed call never shows a
		// blank first line.
		return name==null || name.length()==0 ? cursor.getString(1) : name;
	}
}
