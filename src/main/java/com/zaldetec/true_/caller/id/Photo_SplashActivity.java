/*
 * A launcher that stores the Android release as a double in a static field, then starts the home
 * screen and finishes, so Back doesn't return here.
 */
package com.zaldetec.true_.caller.id;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

/**
 * The launcher: records the Android version as major.minor ("2.3.7" gives 2.3), then opens the
 * home screen.
 */
public class Photo_SplashActivity extends Activity {
	static double versionNumber;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String[] parts=Build.VERSION.RELEASE.split("\\.");
		// A one-part release such as "11" parses as 11.0. A release whose first two parts aren't
		// numeric makes parseDouble throw.
		versionNumber=Double.parseDouble(parts.length>1 ? parts[0]+"."+parts[1] : parts[0]);
		startActivity(new Intent(this,Photo_HomeActivity.class));
		finish();
	}
}
