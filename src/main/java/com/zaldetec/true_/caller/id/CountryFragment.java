/*
 * Lets the user look up a country's calling code. onCreateView binds the views, loads country
 * names from LocationDatabase into the autocomplete field's adapter, and hands the fragment to a
 * CountryClickListener. That listener reads and writes these package-private fields on each
 * search. showError sets a red error message on the input field.
 */
package com.zaldetec.true_.caller.id;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class CountryFragment extends Fragment{
     
	 private static final String COUNTRY_KEY="country";
	 private static final String ISD_CODE_KEY="isdcodeval";
	    
	 RelativeLayout resultLayout;
	 /**
	  * Application context used by CountryClickListener to open LocationDatabase; it outlives the
	  * fragment's activity.
	  */
	 Context context;
	 String[] countries;
     String[] countryCodes;
     Button searchButton;
     TextView countryText;
     TextView codeText;
     AutoCompleteTextView countryInput;
     LocationDatabase db;
     List results;
     /**
      * Counter that CountryClickListener advances on each search and wraps into 0 to 3.
      */
     int index=3;
     ArrayList selected=new ArrayList();
	  @Override
	  public View onCreateView(LayoutInflater inflater, ViewGroup container,
	      Bundle savedInstanceState) {
	    // Inflate the layout for this fragment
		 context=this.getActivity().getApplicationContext();
		 View view= inflater.inflate(R.layout.fragment_country, container, false);
		
		 try{
		  searchButton=(Button)view.findViewById(R.id.btnCountryCode);
	      resultLayout=(RelativeLayout)view.findViewById(R.id.citylayout);
	    
	      countryText=(TextView)view.findViewById(R.id.textView3);
	      codeText=(TextView)view.findViewById(R.id.textView4);
	      countryInput=(AutoCompleteTextView)view.findViewById(R.id.actvCountry);
		 }catch(Exception e){}
	      
	        // If the database throws, a short toast is shown, as in CityFragment, and the adapter is
	        // built with no countries.
	        try{
	        db=new LocationDatabase(context);
	        countries=db.getCountries();
	        }catch(Exception e){
	        	Toast.makeText(getActivity(), "exception at db.", Toast.LENGTH_SHORT).show();
	        	countries=new String[0];
	        }
	        
	        ArrayAdapter<String> adapter = new ArrayAdapter<String>
	        (context, R.layout.list_item,countries);
	        countryInput.setAdapter(adapter);
	        
	        // The listener reads countryInput and writes countryText, codeText and resultLayout
	        // directly, so all of them must be bound before the first click.
	        searchButton.setOnClickListener(new CountryClickListener(this));
	      
	    return view;  
	  }
 
 	 /**
 	  * With mode false nothing is shown; the span covers 0 to msg.length(), so the whole message
 	  * is coloured red.
 	  */
 	 protected void showError(boolean mode,String msg){
		 try{
		 	ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.RED);
		    SpannableStringBuilder ssbuilder = new SpannableStringBuilder(msg);
		    ssbuilder.setSpan(fgcspan, 0, msg.length(), 0);
		   
		    if(mode)
		    	 countryInput.setError(ssbuilder);	    
		      
		 } catch(Exception e){}
		 
	 }   
     
  
  }
