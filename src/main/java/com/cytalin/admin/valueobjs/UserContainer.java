package com.cytalin.admin.valueobjs;

import java.util.Map;

/**
 * Holds the map built in the init mode, from User to TRUE, FALSE or null.
 */
public class UserContainer {
	
	private Map users;

	/**
	 * @return Returns the users.
	 */
	public Map getUsers() {
		return users;
	}
	/**
	 * @param users The users to set.
	 */
	public void setUsers(Map users) {
		this.users = users;
	}

}
