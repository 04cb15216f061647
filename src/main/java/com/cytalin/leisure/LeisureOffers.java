package com.cytalin.leisure;

import java.util.List;

/**
 * Holds the given list by reference. The no-argument constructor leaves it null.
 */
public class LeisureOffers {
	private List offers;
	
	public LeisureOffers(List offers){
		this.offers = offers;
	}
	public LeisureOffers(){
		
	}
	/**
	 * @return Returns the offers.
	 */
	public List getOffers() {
		return offers;
	}
	/**
	 * @param offers The offers to set.
	 */
	public void setOffers(List offers) {
		this.offers = offers;
	}
}
