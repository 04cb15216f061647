/*
 * Checks CustomerPreferences: the text its main prints, captured by swapping System.out, and how
 * its lookups answer on an empty list, a tie and a miss.
 */
package com.cytalin.custadmin.beans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;

import org.junit.Test;

public class CustomerPreferencesTest {

	/** The lines that main's Javadoc expects: lowest, highest (the first of a tie), by name, by value. */
	@Test
	public void mainPrintsWhatItsJavadocExpects() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			CustomerPreferences.main(new String[0]);
		} finally {
			// Restoring in finally keeps later output out of the buffer even if main throws.
			System.setOut(out);
		}
		// Stripping \r lets the expected \n line endings match on any platform.
		assertEquals("Lowest Preference: Wintersport --> 1\nHighestPreference: Wandertouren --> 4\n"
				+ "Preferences by Name \"Essengehen\" : 3\nPreferences by value 4 : 2\n",
				printed.toString().replaceAll("\r", ""));
	}

	@Test
	public void tiesKeepTheFirstAndMissesAnswerNothing() {
		CustomerPreferences prefs = new CustomerPreferences(new ArrayList(), "1");
		// On an empty list both extremes answer null rather than throwing.
		assertNull(prefs.getHighestPreference());
		assertNull(prefs.getLowestPreference());
		prefs.addPreference(new CustomerPreference("Ballsport", 2));
		prefs.addPreference(new CustomerPreference("Essengehen", 2));
		// Both preferences hold 2, so lowest and highest each answer the one added first.
		assertEquals("Ballsport", prefs.getLowestPreference().getName());
		assertEquals("Ballsport", prefs.getHighestPreference().getName());
		assertNull(prefs.getPreferenceByName("Wintersport"));
		// A value that nothing holds answers an empty list, not null.
		assertEquals(0, prefs.getPreferencesByValue(1).size());
	}
}
