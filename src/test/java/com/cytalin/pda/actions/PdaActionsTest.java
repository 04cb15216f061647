/*
 * Drives the PDA pages over HTTP in a fresh cookie session per test: login by "First Last" and
 * password, the preference profile, the offers that match it, and logout. A login keeps the guest
 * in the session, and the profile and offer pages refuse until one is present.
 */
package com.cytalin.pda.actions;

import static com.cytalin.Servers.page;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cytalin.Servers;

import org.junit.Before;
import org.junit.Test;

/** The PDA actions through struts-config.xml, the pages and the ESB. */
public class PdaActionsTest {

	@Before
	public void start() throws Exception {
		Servers.start();
	}

	@Test
	public void logInChecksNameAndPassword() throws Exception {
		// The name is a single blank, so no first and last name can be split from it.
		assertTrue(page("/login.do", "name=+&password=").contains("enter your first and last name"));
		assertTrue(page("/login.do", "name=Anna+Berger&password=wrong").contains("Name or password is wrong"));
		assertTrue(page("/login.do", "name=Anna+Berger&password=anna").contains("Welcome Anna"));
	}

	@Test
	public void profileNeedsOneNumberPerName() throws Exception {
		page("/login.do", "name=Max+Huber&password=max");
		String profile = page("/preferences.do", null);
		assertTrue(profile.contains("Wintersport") && profile.contains("Sightseeing"));
		// Two values for more names is refused; five values, one per name, are accepted below once
		// all are numbers.
		assertTrue(page("/submitProfile.do", "profileString=4,2").contains("one value for each preference"));
		assertTrue(page("/submitProfile.do", "profileString=4,2,x,1,1").contains("Only numbers"));
		assertTrue(page("/submitProfile.do", "profileString=4,2,3,1,1").contains("Welcome Max"));
	}

	@Test
	public void offersMatchTheStoredProfile() throws Exception {
		page("/login.do", "name=Eva+Maier&password=eva");
		page("/preferences.do", null);
		// The submitted profile is stored for the guest, and the offers page then lists only the
		// offers this profile reaches.
		page("/submitProfile.do", "profileString=3,1,3,2,1");
		String offers = page("/offers.do", null);
		assertTrue(offers.contains("Skikurs") && offers.contains("Weinabend") && offers.contains("Almwanderung"));
		assertFalse(offers.contains("Tennisturnier") || offers.contains("Gletschertour") || offers.contains("Stadtfuehrung"));
	}

	@Test
	public void logOutLeadsToTheLoginPage() throws Exception {
		page("/login.do", "name=Anna+Berger&password=anna");
		assertTrue(page("/logout.do", null).contains("<h1>Login</h1>"));
		// After logout the session no longer holds a guest, so both the offers page and a profile
		// submit ask for a login.
		assertTrue(page("/offers.do", null).contains("Please log in first"));
		assertTrue(page("/submitProfile.do", "profileString=1,1,1,1,1").contains("Please log in first"));
	}
}
