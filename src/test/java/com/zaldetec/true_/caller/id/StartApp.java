/*
 * Seeds four contacts, launches the app, and prints the Android version, the home screen's title,
 * the textView1 text of each contact row and the label of each button.
 */
package com.zaldetec.true_.caller.id;

import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: launches Photo_SplashActivity under Robolectric, which plays the phone, with a few
 * contacts that it puts in the host's contacts provider, follows it to the home screen and prints
 * what that screen shows. Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		// This must come before contact(), whose inserts go through the resolver to this provider.
		HostProvider.install();
		HostProvider.contact("Asha Rao","+91 98200 11111");
		HostProvider.contact("Bala Iyer","+91 98200 22222");
		HostProvider.contact("Chen Wei","+86 138 0013 8000");
		HostProvider.contact("Dev Patel","+44 20 7946 0000");
		Photo_HomeActivity home=HostProvider.launch();

		System.out.println("Android "+Photo_SplashActivity.versionNumber+", "+home.getTitle()+": home screen");
		ListView list=(ListView)home.findViewById(R.id.lvContacts);
		// getChildCount counts only the rows the list has laid out, which can be fewer than the
		// contacts loaded.
		for(int i=0;i<list.getChildCount();i++)
			System.out.println("  contact: "+((TextView)list.getChildAt(i).findViewById(R.id.textView1)).getText());
		// The button grid is reached as the parent of btnContacts, and every child of that grid is
		// cast to Button.
		GridLayout buttons=(GridLayout)((Button)home.findViewById(R.id.btnContacts)).getParent();
		for(int i=0;i<buttons.getChildCount();i++)
			System.out.println("  button: "+((Button)buttons.getChildAt(i)).getText());
	}
}
