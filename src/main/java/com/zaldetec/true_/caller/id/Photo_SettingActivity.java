/*
 * The settings screen built the older way, inflating R.xml.settings straight into the
 * PreferenceActivity.
 */
package com.zaldetec.true_.caller.id;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * The settings, for Android versions below 3.2.
 */
public class Photo_SettingActivity extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.settings);
	}
}
