/*
 * STAND-IN: a small working replacement of the back-end service UserManagementPM, which this
 * project does not hold. Its guests live in memory for as long as the ESB runs; the first ones
 * and the preference names come from stubs/stubs-config.xml.
 */
package com.cytalin.stubs;

import com.cytalin.custadmin.beans.User;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

public class UserManagementPM implements UserManagementPMService {

	/** The guests by userId, in the order they came; the other stand-ins read it too. */
	static Map guests = new LinkedHashMap();
	private static Map passwords = new HashMap();
	private static Set checkedIn = new HashSet();
	private String[] preferenceNames = new String[0];

	/**
	 * @param list The guests to start with, as "First Last:password" separated by commas.
	 */
	public void setGuests(String list) {
		guests.clear();
		StringTokenizer tok = new StringTokenizer(list, ",");
		while (tok.hasMoreTokens()) {
			String guest = tok.nextToken().trim();
			int colon = guest.indexOf(':');
			int blank = guest.indexOf(' ');
			User u = new User();
			u.setFirstName(guest.substring(0, blank));
			u.setName(guest.substring(blank + 1, colon));
			enterNewUser(u);
			passwords.put(u.getUserId(), guest.substring(colon + 1));
		}
	}

	/**
	 * @param list The preference names, separated by commas.
	 */
	public void setPreferenceNames(String list) {
		preferenceNames = list.split(",");
	}

	public User[] getUsers(String ignored) {
		return (User[]) guests.values().toArray(new User[guests.size()]);
	}

	/**
	 * Gives the guest the next id and answers it; -1 for a guest without first name or name.
	 * A guest entered here has the empty password.
	 */
	public int enterNewUser(User user) {
		if (isEmpty(user.getFirstName()) || isEmpty(user.getName())) return -1;
		int id = guests.size() + 1;
		user.setUserId(String.valueOf(id));
		guests.put(user.getUserId(), user);
		passwords.put(user.getUserId(), "");
		return id;
	}

	/** Answers 1, or -1 for an unknown guest or one already checked in. */
	public int checkIn(User user) {
		if (!guests.containsKey(user.getUserId()) || !checkedIn.add(user.getUserId())) return -1;
		return 1;
	}

	/** Answers 1, or -1 for a guest who is not checked in. */
	public int checkOut(User user) {
		return checkedIn.remove(user.getUserId()) ? 1 : -1;
	}

	public String[] getPreferenceNames(String ignored) {
		return preferenceNames;
	}

	/** Answers the guest with that name and password, or null. */
	public User login(String firstName, String lastName, String password) {
		for (Iterator itor = guests.values().iterator(); itor.hasNext(); ) {
			User u = (User) itor.next();
			if (u.getFirstName().equals(firstName) && u.getName().equals(lastName)
					&& passwords.get(u.getUserId()).equals(password)) return u;
		}
		return null;
	}

	private static boolean isEmpty(String s) {
		return s == null || s.trim().length() == 0;
	}
}
