/*
 * STAND-IN: the operations of the back-end service UserManagementPM that the actions call.
 */
package com.cytalin.stubs;

import com.cytalin.custadmin.beans.User;

/** The operations that the actions call. */
public interface UserManagementPMService {
	public User[] getUsers(String ignored);
	public int enterNewUser(User user);
	public int checkIn(User user);
	public int checkOut(User user);
	public String[] getPreferenceNames(String ignored);
	public User login(String firstName, String lastName, String password);
}
