/*
 * Caches a row's image and title views so ContactsAdapter avoids repeated findViewById calls.
 */
package com.zaldetec.true_.caller.id;

import android.widget.ImageView;
import android.widget.TextView;

class ContactViewHolder {
   ImageView image;
   TextView title;

}
