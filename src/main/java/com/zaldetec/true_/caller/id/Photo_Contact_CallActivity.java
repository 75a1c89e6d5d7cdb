/*
 * Displays the "name" and "number" extras sent by Photo_All_ContactsActivity and wires the Call
 * button to CallClickListener. As CallsTest shows, that listener starts an ACTION_CALL intent for
 * "tel:" followed by the number.
 */
package com.zaldetec.true_.caller.id;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows a contact's name and number; Call dials the number through CallClickListener.
 */
public class Photo_Contact_CallActivity extends Activity {
	TextView numberText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_contact_call);
		((TextView)findViewById(R.id.txtName)).setText(getIntent().getStringExtra("name"));
		numberText=(TextView)findViewById(R.id.txtNumber);
		numberText.setText(getIntent().getStringExtra("number"));
		findViewById(R.id.btnCall).setOnClickListener(new CallClickListener(this));
	}
}
