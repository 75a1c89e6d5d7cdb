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

import com.google.android.gms.ads.AdView;

import java.util.List;

/**
 * Looks up the STD code of a city typed into an autocomplete field, offering the cities from
 * LocationDatabase as suggestions.
 */
public class CityFragment extends Fragment {
	 private static final String ISD_CODE_KEY="isdcodeval";
	 private static final String CITY_KEY="cityval";
	
	AdView adView;
	public Context context;
	RelativeLayout resultLayout;
	String[] cities;
	Button searchButton;
	TextView cityText;
	TextView stdCodeText;
	AutoCompleteTextView cityInput;
	LocationDatabase db;
	List results;
	int mode=3;
	
	  @Override
	  public View onCreateView(LayoutInflater inflater, ViewGroup container,
	      Bundle savedInstanceState) {
		  
		  // The application context is stored here; CityClickListener later reuses it to open
		  // LocationDatabase again.
		  context=this.getActivity().getApplicationContext();
		 
	    View view= inflater.inflate(R.layout.fragment_city, container, false);
	  
	    try{
		 searchButton=(Button)view.findViewById(R.id.button2);
         resultLayout=(RelativeLayout)view.findViewById(R.id.citylayout);
        
         cityText=(TextView)view.findViewById(R.id.txtcity);
         stdCodeText=(TextView)view.findViewById(R.id.txtisdcode);
         cityInput=(AutoCompleteTextView)view.findViewById(R.id.autoCompleteTextView1);
	    } catch(Exception e){}
         
         // If the database throws, a short toast is shown and the adapter is built with no cities.
         try{
         db=new LocationDatabase(context);
         cities=db.getCities();
         } catch(Exception e){
        	 Toast.makeText(getActivity(), "exception at db.", Toast.LENGTH_SHORT).show();
        	 cities=new String[0];
         }
         ArrayAdapter<String> adapter = new ArrayAdapter<String>
         (context, R.layout.list_item,cities);
         cityInput.setAdapter(adapter);
         
         // The listener reads cityInput, cityText, stdCodeText and resultLayout straight from this
         // fragment, so they must be set before the first click.
         searchButton.setOnClickListener(new CityClickListener(this));
         
	    return view;
	  }

	/**
	 * Puts msg on the city field as a red error, only when mode is true; any exception is ignored.
	 */
	protected void showError(boolean mode,String msg){
		 
		 try{
		 	ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.RED);
		    SpannableStringBuilder ssbuilder = new SpannableStringBuilder(msg);
		    ssbuilder.setSpan(fgcspan, 0, msg.length(), 0);
		   
		    if(mode)
		    	 cityInput.setError(ssbuilder);	    
		      
		 } catch(Exception e){}
		 
	 }
	
}
