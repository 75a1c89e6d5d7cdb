/*
 * Runs the home screen. On start it creates and loads seven interstitial ads, binds each button to
 * its own listener, and starts RandomContactsTask. That task calls readContacts off the main
 * thread and hands a sample to displayRandomContacts. Screens open through open, which shows a
 * loaded ad and otherwise starts the screen directly. Permission checks ask the system when
 * needed, and the answer resumes in onRequestPermissionsResult: the request code chooses what to
 * retry, and allContactsRequested tells an All Contacts tap apart from a reload of the home list.
 */
package com.zaldetec.true_.caller.id;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract.Contacts;
import android.view.View;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.ArrayList;

/**
 * The home screen: up to 3 random contacts, and a button for each of the app's screens, each
 * going through its interstitial.
 */
public class Photo_HomeActivity extends Activity {
	/**
	 * These request codes are how onRequestPermissionsResult tells which check asked, so they must
	 * stay distinct.
	 */
	private static final int CONTACTS_REQUEST=1;
	private static final int CALL_LOG_REQUEST=2;
	private static final int STORAGE_REQUEST=3;

	/**
	 * readContacts builds a new list and assigns it here at the end, rather than filling this one
	 * in place.
	 */
	ArrayList contacts;
	ArrayList randomContacts=new ArrayList();
	ArrayList pickedIndices;
	HomeHandler handler;
	ContactViewHolder viewHolder;
	ImageLoader imageLoader;
	/**
	 * Read in onRequestPermissionsResult: when true, a READ_CONTACTS grant goes to
	 * openAllContacts; when false, it goes to retryLoadContacts.
	 */
	boolean allContactsRequested;
	InterstitialAd allContactsInterstitial;
	InterstitialAd recentCallInterstitial;
	InterstitialAd blockInterstitial;
	InterstitialAd searchInterstitial;
	InterstitialAd isdInterstitial;
	InterstitialAd stdInterstitial;
	InterstitialAd settingInterstitial;
	ListView listView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);
		// The image loader is one shared instance for the whole process, and it must be set up
		// before any row displays a photo through it. Calling init again on an instance that is
		// already set up is ignored by the library.
		imageLoader=ImageLoader.getInstance();
		imageLoader.init(ImageLoaderConfiguration.createDefault(this));
		handler=new HomeHandler(this);
		listView=(ListView)findViewById(R.id.lvContacts);

		// Every ad is created and given its listener before reloadAds runs, so each listener is in
		// place by the time a load finishes.
		allContactsInterstitial=newInterstitial(new AllContactsAdListener(this));
		recentCallInterstitial=newInterstitial(new RecentCallAdListener(this));
		blockInterstitial=newInterstitial(new ContactBlockAdListener(this));
		searchInterstitial=newInterstitial(new SearchCallAdListener(this));
		isdInterstitial=newInterstitial(new ISDCodeAdListener(this));
		stdInterstitial=newInterstitial(new STDCodeAdListener(this));
		settingInterstitial=newInterstitial(new SettingAdListener(this));
		reloadAds();

		findViewById(R.id.btnContacts).setOnClickListener(new HomeContactsClickListener(this));
		findViewById(R.id.btnRetry).setOnClickListener(new HomeContactsRetryListener(this));
		findViewById(R.id.btnRecent).setOnClickListener(new HomeCallLogClickListener(this));
		// The block button goes through the storage permission: only a WRITE_EXTERNAL_STORAGE
		// grant in onRequestPermissionsResult leads on to openBlockList.
		findViewById(R.id.btnBlock).setOnClickListener(new HomeStorageClickListener(this));
		findViewById(R.id.btnIsd).setOnClickListener(new ISDCodeClickListener(this));
		findViewById(R.id.btnStd).setOnClickListener(new STDCodeClickListener(this));
		findViewById(R.id.btnSetting).setOnClickListener(new SettingClickListener(this));

		// Contacts are read off the main thread. retryLoadContacts starts the same task again
		// after a contacts grant.
		new RandomContactsTask(this).execute();
	}

	private InterstitialAd newInterstitial(AdListener listener){
		InterstitialAd ad=new InterstitialAd(this);
		ad.setAdListener(listener);
		return ad;
	}

	void reloadAds(){
		// This array must list every InterstitialAd field. An ad left out would never load, so
		// open would always skip it and start its screen directly.
		for(InterstitialAd ad:new InterstitialAd[]{allContactsInterstitial,recentCallInterstitial,
				blockInterstitial,searchInterstitial,isdInterstitial,stdInterstitial,settingInterstitial})
			ad.loadAd();
	}

	/**
	 * Reads the name and photo thumbnail uri of every contact; runs on RandomContactsTask's thread.
	 */
	void readContacts(){
		// The list is built in a local, and the field is assigned only once every row has been
		// read.
		ArrayList list=new ArrayList();
		// Queries every contact, including those with no phone number; PHOTO_THUMBNAIL_URI is null
		// for a contact without a photo.
		Cursor cursor=getContentResolver().query(Contacts.CONTENT_URI,
				new String[]{Contacts.DISPLAY_NAME,Contacts.PHOTO_THUMBNAIL_URI},null,null,null);
		while(cursor.moveToNext())
			list.add(new ContactItem(cursor.getString(0),cursor.getString(1)));
		cursor.close();
		contacts=list;
	}

	void displayRandomContacts(ArrayList list){
		// A new adapter replaces the old one each time, so a retry redraws the list instead of
		// adding to it.
		listView.setAdapter(new ContactsAdapter(this,this,R.layout.contact_row,list));
	}

	void retryLoadContacts(){
		new RandomContactsTask(this).execute();
	}

	// Shows the screen's interstitial when one is loaded; its ad listener then opens the screen.
	private void open(InterstitialAd ad,Class screen){
		// When no ad is ready, the screen opens at once, so a slow or failed load doesn't hold up
		// navigation.
		if(ad.isLoaded())
			ad.show();
		else startActivity(new Intent(getApplicationContext(),screen));
	}

	void openAllContacts(){
		open(allContactsInterstitial,Photo_All_ContactsActivity.class);
	}

	void openRecentCalls(){
		open(recentCallInterstitial,Photo_Recent_CallActivity.class);
	}

	void openBlockList(){
		open(blockInterstitial,Photo_Contact_BlockActivity.class);
	}

	/**
	 * Public with a View parameter, the shape an android:onClick layout attribute needs; onCreate
	 * sets no listener on btnSearch.
	 */
	public void openSearchCall(View v){
		open(searchInterstitial,Photo_Search_CallActivity.class);
	}

	boolean checkContactsPermission(){
		return hasPermission(Manifest.permission.READ_CONTACTS,CONTACTS_REQUEST);
	}

	boolean checkCallLogPermission(){
		return hasPermission(Manifest.permission.READ_CALL_LOG,CALL_LOG_REQUEST);
	}

	boolean checkStoragePermission(){
		return hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,STORAGE_REQUEST);
	}

	// True when granted; otherwise asks for it, and onRequestPermissionsResult goes on.
	private boolean hasPermission(String permission,int requestCode){
		if(checkSelfPermission(permission)==PackageManager.PERMISSION_GRANTED)
			return true;
		// Only this one permission is asked for, so grantResults[0] in the callback is its answer.
		requestPermissions(new String[]{permission},requestCode);
		return false;
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,String[] permissions,int[] grantResults){
		// An empty grantResults, which comes back when the request is interrupted, counts as a
		// refusal.
		boolean granted=grantResults.length>0 && grantResults[0]==PackageManager.PERMISSION_GRANTED;
		switch(requestCode){
		case CONTACTS_REQUEST:
			// As HomeTest shows, the Ask again button here leads to a fresh READ_CONTACTS request,
			// whose grant then comes back through this same case.
			if(!granted)
				askAgain("Contacts permission is needed to show your contacts.",new ExitDialogListener(this));
			else if(allContactsRequested)
				openAllContacts();
			else retryLoadContacts();
			break;
		case CALL_LOG_REQUEST:
			if(!granted)
				askAgain("Call log permission is needed to show recent calls.",new PermissionDialogListener(this));
			else openRecentCalls();
			break;
		// A refused storage request just ends here, with no dialog, unlike the other two cases.
		case STORAGE_REQUEST:
			if(granted)
				openBlockList();
			break;
		}
	}

	private void askAgain(String message,DialogInterface.OnClickListener listener){
		// Cancel has a null listener, so pressing it only closes the dialog.
		new AlertDialog.Builder(this).setMessage(message)
				.setPositiveButton("Ask again",listener).setNegativeButton("Cancel",null).show();
	}
}
