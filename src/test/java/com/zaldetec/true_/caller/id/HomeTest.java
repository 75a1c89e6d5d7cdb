/*
 * Robolectric checks of the launcher and the home screen: the splash's version parsing, the random
 * contact sample, the permission requests with their retry and Ask again dialogs, and each home
 * button reaching its screen. answer fakes the user's choice by returning a result for the
 * permission request intent, with the same extras the system dialog sends back. shownNames
 * collects the names in the contact rows the list has laid out.
 */
package com.zaldetec.true_.caller.id;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	@Before
	public void setUp(){
		HostProvider.install();
	}

	private static Set<String> shownNames(Photo_HomeActivity home){
		ListView list=(ListView)home.findViewById(R.id.lvContacts);
		Set<String> names=new HashSet<String>();
		// Reads only the row views the list has laid out, which is enough for a sample of at most
		// three.
		for(int i=0;i<list.getChildCount();i++)
			names.add(((TextView)list.getChildAt(i).findViewById(R.id.textView1)).getText().toString());
		return names;
	}

	/** Answers the permission request that the home screen made last, as the phone's dialog does. */
	private static void answer(Photo_HomeActivity home,int result){
		// The permission request is itself a started activity. Its intent carries the names that
		// were asked for, and these go back unchanged with one result per name.
		Intent ask=shadowOf(home).getNextStartedActivity();
		shadowOf(home).receiveResult(ask,Activity.RESULT_OK,new Intent()
				.putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES,
						ask.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES))
				.putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS,new int[]{result}));
	}

	@Test
	public void splashRecordsMajorMinorVersionAndOpensHome(){
		// A three-part release, so the splash should keep only the major.minor part, 2.3.
		ShadowBuild.setVersionRelease("2.3.7");
		Photo_SplashActivity splash=Robolectric.setupActivity(Photo_SplashActivity.class);
		// A zero delta works because parsing "2.3" gives exactly the same double as the literal
		// 2.3.
		assertEquals(2.3,Photo_SplashActivity.versionNumber,0);
		assertEquals(Photo_HomeActivity.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		// Finishing keeps the splash out of the back stack.
		assertTrue(splash.isFinishing());
	}

	@Test
	public void homeShowsThreeDistinctRandomContacts() throws Exception {
		List<String> all=Arrays.asList("Asha","Bala","Chen","Dev","Esha");
		for(String name:all)
			HostProvider.contact(name,"9876543210");
		Set<String> shown=shownNames(HostProvider.launch());
		assertEquals(3,shown.size());
		assertTrue(all.containsAll(shown));
	}

	@Test
	public void retryAsksForContactsPermissionThenLoadsAgain() throws Exception {
		Photo_HomeActivity home=HostProvider.launch();
		// Nothing was added before launch, so the list starts empty; the two contacts added next
		// appear only after Retry reloads.
		assertEquals(0,shownNames(home).size());
		HostProvider.contact("Asha","9876543210");
		HostProvider.contact("Bala","9123456780");

		home.findViewById(R.id.btnRetry).performClick();
		// Retry asks for READ_CONTACTS first. The grant then ends up in the reload branch rather
		// than opening All Contacts.
		assertEquals(Manifest.permission.READ_CONTACTS,
				shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
		answer(home,PackageManager.PERMISSION_GRANTED);
		// Waits for the reload started by the grant to finish before reading the rows.
		HostProvider.awaitTasks();
		assertEquals(new HashSet<String>(Arrays.asList("Asha","Bala")),shownNames(home));
	}

	@Test
	public void refusedPermissionAsksAgainFromItsDialogAndGrantedOneGoesOn() throws Exception {
		Photo_HomeActivity home=HostProvider.launch();
		String[] asked={Manifest.permission.READ_CONTACTS,Manifest.permission.READ_CALL_LOG};
		int[] buttons={R.id.btnContacts,R.id.btnRecent};
		Class[] screens={Photo_All_ContactsActivity.class,Photo_Recent_CallActivity.class};
		// For contacts and then the call log: refuse, check the Ask again dialog, press it, grant
		// the repeated request, and expect the screen that button leads to.
		for(int i=0;i<2;i++){
			home.findViewById(buttons[i]).performClick();
			answer(home,PackageManager.PERMISSION_DENIED);
			AlertDialog dialog=ShadowAlertDialog.getLatestAlertDialog();
			assertTrue(dialog.isShowing());
			dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			// The dialog's button click is posted to the main looper, so the looper has to run
			// before the new permission request can be seen.
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(asked[i],shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
			answer(home,PackageManager.PERMISSION_GRANTED);
			assertEquals(screens[i].getName(),shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void everyHomeButtonOpensItsScreenThroughItsAd() throws Exception {
		// All three permissions are granted, so no button stops to ask and each one goes straight
		// on to its screen.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS,
				Manifest.permission.READ_CALL_LOG,Manifest.permission.WRITE_EXTERNAL_STORAGE);
		Photo_HomeActivity home=HostProvider.launch();
		int[] buttons={R.id.btnContacts,R.id.btnRecent,R.id.btnBlock,R.id.btnSearch,R.id.btnIsd,R.id.btnStd,R.id.btnSetting};
		Class[] screens={Photo_All_ContactsActivity.class,Photo_Recent_CallActivity.class,Photo_Contact_BlockActivity.class,
				Photo_Search_CallActivity.class,Photo_ISDCodeActivity.class,Photo_STDCodeActivity.class,PreferenceClass.class};
		for(int i=0;i<buttons.length;i++){
			// Each click must start exactly the screen paired with it; the started intents are
			// read back in order, one per click.
			home.findViewById(buttons[i]).performClick();
			assertEquals(screens[i].getName(),shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
