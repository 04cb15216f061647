package com.cytalin.leisure;

import com.cytalin.custadmin.beans.CustomerPreference;
import com.cytalin.custadmin.beans.CustomerPreferences;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;
import org.mule.impl.UMODescriptorAware;
import org.mule.umo.UMODescriptor;

/**
 * Offers are loaded once from the descriptor properties. Each booking lowers the stored number of
 * persons of the matching offer in place.
 */
public class Facility implements LeisureFacility, UMODescriptorAware{
	Logger log = Logger.getLogger(Facility.class);
	private List leisureOffers;
	private String facilityName;
	
	public Facility(){
		leisureOffers = new ArrayList();
	}
	
	public LeisureOffers getLeisureOffers(CustomerPreferences prefs) {
		Map offersCache = new HashMap(); // since there may be duplicates, we use a map to filter it out
		for(Iterator itor = prefs.iterator(); itor.hasNext(); ){
			CustomerPreference p = (CustomerPreference) itor.next();
			for(Iterator itor2 = leisureOffers.iterator(); itor2.hasNext(); ){
				LeisureOffer offer = (LeisureOffer) itor2.next();
				if(offer.getPreferenceName().equals(p.getName())){ // matching profile
					// An offer qualifies when its preference value is at most the customer's
					// value. For example, an offer value of 3 matches a customer value of 5 but
					// not 2.
					if(offer.getPreferenceValue() <= p.getValue()){ // leisure offer for that pref. was found!
						// Keyed by offer name, so an offer matched through several preferences
						// appears only once.
						offersCache.put(offer.getName(), offer);
					}
				}
			}
		}
		// transfer the cache to a list
		List offers = new ArrayList();
		// The result follows HashMap iteration order, not configuration order.
		for(Iterator itor = offersCache.values().iterator(); itor.hasNext(); ){
			offers.add(itor.next());
		}
		return new LeisureOffers(offers);
	}

	public void setDescriptor(UMODescriptor descriptor) {
    	facilityName = descriptor.getName();
		Map props = descriptor.getProperties();
		// create a format for parsing the strings in the config file
		SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
		for(Iterator itor = props.values().iterator(); itor.hasNext(); ){
			// Each property value holds eight comma-separated fields per offer, in constructor
			// order. Several offers may follow one another in one value, because each loop pass
			// consumes eight tokens.
			StringTokenizer tok = new StringTokenizer((String)itor.next(), ",");
			while(tok.hasMoreTokens()){
				try{
					LeisureOffer offer = new LeisureOffer(
							tok.nextToken(),
							tok.nextToken(), 
							Integer.parseInt(tok.nextToken()), // pref. value 
							Integer.parseInt(tok.nextToken()), // number of persons
							Double.parseDouble(tok.nextToken()), // price 
							sdf.parse(tok.nextToken()), // start time 
							sdf.parse(tok.nextToken()),  // end time
							tok.nextToken() // facility endpoint name
					);
					leisureOffers.add(offer);
				}catch(ParseException pe){
					log.info(this.getClass() + " : Unable to parse DateFormat in configuration file, offer skipped!");
					// skip the rest of this offer's eight fields, so that the next offer is read whole
					while(tok.countTokens() % 8 != 0){
						tok.nextToken();
					}
				}
			}
		}
		log.info(this.getClass() + " : " + facilityName + " --> successfully parsed " + leisureOffers.size() +" leisure offers.");
	}

	/**
	 * Returns 1 on success. Returns -1 if no offer has that name or too few places remain. Booking
	 * exactly the remaining places is allowed: 4 of 4 leaves 0.
	 */
	public int makeBooking(LeisureOffer offer, Integer persons) {
		log.info("entering makeBooking(" +offer.getName() +", " +persons +" )");
		LeisureOffer offerToBook = null;
		// find relevant offer
		for(Iterator itor = leisureOffers.iterator(); itor.hasNext(); ){
			LeisureOffer o = (LeisureOffer) itor.next();
			// Matches by name only. If names repeat, the last match is booked.
			if(o.equals(offer)){
				offerToBook = o;
			}
		}
		if(offerToBook == null){
			log.info(this.getClass() + " : Sorry, the offer " +offer.getName() +" is not supported by this facility!");
			return(-1);
		}
		if(offerToBook.getNumberOfPersons() - persons.intValue() < 0){
			log.info(this.getClass() + " : Sorry, this offer is full!");
			return(-1);
		}
		// make the booking!
		offerToBook.setNumberOfPersons(offerToBook.getNumberOfPersons()- persons.intValue());
		return(1);
	}


}
