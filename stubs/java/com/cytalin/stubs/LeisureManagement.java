/*
 * STAND-IN: a small working replacement of the back-end service LeisureManagement, which this
 * project does not hold. It asks the project's Facility components, through their endpoints, for
 * the offers that match the profile stored for the guest.
 */
package com.cytalin.stubs;

import com.cytalin.custadmin.beans.CustomerPreferences;
import com.cytalin.leisure.LeisureOffers;
import com.cytalin.leisure.esb.messages.LeisureQuery;

import java.util.ArrayList;
import java.util.List;

import org.mule.extras.client.MuleClient;
import org.mule.umo.UMOException;

public class LeisureManagement implements LeisureManagementService {

	private String[] facilities = new String[0];

	/**
	 * @param list The endpoint names of the facilities, separated by commas.
	 */
	public void setFacilities(String list) {
		facilities = list.split(",");
	}

	/** The offers are empty for a guest without a profile. */
	public LeisureQuery getLeisureOffers(String userId) throws UMOException {
		LeisureQuery query = new LeisureQuery();
		query.setUserId(userId);
		query.setPrefs((CustomerPreferences) CustomerAdministration.profiles.get(userId));
		List offers = new ArrayList();
		if (query.getPrefs() != null) {
			MuleClient client = new MuleClient();
			for (int i = 0; i < facilities.length; i++) {
				LeisureOffers o = (LeisureOffers) client.send("axis:http://localhost:8081/axis/services/"
						+ facilities[i] + "?method=getLeisureOffers", query.getPrefs(), null).getPayload();
				offers.addAll(o.getOffers());
			}
		}
		query.setLeisureOffers(offers);
		return query;
	}
}
