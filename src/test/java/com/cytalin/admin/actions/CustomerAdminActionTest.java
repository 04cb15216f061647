/*
 * Drives the front-desk pages over HTTP, checking the returned HTML for text. Each test gets the
 * ESB and web app from Servers and a fresh cookie session. Guests and bookings come from
 * stubs/stubs-config.xml and stay in memory while the ESB runs, so a guest created or checked in
 * by one test is still there for the next.
 */
package com.cytalin.admin.actions;

import static com.cytalin.Servers.page;
import static org.junit.Assert.assertTrue;

import com.cytalin.Servers;

import org.junit.Before;
import org.junit.Test;

/** The front desk actions through struts-config.xml, the pages and the ESB. */
public class CustomerAdminActionTest {

	@Before
	public void start() throws Exception {
		// Jetty starts only on the first call, but each call installs a new CookieManager, so each
		// test begins with no picked guest and no login.
		Servers.start();
	}

	/** Anna's stay starts today, Max's in three days, Eva has none (stubs/stubs-config.xml). */
	@Test
	public void tableShowsTheBookingState() throws Exception {
		String table = page("/customerAdmin.do?mode=init", null);
		// (?s) lets .* run across line breaks, and \s* allows any whitespace between the name cell
		// and the booking-state cell.
		assertTrue(table.matches("(?s).*Anna Berger</td>\\s*<td>arrives now.*"));
		assertTrue(table.matches("(?s).*Max Huber</td>\\s*<td>arrives later.*"));
		assertTrue(table.matches("(?s).*Eva Maier</td>\\s*<td>none.*"));
	}

	@Test
	public void detailNeedsAPickedGuest() throws Exception {
		page("/customerAdmin.do?mode=init", null);
		// Without a userId the detail page refuses; ids are handed out as list size plus one, so
		// the second configured guest has id 2.
		assertTrue(page("/manageUser.do", "mode=userDetail").contains("select a guest first"));
		assertTrue(page("/manageUser.do", "mode=userDetail&userId=2").contains("Name: Max Huber"));
	}

	@Test
	public void createdGuestAppearsInTheTable() throws Exception {
		assertTrue(page("/newUser.do", null).contains("<h1>New guest</h1>"));
		assertTrue(page("/createUser.do", "mode=createUser&firstName=Lena&name=Gruber&street=Hauptplatz+2")
				.contains("Lena Gruber</td>"));
		// An empty first name makes enterNewUser answer -1, which the page reports as a failure.
		assertTrue(page("/createUser.do", "mode=createUser&firstName=&name=Gruber").contains("could not be created"));
	}

	@Test
	public void checkInAndOutAreAnsweredByTheService() throws Exception {
		page("/customerAdmin.do?mode=init", null);
		assertTrue(page("/manageUser.do", "mode=checkIn&userId=3").contains("<h1>Guests</h1>"));
		// The second check-in of guest 3 fails because the checked-in set already holds the id;
		// the second check-out fails because the first removed it.
		assertTrue(page("/manageUser.do", "mode=checkIn&userId=3").contains("could not be checked in"));
		assertTrue(page("/manageUser.do", "mode=checkOut&userId=3").contains("<h1>Guests</h1>"));
		assertTrue(page("/manageUser.do", "mode=checkOut&userId=3").contains("could not be checked out"));
	}

	@Test
	public void deleteIsNotYetImplemented() throws Exception {
		assertTrue(page("/manageUser.do", "mode=deleteUser&userId=1").contains("not yet implemented"));
	}

	@Test
	public void withTheEsbDownThePagesShowTheTechnicalError() throws Exception {
		// With the manager disposed, the web app's MuleClient has no ESB to reach; the finally
		// block restarts it for the tests that follow.
		Servers.stopEsb();
		try {
			assertTrue(page("/customerAdmin.do?mode=init", null).contains("message bus cannot be reached"));
			assertTrue(page("/login.do", "name=Anna+Berger&password=anna").contains("message bus cannot be reached"));
		} finally {
			Servers.startEsb();
		}
	}
}
