package com.cytalin.vacancymgm.beans;

import com.cytalin.custadmin.beans.User;

import java.util.Date;

/**
 * A guest's stay from fromDate to toDate.
 */
public class Booking {
	private User bookingUser;
	private Date fromDate;
	private Date toDate;

	/**
	 * @return Returns the bookingUser.
	 */
	public User getBookingUser() {
		return bookingUser;
	}
	/**
	 * @param bookingUser The bookingUser to set.
	 */
	public void setBookingUser(User bookingUser) {
		this.bookingUser = bookingUser;
	}
	/**
	 * @return Returns the fromDate.
	 */
	public Date getFromDate() {
		return fromDate;
	}
	/**
	 * @param fromDate The fromDate to set.
	 */
	public void setFromDate(Date fromDate) {
		this.fromDate = fromDate;
	}
	/**
	 * @return Returns the toDate.
	 */
	public Date getToDate() {
		return toDate;
	}
	/**
	 * @param toDate The toDate to set.
	 */
	public void setToDate(Date toDate) {
		this.toDate = toDate;
	}
}
