package com.cytalin.pda.forms;

import org.apache.struts.action.ActionForm;

/**
 * The comma-separated preference values, one per preference name.
 */
public class ProfileForm extends ActionForm {
	private String profileString;

	/**
	 * @return Returns the profileString.
	 */
	public String getProfileString() {
		return profileString;
	}
	/**
	 * @param profileString The profileString to set.
	 */
	public void setProfileString(String profileString) {
		this.profileString = profileString;
	}
}
