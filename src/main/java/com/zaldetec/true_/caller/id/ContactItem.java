/*
 * An immutable holder that pairs a contact's display name with its photo thumbnail uri, as
 * Photo_HomeActivity.readContacts reads them.
 */
package com.zaldetec.true_.caller.id;

/**
 * A contact shown on the home screen: its name and the uri of its photo thumbnail, or null.
 */
class ContactItem {
	private final String name;
	private final String photo;

	ContactItem(String name,String photo){
		this.name=name;
		this.photo=photo;
	}

	public String getName(){
		return name;
	}

	public String getPhoto(){
		return photo;
	}
}
