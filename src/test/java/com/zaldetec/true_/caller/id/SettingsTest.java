/*
 * Checks that the home screen's settings button opens a settings screen whose first entry, titled
 * App permissions, leads to the system's app-details page for this package. Which screen opens
 * depends on Photo_SplashActivity.versionNumber, and the two tests differ only in that value.
 */
package com.zaldetec.true_.caller.id;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceFragment;
import android.preference.PreferenceScreen;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	/**
	 * The component is asserted before the activity is built, so a wrong route fails on this
	 * assert and not on a later cast.
	 */
	private static Activity openSettings(Photo_HomeActivity home,Class screen){
		home.findViewById(R.id.btnSetting).performClick();
		Intent intent=shadowOf(home).getNextStartedActivity();
		assertEquals(screen.getName(),intent.getComponent().getClassName());
		return (Activity)Robolectric.buildActivity(screen,intent).setup().get();
	}

	private static void choosePermissionsEntry(Activity activity,PreferenceScreen screen){
		assertEquals("App permissions",screen.getPreference(0).getTitle());
		// With no list view passed there is no header offset, so position 0 is the first
		// preference of the root adapter.
		screen.onItemClick(null,null,0,0);
		Intent intent=shadowOf(activity).getNextStartedActivity();
		assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,intent.getAction());
		assertEquals("package:com.zaldetec.true_.caller.id",intent.getDataString());
	}

	@Test
	public void settingsOpenPreferenceClassOnAndroid15() throws Exception {
		Activity activity=openSettings(HostProvider.launch(),PreferenceClass.class);
		// PreferenceClass hosts its PreferenceFragment in android.R.id.content.
		PreferenceFragment fragment=(PreferenceFragment)activity.getFragmentManager().findFragmentById(android.R.id.content);
		choosePermissionsEntry(activity,fragment.getPreferenceScreen());
	}

	@Test
	public void settingsBelowVersion32OpenPhotoSettingActivityThroughItsAd() throws Exception {
		Photo_HomeActivity home=HostProvider.launch();
		// This is set after launch, so anything launch does to it is overwritten, and before the
		// click that chooses the screen from it.
		Photo_SplashActivity.versionNumber=2.3;
		Photo_SettingActivity activity=(Photo_SettingActivity)openSettings(home,Photo_SettingActivity.class);
		choosePermissionsEntry(activity,activity.getPreferenceScreen());
	}
}
