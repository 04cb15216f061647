/*
 * Struts action that picks its work from the request's "mode" parameter and talks to the backend
 * over Axis through a MuleClient. In "init" it loads all users and all bookings, pairs each user
 * with a booking by user id, tags each user by how near that booking's start is, and stores the
 * result in the session as "userTableDataModel". The other modes validate a selection, create a
 * user from the form, or check a user in or out. Every failure saves ActionErrors and returns to
 * the mapping's input page; the other paths end at the "success" forward.
 */
package com.cytalin.admin.actions;

import com.cytalin.admin.forms.UserForm;
import com.cytalin.admin.valueobjs.UserContainer;
import com.cytalin.custadmin.beans.Address;
import com.cytalin.custadmin.beans.User;
import com.cytalin.vacancymgm.beans.Booking;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.mule.extras.client.MuleClient;
import org.mule.umo.UMOException;
import org.mule.umo.UMOMessage;

public class CustomerAdminAction extends Action {
	Logger log;	
	
	
	/** Constructor */
	public CustomerAdminAction() {
		super();
		log = Logger.getLogger(CustomerAdminAction.class);
	}
	
	/**
	 * CustomerAdmin
	 */
	public ActionForward perform(
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
	{	
		
		log.info(this.getClass() + " : Returning Forward \"success\"");
		
		// Each mode is tested in turn; branches that do not return fall through to the final
		// "success" forward.
		String mode = request.getParameter("mode");
		ActionErrors errors = new ActionErrors();
		UserForm uf = (UserForm)form;
		
		if (mode.equals("init")) {
			try {
				MuleClient client = new MuleClient();
				// The payload is cast straight to User[], so the service must answer with that
				// array type.
				UMOMessage result = client.send("axis:http://localhost:8081/axis/services/UserManagementPM?method=getUsers","",null);			
				User[] users = (User[])result.getPayload();
				log.info(this.getClass() + " : Got " + users.length + " users from MULE");
				result = client.send("axis:http://localhost:8081/axis/services/GetBookingsPM?method=getBookings","",null);
				Booking[] bookings = (Booking[])result.getPayload();
				log.info(this.getClass() + " : Got " + bookings.length + " bookings from MULE");
				// Maps user id to booking; if one user has several bookings, the later one in the
				// array replaces the earlier.
				Map bCache = new HashMap();
				for (int i=0; i< bookings.length; i++) {
					Booking b = bookings[i];
					bCache.put(b.getBookingUser().getUserId(), b);
				}
				log.info(this.getClass() + " : Cached all bookings");
				long now = new Date().getTime();
				// One day in milliseconds: 86,400 s times 1000 gives 86,400,000.
				long tolerance = (60*60*24) * 1000;
				Map userCache = new HashMap();
				for (int i=0; i<users.length; i++) {
					User u = users[i];
					// A user with no booking is kept with a null value, so every user still
					// appears in the map.
					Booking b = (Booking)bCache.get(u.getUserId());
					if (b == null) userCache.put(u, null);
					else {
						long time = b.getFromDate().getTime();
						long timeTo = b.getToDate().getTime();
						
						// True when the booking starts within one day either side of now; false
						// when it starts more than a day ahead and the end date is not yet passed;
						// null otherwise. Example with now at day 10: a start at day 10.5 gives
						// true, a stay from day 13 to 15 gives false, a start at day 5 gives null.
						if ((now - tolerance <= time) && (now + tolerance >= time))
							userCache.put(u, new Boolean(true));
						else if ((now - tolerance <= time) && (now <= timeTo))
							userCache.put(u, new Boolean(false)); // for gradation
						else userCache.put(u, null);
					}
				}
				Iterator itor = userCache.entrySet().iterator();
				while (itor.hasNext()) {
					Map.Entry entry = (Map.Entry)itor.next();
					entry.getKey();
					
				}
				log.info(this.getClass() + " : filled the userTableDataModel");
				UserContainer cont = new UserContainer();
				// The whole map, keyed by User objects, goes into the session so later requests in
				// the same session can read it.
				cont.setUsers(userCache);
				request.getSession().setAttribute("userTableDataModel", cont);
			} catch (UMOException e) {
				errors.add("technicalError", new ActionError("technical.error.mule"));
				saveErrors(request, errors);
				return new ActionForward(mapping.getInput());
			}
			
			
			
			
			
		}
		
		if (mode.equals("userDetail")) {
			log.info(this.getClass()  + " : mode == userDetail");
			// A missing or empty id means that no guest was selected.
			if (uf.getUserId() == null || uf.getUserId().equals("")) {
				// no user is selected
				errors.add("error", new ActionError("no.user.selected"));
				saveErrors(request, errors);
				return new ActionForward(mapping.getInput());
			} else {
				return mapping.findForward("userDetail");			
			}
						
		}
		
		if (mode.equals("createUser")) {
			log.info(this.getClass()  + " : mode == createUser");
			// Only name, first name and address fields come from the form; no user id is set.
			User u = new User();
			Address a = new Address();
			a.setCountry(uf.getCountry());
			a.setEmail(uf.getEmail());
			a.setPhone(uf.getPhone());
			a.setProvince(uf.getProvince());
			a.setStreet (uf.getStreet());
			a.setZipCode (uf.getZipcode());
			u.setFirstName(uf.getFirstName());
			u.setName(uf.getName());
			u.setAddress(a);
			
			try {
				MuleClient client = new MuleClient();
				UMOMessage result = client.send("axis:http://localhost:8081/axis/services/UserManagementPM?method=enterNewUser", u ,null);
				// A negative integer from the service means the user was not created; zero or
				// above counts as success.
				int rv = ((Integer)result.getPayload()).intValue();
				if (rv < 0) {
					errors.add("error", new ActionError("could.not.create.user"));
					saveErrors(request, errors);
					return new ActionForward(mapping.getInput());
				}
			} catch (UMOException e) {
				errors.add("technicalError", new ActionError("technical.error.mule"));
				saveErrors(request, errors);
				return new ActionForward(mapping.getInput());			}
			
			
			return mapping.findForward("success");
		}
		
		if (mode.equals("deleteUser")) {
			log.info(this.getClass()  + " : mode == deleteUser");
			errors.add("error", new ActionError("not.yet.implemented"));
			saveErrors(request, errors);
			return new ActionForward(mapping.getInput());
		}
		
		if (mode.equals("checkOut")) {
			log.info(this.getClass()  + " : mode == checkOut");
			try {
				MuleClient client = new MuleClient();
				User u = new User();
				// Only the id is filled in; the service gets an otherwise empty User.
				u.setUserId(uf.getUserId());
				UMOMessage result = client.send("axis:http://localhost:8081/axis/services/UserManagementPM?method=checkOut", u, null);
				int rv = ((Integer)result.getPayload()).intValue();
				// On success this branch does not return, so control reaches the final "success"
				// forward.
				if (rv < 0) {
					errors.add("error", new ActionError("could.not.checkout.user"));
					saveErrors(request, errors);
					return new ActionForward(mapping.getInput());
				}
			} catch (UMOException e) {
				errors.add("technicalError", new ActionError("technical.error.mule"));
				saveErrors(request, errors);
				return new ActionForward(mapping.getInput());			}

		}
		
		if (mode.equals("checkIn")) {
			log.info(this.getClass()  + " : mode == checkIn");
			try {
				MuleClient client = new MuleClient();
				User u = new User();
				u.setUserId(uf.getUserId());
				// Same request shape as check-out, sending only the user id to the checkIn method.
				UMOMessage result = client.send("axis:http://localhost:8081/axis/services/UserManagementPM?method=checkIn", u, null);
				int rv = ((Integer)result.getPayload()).intValue();
				if (rv < 0) {
					errors.add("error", new ActionError("could.not.checkin.user"));
					saveErrors(request, errors);
					return new ActionForward(mapping.getInput());
				}
			} catch (UMOException e) {
				errors.add("technicalError", new ActionError("technical.error.mule"));
				saveErrors(request, errors);
				return new ActionForward(mapping.getInput());			}
			
		}
		
		log.info(this.getClass() + " : Returning forward \"success\"");
	
		// Reached after "init", after a successful check-in or check-out, and for any mode that
		// matches no branch.
		return mapping.findForward("success");
	}


}
