/*
 * Takes the typed number, looks it up with LocationDatabase.findCountryByNumber, and shows either
 * the country or a fixed message.
 */
package com.zaldetec.true_.caller.id;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Names the country whose dialling code starts a typed number.
 */
public class Photo_Search_CallActivity extends Activity {
	EditText numberInput;
	TextView resultText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search);
		numberInput=(EditText)findViewById(R.id.etNumber);
		resultText=(TextView)findViewById(R.id.txtResult);
	}

	public void search(View v){
		// A new helper is made on every tap; the database file itself is built only the first time
		// it is opened. For example, "+999 123" matches no code, so the message is shown.
		String country=new LocationDatabase(this).findCountryByNumber(numberInput.getText().toString());
		resultText.setText(country==null ? "No country code matches this number." : country);
	}
}
