package com.cytalin.leisure;

import java.util.Date;

/**
 * One bookable trip. numberOfPersons is the count of places still free and is reduced by each
 * booking. preferenceValue is the lowest customer value for which the offer is returned.
 */
public class LeisureOffer {
	private String name;
	private String preferenceName;
	private String facilityEndpointName; // the name of the endpoint of the mule-facility that offers this trip
	private int preferenceValue;
	private int numberOfPersons;
	private double price;
	private Date startTime;
	private Date endTime;
	
	
	
	
	/**
	 * @return Returns the facilityEndpointName.
	 */
	public String getFacilityEndpointName() {
		return facilityEndpointName;
	}
	/**
	 * @param facilityEndpointName The facilityEndpointName to set.
	 */
	public void setFacilityEndpointName(String facilityEndpointName) {
		this.facilityEndpointName = facilityEndpointName;
	}
	/**
	 * Two offers are equal when their names are equal; all other fields are ignored. A null
	 * argument or a null name on the argument throws NullPointerException.
	 */
	public boolean equals(LeisureOffer o){
		return(o.getName().equals(name));
	}
	/**
	 * @return Returns the endTime.
	 */
	public Date getEndTime() {
		return endTime;
	}
	/**
	 * @param endTime The endTime to set.
	 */
	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}
	/**
	 * @return Returns the price.
	 */
	public double getPrice() {
		return price;
	}
	/**
	 * @param price The price to set.
	 */
	public void setPrice(double price) {
		this.price = price;
	}
	/**
	 * @return Returns the startTime.
	 */
	public Date getStartTime() {
		return startTime;
	}
	/**
	 * @param startTime The startTime to set.
	 */
	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}
	/**
	 * Leaves the strings and dates null and the numbers zero.
	 */
	public LeisureOffer(){}
	
	/**
	 * The parameter order matches the token order read in Facility.setDescriptor.
	 */
	public LeisureOffer(String name, String preferenceName, int preferenceValue, int numberOfPersons, 
			            double price, Date startTime, Date endTime, String facilityEndpointName){
		this.name =name;
		this.preferenceName = preferenceName;
		this.preferenceValue = preferenceValue;
		this.numberOfPersons = numberOfPersons;
		this.price = price;
		this.startTime = startTime;
		this.endTime = endTime;
		this.facilityEndpointName =facilityEndpointName;
	}
	/**
	 * @return Returns the name.
	 */
	public String getName() {
		return name;
	}
	/**
	 * @param name The name to set.
	 */
	public void setName(String name) {
		this.name = name;
	}
	/**
	 * @return Returns the preferenceName.
	 */
	public String getPreferenceName() {
		return preferenceName;
	}
	/**
	 * @param preferenceName The preferenceName to set.
	 */
	public void setPreferenceName(String preferenceName) {
		this.preferenceName = preferenceName;
	}
	/**
	 * @return Returns the preferenceValue.
	 */
	public int getPreferenceValue() {
		return preferenceValue;
	}
	/**
	 * @param preferenceValue The preferenceValue to set.
	 */
	public void setPreferenceValue(int preferenceValue) {
		this.preferenceValue = preferenceValue;
	}
	/**
	 * @return Returns the numberOfPersons.
	 */
	public int getNumberOfPersons() {
		return numberOfPersons;
	}
	/**
	 * @param numberOfPersons The numberOfPersons to set.
	 */
	public void setNumberOfPersons(int numberOfPersons) {
		this.numberOfPersons = numberOfPersons;
	}
}
