/*
 * STAND-IN: a small working replacement of the back-end service CustomerAdministration, which
 * this project does not hold. It keeps each guest's profile in memory for as long as the ESB
 * runs.
 */
package com.cytalin.stubs;

import com.cytalin.custadmin.beans.CustomerPreferences;

import java.util.HashMap;
import java.util.Map;

public class CustomerAdministration implements CustomerAdministrationService {

	/** The profiles by userId; LeisureManagement reads them. */
	static Map profiles = new HashMap();

	/** Stores the profile and answers 1, or -1 for an unknown guest. */
	public int setCustomerPreferences(CustomerPreferences prefs) {
		if (!UserManagementPM.guests.containsKey(prefs.getUserId())) return -1;
		profiles.put(prefs.getUserId(), prefs);
		return 1;
	}
}
