/*
 * Shows the same R.xml.settings, but inside a PreferenceFragment placed in the content view.
 */
package com.zaldetec.true_.caller.id;

import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.preference.PreferenceFragment;

/**
 * The settings, shown in a PreferenceFragment, for Android 3.2 and above.
 */
public class PreferenceClass extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFragmentManager().beginTransaction().replace(android.R.id.content,new SettingsFragment()).commit();
	}

	/**
	 * It must be public and static so the framework can re-create it through its no-argument
	 * constructor when the activity is restored.
	 */
	public static class SettingsFragment extends PreferenceFragment {
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			addPreferencesFromResource(R.xml.settings);
		}
	}
}
