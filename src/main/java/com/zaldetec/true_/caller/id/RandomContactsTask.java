/*
 * Loads contacts off the main thread and picks up to three distinct random ones. doInBackground
 * calls readContacts() and fills the activity's randomContacts and pickedIndices. It then posts
 * message 0 to the activity's handler, or 99 on any exception, so HomeHandler displays them on the
 * UI thread.
 */
package com.zaldetec.true_.caller.id;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Random;

class RandomContactsTask extends AsyncTask<Void, Void, Void> {
      final Photo_HomeActivity activity;

	  RandomContactsTask(Photo_HomeActivity activity){
		 this.activity=activity;
	 }
	  
	  @Override
	  protected Void doInBackground(Void... voids) {
		  try{
			  activity.readContacts(); // read contacts
			   // set up the home array list with 3 random items
			  if(activity.contacts.size()>0){
				   // pick random and maximum of 3 contacts only
				   Random random=new Random();
				   activity.randomContacts=new ArrayList(3);
				   activity.pickedIndices=new ArrayList(3);
				   int counter=0;
				   // Stops at three picks or at the contact count, so 2 contacts give 2 picks; an
				   // index already in pickedIndices is drawn again, which keeps the picks
				   // distinct.
				   while(counter<3 && counter<activity.contacts.size()){
					    int index=random.nextInt(activity.contacts.size());
					    if(activity.pickedIndices.contains(index)){
					        if(!activity.pickedIndices.contains(index))
					  	         activity.pickedIndices.add(index);// seen
					    } else {
					    	activity.pickedIndices.add(index);// mark as seen
					    	ContactItem item=(ContactItem)activity.contacts.get(index);
					    	  activity.randomContacts.add(item);// adds
					    	  counter+=1; // increments
					    } 
				   }//end of while
			   }
			  // Sent even when there are no contacts; in that case randomContacts is not
			  // reassigned here.
			  activity.handler.sendMessage(activity.handler.obtainMessage(0));
		  }catch(Exception e){
			  activity.handler.sendMessage(activity.handler.obtainMessage(99));
		  }
		  return null;
	  }
	  
	  @Override
	  protected void onPostExecute(Void result){
		  super.onPostExecute(result);	  
	  }
		  
     @Override	 
	  protected void  onPreExecute(){
		  super.onPreExecute(); 
		  
	  }
     
}
