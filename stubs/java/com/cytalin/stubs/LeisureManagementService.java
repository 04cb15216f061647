/*
 * STAND-IN: the operations of the back-end service LeisureManagement that the actions call.
 */
package com.cytalin.stubs;

import com.cytalin.leisure.esb.messages.LeisureQuery;

import org.mule.umo.UMOException;

/** The operation that the actions call. */
public interface LeisureManagementService {
	public LeisureQuery getLeisureOffers(String userId) throws UMOException;
}
