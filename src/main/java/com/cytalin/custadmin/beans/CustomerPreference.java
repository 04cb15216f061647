package com.cytalin.custadmin.beans;

/**
 * One named preference of a customer with its value; higher means stronger.
 */
public class CustomerPreference {
	private String name;
	private int value;

	public CustomerPreference() {
	}

	public CustomerPreference(String name, int value) {
		this.name = name;
		this.value = value;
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
	 * @return Returns the value.
	 */
	public int getValue() {
		return value;
	}
	/**
	 * @param value The value to set.
	 */
	public void setValue(int value) {
		this.value = value;
	}
}
