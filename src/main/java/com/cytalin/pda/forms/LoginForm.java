package com.cytalin.pda.forms;

import org.apache.struts.action.ActionForm;

/**
 * The name ("First Last") and password entered on the login page.
 */
public class LoginForm extends ActionForm {
	private String name;
	private String password;

	/**
	 * @return Returns the name.
	 */
	public String getName() {
		return name;
	}
	/**
	 * @param name The name to set.
	 */
	public void setName(String name) {
		this.name = name;
	}
	/**
	 * @return Returns the password.
	 */
	public String getPassword() {
		return password;
	}
	/**
	 * @param password The password to set.
	 */
	public void setPassword(String password) {
		this.password = password;
	}
}
