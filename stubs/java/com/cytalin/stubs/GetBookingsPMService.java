/*
 * STAND-IN: the operations of the back-end service GetBookingsPM that the actions call.
 */
package com.cytalin.stubs;

import com.cytalin.vacancymgm.beans.Booking;

/** The operation that the actions call. */
public interface GetBookingsPMService {
	public Booking[] getBookings(String ignored);
}
