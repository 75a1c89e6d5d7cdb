/*
 * Adapts ContactItem rows for a list in Photo_HomeActivity: each row gets its image through the
 * activity's imageLoader and its title from the item name. Rows are recycled through a
 * ContactViewHolder stored as the view tag, and the holder in use is written to the activity's
 * viewHolder field.
 */
package com.zaldetec.true_.caller.id;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

//custom contact array adpater
class ContactsAdapter extends ArrayAdapter {
	final Photo_HomeActivity activity;
	
	ArrayList items=new ArrayList();
    Context context;
	int layoutId;
	

	 public ContactsAdapter(Photo_HomeActivity activity,Context context, int layoutId, ArrayList items) {
	    		    super(context, layoutId, items);
	    		    this.activity=activity;
	    		    this.layoutId = layoutId;
	    		    this.context=context;
	    		    this.items=items;
	    		  }

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		 
		if(convertView==null){
		    // The cast means the adapter must be built with an Activity context, or a
		    // ClassCastException is thrown here.
		    LayoutInflater inflater = ((Activity) context).getLayoutInflater();
	        convertView= inflater.inflate(layoutId, parent, false);
	        activity.viewHolder= new ContactViewHolder();
	        activity.viewHolder.image=(ImageView)convertView.findViewById(R.id.imageView1);
	        activity.viewHolder.title=(TextView)convertView.findViewById(R.id.textView1);
	        convertView.setTag(activity.viewHolder);
		} else{
			activity.viewHolder= (ContactViewHolder) convertView.getTag();
		}
		
		// items is the list handed to super, so positions line up with getCount().
		ContactItem entry=(ContactItem)items.get(position);
		
		activity.imageLoader.displayImage(entry.getPhoto(),activity.viewHolder.image);
        activity.viewHolder.title.setText(entry.getName());
		return convertView;
	}
    
}
