/*
 * Robolectric checks of the code lookups: the ISD and STD screens by name, and the country search
 * by number, both through its screen and directly on LocationDatabase. lookUp drives both code
 * screens the same way, typing a known name and then an unknown one, since they share the
 * citylayout result panel and put the error on the input field.
 */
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

	/** A known name shows its code; an unknown one puts the error on the field and hides the result. */
	private static void lookUp(Class<? extends Activity> screen,int input,int button,int result,
			String name,String code,String error){
		Activity activity=Robolectric.setupActivity(screen);
		search(activity,input,button,name);
		assertEquals(code,text(activity,result));
		// The result panel shows on a hit and hides on a miss, so an old code isn't left on
		// screen.
		assertEquals(View.VISIBLE,activity.findViewById(R.id.citylayout).getVisibility());

		search(activity,input,button,"Atlantis");
		assertEquals(error,((TextView)activity.findViewById(input)).getError().toString());
		assertEquals(View.GONE,activity.findViewById(R.id.citylayout).getVisibility());
	}

	@Test
	public void countryGivesItsCodeAndUnknownOneAnError(){
		// The lower-case "united kingdom" still matches, because find compares names with COLLATE
		// NOCASE.
		lookUp(Photo_ISDCodeActivity.class,R.id.actvCountry,R.id.btnCountryCode,R.id.textView4,
				"united kingdom","44","Invalid Country name.");
	}

	@Test
	public void cityGivesItsCodeWithTrunkZeroAndUnknownOneAnError(){
		// Cities are stored without the trunk 0, so the screen has to add it back: a stored 22 is
		// shown as "022".
		lookUp(Photo_STDCodeActivity.class,R.id.autoCompleteTextView1,R.id.button2,R.id.txtisdcode,
				"Mumbai","022","Invalid City name.");
	}

	@Test
	public void numberSearchNamesTheCountryOfItsCode(){
		Activity activity=Robolectric.setupActivity(Photo_Search_CallActivity.class);
		// The spaces are dropped and so is the leading +, leaving 442079460000 to match against
		// the country codes.
		search(activity,R.id.etNumber,R.id.btnFind,"+44 20 7946 0000");
		assertEquals("United Kingdom",text(activity,R.id.txtResult));
		search(activity,R.id.etNumber,R.id.btnFind,"+999 123");
		assertEquals("No country code matches this number.",text(activity,R.id.txtResult));
	}

	@Test
	public void numberCodeRules(){
		// A bare Activity supplies a Context with the app's assets, which is what onCreate reads
		// to fill the tables.
		LocationDatabase db=new LocationDatabase(Robolectric.setupActivity(Activity.class));
		// Both numbers start with 1. The longest matching code wins, so the 242 number gives
		// Bahamas and the 212 number falls back to United States.
		assertEquals("Bahamas",db.findCountryByNumber("+1 242 555 0100"));
		assertEquals("United States",db.findCountryByNumber("+1 212 555 0100"));
		// 00 works as the international prefix just like +; with neither in front, the lookup
		// returns null.
		assertEquals("India",db.findCountryByNumber("0091 98200 11111"));
		assertNull(db.findCountryByNumber("98200 11111"));
	}
}
