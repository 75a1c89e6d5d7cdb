/*
 * Places CityFragment in the content view. The null check on savedInstanceState keeps a recreated
 * activity from adding a duplicate over the restored fragment.
 */
package com.zaldetec.true_.caller.id;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * Hosts CityFragment: a city's STD code.
 */
public class Photo_STDCodeActivity extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if(savedInstanceState==null)
			getSupportFragmentManager().beginTransaction().add(android.R.id.content,new CityFragment()).commit();
	}
}
