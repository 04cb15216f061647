/*
 * Calls the Facility components through MuleClient on their Axis endpoints, with only the ESB
 * running. offers() sends a profile to getLeisureOffers and unwraps the list from the payload;
 * book() sends an offer and a person count to makeBooking and unwraps an Integer. Bookings change
 * a facility's places for as long as the ESB runs. The last test builds a Facility by hand from
 * descriptor properties, with no endpoint in between.
 */
package com.cytalin.leisure;

import static org.junit.Assert.assertEquals;

import com.cytalin.Servers;
import com.cytalin.custadmin.beans.CustomerPreference;
import com.cytalin.custadmin.beans.CustomerPreferences;

import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import org.junit.Before;
import org.junit.Test;
import org.mule.extras.client.MuleClient;
import org.mule.impl.MuleDescriptor;

/** The Facility components of leisure-config.xml, called through their endpoints on the ESB. */
public class FacilityTest {
	/**
	 * The facility name and a ?method= query are appended to pick the component and its operation.
	 */
	private static final String SERVICES = "axis:http://localhost:8081/axis/services/";

	@Before
	public void start() throws Exception {
		Servers.startEsb();
	}

	private List offers(String facility, CustomerPreferences prefs) throws Exception {
		return ((LeisureOffers) new MuleClient().send(SERVICES + facility + "?method=getLeisureOffers", prefs, null)
				.getPayload()).getOffers();
	}

	private int book(LeisureOffer offer, int persons) throws Exception {
		// makeBooking's two arguments travel as one Object array, in the order offer, then person
		// count.
		return ((Integer) new MuleClient().send(SERVICES + offer.getFacilityEndpointName() + "?method=makeBooking",
				new Object[] {offer, new Integer(persons)}, null).getPayload()).intValue();
	}

	/** Weinabend needs 3, Almwanderung 2, Stadtfuehrung 2. */
	@Test
	public void offersWhosePreferenceValueTheProfileReachesComeOnce() throws Exception {
		CustomerPreferences prefs = new CustomerPreferences();
		prefs.addPreference(new CustomerPreference("Essengehen", 3));
		prefs.addPreference(new CustomerPreference("Wandertouren", 2));
		// Two entries share a name; the size check below shows their offer still comes only once.
		prefs.addPreference(new CustomerPreference("Wandertouren", 5));
		prefs.addPreference(new CustomerPreference("Sightseeing", 1));
		List offers = offers("Stadtbuero", prefs);
		// The TreeSet sorts the names, so the check does not depend on the order the facility
		// answers in.
		TreeSet names = new TreeSet();
		for (Iterator itor = offers.iterator(); itor.hasNext(); ) names.add(((LeisureOffer) itor.next()).getName());
		assertEquals(2, offers.size());
		// Sightseeing 1 is below the 2 that Stadtfuehrung needs, so it is left out; Essengehen 3
		// reaches Weinabend's 3.
		assertEquals("[Almwanderung, Weinabend]", names.toString());
	}

	/** Tennisturnier has four places. */
	@Test
	public void bookingLowersThePlacesAndRefusesWhatItCannotHold() throws Exception {
		CustomerPreferences prefs = new CustomerPreferences();
		prefs.addPreference(new CustomerPreference("Ballsport", 2));
		LeisureOffer tennis = (LeisureOffer) offers("Sportzentrum", prefs).get(0);
		assertEquals(1, book(tennis, 3));
		// Of four places, 3 are booked, leaving 1; asking for 2 is refused with -1 and nothing is
		// taken, so booking 1 still succeeds and leaves 0.
		assertEquals(-1, book(tennis, 2));
		assertEquals(1, book(tennis, 1));
		assertEquals(0, ((LeisureOffer) offers("Sportzentrum", prefs).get(0)).getNumberOfPersons());
		tennis.setName("Golfkurs");
		// The same offer object under another name is refused.
		assertEquals(-1, book(tennis, 1));
	}

	/** An offer with an unreadable date is skipped, the next one in the value is read whole. */
	@Test
	public void badDateSkipsOnlyItsOfferAndNoonStaysNoon() throws Exception {
		MuleDescriptor descriptor = new MuleDescriptor("Test");
		// Each offer takes eight comma-separated fields; the first offer's start time is not in
		// the form the other times use.
		descriptor.setProperties(Collections.singletonMap("offers",
				"Kurs,Ballsport,1,5,10.0,01-02-2027 9 Uhr,01-02-2027 11:00:00,Test,"
				+ "Lauf,Ballsport,1,5,10.0,02-02-2027 12:30:00,02-02-2027 13:00:00,Test"));
		Facility facility = new Facility();
		// The offers are read from the descriptor's properties, so no ESB call is involved here.
		facility.setDescriptor(descriptor);
		CustomerPreferences prefs = new CustomerPreferences();
		prefs.addPreference(new CustomerPreference("Ballsport", 1));
		List offers = facility.getLeisureOffers(prefs).getOffers();
		assertEquals(1, offers.size());
		Calendar start = Calendar.getInstance();
		start.setTime(((LeisureOffer) offers.get(0)).getStartTime());
		// 12:30 must read as hour 12 on the 24-hour clock, not as 0.
		assertEquals(12, start.get(Calendar.HOUR_OF_DAY));
	}
}
