/*
 * Holds one user's list of CustomerPreference items and answers queries over it: highest and
 * lowest value, all items with a given value, and the first item with a given name. Each query
 * walks the list in its own iteration order, so ties resolve to the earlier item. The list is kept
 * as passed in, so adds and removes also change the caller's list. A main method builds a sample
 * set and prints each query.
 */
package com.cytalin.custadmin.beans;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CustomerPreferences {
	/**
	 * Constructors and setItems store the caller's list itself, not a copy.
	 */
	private List items;
	private String userId;
	
	/** Constructors */
	public CustomerPreferences(List items, String userId) {
		super();
		this.items = items;
		this.userId = userId;
	}
	
	/**
	 * Leaves userId null.
	 */
	public CustomerPreferences(List items) {
		super();
		this.items = items;		
	}
	
	public CustomerPreferences() {
		super();		
		this.items = new ArrayList();
	}

	/**
	 * @return Returns the items.
	 */
	public List getItems() {
		return items;
	}

	/**
	 * @param items The items to set.
	 */
	public void setItems(List items) {
		this.items = items;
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
	
	/** Methods */
	public CustomerPreference getHighestPreference() {
		CustomerPreference highest = null;
		CustomerPreference current = null;
		
		Iterator itor = items.iterator();
		while (itor.hasNext()) {
			current = (CustomerPreference)itor.next();
			if (highest == null) highest = current;
			else {
				// Replaces only on a strictly greater value, so with equal values the earlier item
				// wins; an empty list returns null.
				if (!(highest.getValue() >= current.getValue())) {					
					highest = current;
				}
			}
					
		}
		return highest;
	}
	
	public CustomerPreference getLowestPreference() {
		CustomerPreference lowest = null;
		CustomerPreference current = null;
		
		Iterator itor = items.iterator();
		while (itor.hasNext()) {
			current = (CustomerPreference)itor.next();
			if (lowest == null) lowest = current;
			else {
				// Replaces only on a strictly smaller value; ties keep the earlier item.
				if (!(lowest.getValue() <= current.getValue())) {
					lowest = current;	
				}
			}					
		}
		return lowest;
	}
	
	public List getPreferencesByValue(int value) {
		List prefs = new ArrayList();
		
		Iterator itor = items.iterator();
		while (itor.hasNext()) {
			CustomerPreference pref = (CustomerPreference)itor.next();
			// Builds a fresh list each call; an empty list means no exact match.
			if (pref.getValue() == value) prefs.add(pref);
		}
		
		return prefs;
	}
	
	public CustomerPreference getPreferenceByName(String name) {
		CustomerPreference pref = null;
		Iterator itor = items.iterator();
		while (itor.hasNext()) {
			pref = (CustomerPreference)itor.next();
			// Returns the first item whose name equals the argument, or null when none does.
			if (pref.getName().equals(name)) return pref;
		}
		return null;
	}
	
	public void addPreference(CustomerPreference pref) {
		items.add(pref);
	}
	
	public void removePreference(CustomerPreference pref) {
		items.remove(pref);
	}
	
	public Iterator iterator() {
		return items.iterator();
	}
	
	/**
	 * With values 1, 2, 3, 4, 4 this prints Wintersport as lowest, Wandertouren as highest because
	 * it is the first of the tied 4s, 3 for Essengehen and a count of 2.
	 */
	public static void main (String[] args) {
		CustomerPreference pref1 = new CustomerPreference("Wintersport", 1);
		CustomerPreference pref2 = new CustomerPreference("Ballsport", 2);
		CustomerPreference pref3 = new CustomerPreference("Essengehen", 3);
		CustomerPreference pref4 = new CustomerPreference("Wandertouren", 4);
		CustomerPreference pref5 = new CustomerPreference("Sightseeing", 4);
		CustomerPreferences prefs = new CustomerPreferences();
		prefs.addPreference(pref1);
		prefs.addPreference(pref2);
		prefs.addPreference(pref3);
		prefs.addPreference(pref4);
		prefs.addPreference(pref5);
		System.out.println("Lowest Preference: " + prefs.getLowestPreference().getName() + " --> " + prefs.getLowestPreference().getValue());
		System.out.println("HighestPreference: " + prefs.getHighestPreference().getName() + " --> " + prefs.getHighestPreference().getValue());
		System.out.println("Preferences by Name \"Essengehen\" : " + prefs.getPreferenceByName("Essengehen").getValue());
		System.out.println("Preferences by value 4 : " + prefs.getPreferencesByValue(4).size());
		
		
	}

	
	
}
