package com.zaldetec.true_.caller.id;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CodesTest {

	private static String text(Activity activity,int id){
		return ((TextView)activity.findViewById(id)).getText().toString();
	}

	private static void search(Activity activity,int input,int button,String typed){
		((TextView)activity.findViewById(input)).setText(typed);
		activity.findViewById(button).performClick();
	}

	@Test
	public void countryGivesItsCodeAndUnknownOneAnError(){
		Activity activity=Robolectric.setupActivity(Photo_ISDCodeActivity.class);
		search(activity,R.id.actvCountry,R.id.btnCountryCode,"united kingdom");
		assertEquals("44",text(activity,R.id.textView4));
		assertEquals(View.VISIBLE,activity.findViewById(R.id.citylayout).getVisibility());

		search(activity,R.id.actvCountry,R.id.btnCountryCode,"Atlantis");
		assertEquals("Invalid Country name.",((TextView)activity.findViewById(R.id.actvCountry)).getError().toString());
		assertEquals(View.GONE,activity.findViewById(R.id.citylayout).getVisibility());
	}

	@Test
	public void cityGivesItsCodeWithTrunkZeroAndUnknownOneAnError(){
		Activity activity=Robolectric.setupActivity(Photo_STDCodeActivity.class);
		search(activity,R.id.autoCompleteTextView1,R.id.button2,"Mumbai");
		assertEquals("022",text(activity,R.id.txtisdcode));
		assertEquals(View.VISIBLE,activity.findViewById(R.id.citylayout).getVisibility());

		search(activity,R.id.autoCompleteTextView1,R.id.button2,"Gotham");
		assertEquals("Invalid City name.",((TextView)activity.findViewById(R.id.autoCompleteTextView1)).getError().toString());
		assertEquals(View.GONE,activity.findViewById(R.id.citylayout).getVisibility());
	}

	@Test
	public void numberSearchNamesTheCountryOfItsCode(){
		Activity activity=Robolectric.setupActivity(Photo_Search_CallActivity.class);
		search(activity,R.id.etNumber,R.id.btnFind,"+44 20 7946 0000");
		assertEquals("United Kingdom",text(activity,R.id.txtResult));
		search(activity,R.id.etNumber,R.id.btnFind,"+999 123");
		assertEquals("No country code matches this number.",text(activity,R.id.txtResult));
	}

	@Test
	public void numberCodeRules(){
		LocationDatabase db=new LocationDatabase(Robolectric.setupActivity(Activity.class));
		assertEquals("Bahamas",db.findCountryByNumber("+1 242 555 0100"));
		assertEquals("United States",db.findCountryByNumber("+1 212 555 0100"));
		assertEquals("India",db.findCountryByNumber("0091 98200 11111"));
		assertNull(db.findCountryByNumber("98200 11111"));
	}
}
