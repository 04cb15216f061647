package com.cytalin.leisure;

import com.cytalin.custadmin.beans.CustomerPreferences;

public interface LeisureFacility {
	
	/**
	 * Returns the offers whose preference threshold the given customer preferences reach.
	 */
	public LeisureOffers getLeisureOffers(CustomerPreferences prefs);

	/**
	 * Makes a booking for a given offer.
	 * 
	 * @param offer
	 *            the LeisureOffer object containing all information about the
	 *            desired booking.
	 * 
	 * @param persons
	 *            the number of persons going on this trip
	 *            
	 * @return an int >0 to indicate success or -1 on failure 
	 */
	public int makeBooking(LeisureOffer offer, Integer persons);
}
