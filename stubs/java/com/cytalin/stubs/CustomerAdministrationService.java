/*
 * STAND-IN: the operations of the back-end service CustomerAdministration that the actions call.
 */
package com.cytalin.stubs;

import com.cytalin.custadmin.beans.CustomerPreferences;

/** The operation that the actions call. */
public interface CustomerAdministrationService {
	public int setCustomerPreferences(CustomerPreferences prefs);
}
