/*
 * Robolectric walk-throughs of the two call paths, starting from the home screen. HostProvider
 * supplies the contacts and calls and launches the home screen. next checks which activity the
 * last screen started and builds it from that exact intent, so extras arrive as they would on a
 * device.
 */
package com.zaldetec.true_.caller.id;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallsTest {

	@Before
	public void setUp(){
		HostProvider.install();
		// Both permissions are granted up front, so the home buttons open their screens directly
		// instead of asking first.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS,
				Manifest.permission.READ_CALL_LOG);
	}

	private static <T extends Activity> T next(Activity from,Class<T> screen){
		Intent intent=shadowOf(from).getNextStartedActivity();
		// Checks the class name first, so a wrong screen fails here with its name instead of later
		// on a missing view.
		assertEquals(screen.getName(),intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen,intent).setup().get();
	}

	private static String text(Activity activity,int id){
		return ((TextView)activity.findViewById(id)).getText().toString();
	}

	@Test
	public void contactsListThenCallTheTappedOne() throws Exception {
		HostProvider.contact("Bala","9123456780");
		HostProvider.contact("Asha","9876543210");
		Photo_HomeActivity home=HostProvider.launch();
		home.findViewById(R.id.btnContacts).performClick();
		Photo_All_ContactsActivity all=next(home,Photo_All_ContactsActivity.class);
		assertEquals(2,all.getListView().getCount());

		// The list is sorted by display name, so position 1 is Bala even though Bala was added
		// first.
		all.getListView().performItemClick(null,1,0);
		Photo_Contact_CallActivity contact=next(all,Photo_Contact_CallActivity.class);
		assertEquals("Bala",text(contact,R.id.txtName));
		contact.findViewById(R.id.btnCall).performClick();
		Intent call=shadowOf(contact).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL,call.getAction());
		// The call intent carries the number from the extras, prefixed with "tel:".
		assertEquals("tel:9123456780",call.getDataString());
	}

	@Test
	public void recentCallsNewestFirstThenTheTappedCall() throws Exception {
		// The third argument orders the calls. Newest first gives 222 (3), then 333 (2), then 111
		// (1).
		HostProvider.call("Asha","111",1);
		HostProvider.call(null,"222",3);
		HostProvider.call("Chen","333",2);
		Photo_HomeActivity home=HostProvider.launch();
		home.findViewById(R.id.btnRecent).performClick();
		Photo_Recent_CallActivity recent=next(home,Photo_Recent_CallActivity.class);
		// The second call has no cached name, so nameOf puts its number on both lines.
		assertEquals("222\n222",recent.getListAdapter().getItem(0));
		assertEquals("Asha\n111",recent.getListAdapter().getItem(2));

		// Position 1 is Chen's call; Photo_CallActivity queries the log again and has to land on
		// that same row.
		recent.getListView().performItemClick(null,1,0);
		Photo_CallActivity call=next(recent,Photo_CallActivity.class);
		assertEquals("Chen",text(call,android.R.id.text1));
		assertEquals("333",text(call,android.R.id.text2));
	}
}
