/*
 * STAND-IN: a small working replacement of the back-end service GetBookingsPM, which this
 * project does not hold. Its bookings come from stubs/stubs-config.xml, dated from the day the
 * ESB starts, and live in memory for as long as it runs.
 */
package com.cytalin.stubs;

import com.cytalin.custadmin.beans.User;
import com.cytalin.vacancymgm.beans.Booking;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.StringTokenizer;

public class GetBookingsPM implements GetBookingsPMService {

	private List bookings = new ArrayList();

	/**
	 * @param list The bookings, as "userId:first day:nights" separated by commas; the first day
	 * counts from now, when the ESB starts.
	 */
	public void setBookings(String list) {
		bookings.clear();
		StringTokenizer tok = new StringTokenizer(list, ",:");
		while (tok.hasMoreTokens()) {
			User u = new User();
			u.setUserId(tok.nextToken().trim());
			Calendar day = Calendar.getInstance();
			day.add(Calendar.DATE, Integer.parseInt(tok.nextToken()));
			Booking b = new Booking();
			b.setBookingUser(u);
			b.setFromDate(day.getTime());
			day.add(Calendar.DATE, Integer.parseInt(tok.nextToken()));
			b.setToDate(day.getTime());
			bookings.add(b);
		}
	}

	public Booking[] getBookings(String ignored) {
		return (Booking[]) bookings.toArray(new Booking[bookings.size()]);
	}
}
