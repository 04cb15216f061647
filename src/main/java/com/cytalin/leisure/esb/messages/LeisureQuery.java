package com.cytalin.leisure.esb.messages;

import com.cytalin.custadmin.beans.CustomerPreferences;

import java.util.List;

/*
 * This class is the message that is sent all around in the system. The customer ID, preferences and
 * all offers then gets into it.
 */

public class LeisureQuery {
	/**
	 * GetLeisureOffersAction sends only this id and receives the whole query back as the reply
	 * payload.
	 */
	private String userId;
	private CustomerPreferences prefs;
	/**
	 * GetLeisureOffersAction calls size() on this list, so a reply must carry a non-null list.
	 */
	private List leisureOffers;
	private String someAtt;
	private List someList;
	
	public String getSomeAtt() {
		return someAtt;
	}
	public void setSomeAtt(String someAtt) {
		this.someAtt = someAtt;
	}
	public List getSomeList() {
		return someList;
	}
	public void setSomeList(List someList) {
		this.someList = someList;
	}
	/**
	 * @return Returns the leisureOffers.
	 */
	public List getLeisureOffers() {
		return leisureOffers;
	}
	/**
	 * @param leisureOffers The leisureOffers to set.
	 */
	public void setLeisureOffers(List leisureOffers) {
		this.leisureOffers = leisureOffers;
	}
	/**
	 * @return Returns the prefs.
	 */
	public CustomerPreferences getPrefs() {
		return prefs;
	}
	/**
	 * @param prefs The prefs to set.
	 */
	public void setPrefs(CustomerPreferences prefs) {
		this.prefs = prefs;
	}
	/**
	 * @return Returns the userId.
	 */
	public String getUserId() {
		return userId;
	}
	/**
	 * @param userId The userId to set.
	 */
	public void setUserId(String userId) {
		this.userId = userId;
	}
}
