package com.cytalin.pda.actions;

import com.cytalin.custadmin.beans.User;
import com.cytalin.leisure.esb.messages.LeisureQuery;

import java.util.List;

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

/**
 * It sends a query over the ESB that searches
 * for leisure activities that match the profile of that customer.
 */

public class GetLeisureOffersAction extends Action {
	 Logger log = Logger.getLogger(LoginAction.class);
	 
	public ActionForward perform(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
	{
		log.info("Entering GetLeisureOffersAction");
		ActionErrors errors = new ActionErrors();
		// Expects the "user" attribute stored by LoginAction. Without it the guest is sent to the
		// login page.
		User currentUser = (User) request.getSession().getAttribute("user");
		if(currentUser == null){
			errors.add("errors", new ActionError("must.log.in"));
			super.saveErrors(request, errors);
			return (mapping.findForward("loginPage"));
		}
		try{
			MuleClient client = new MuleClient();
			// Only the user id is sent. The reply payload must be a LeisureQuery, otherwise the
			// cast below throws.
			UMOMessage result = client.send(
					"axis:http://localhost:8081/axis/services/LeisureManagement?method=getLeisureOffers", 
					currentUser.getUserId(), null);
			if(result == null){ // no leisure offers were found
				errors.add("errors", new ActionError("no.leisure.offers"));
				super.saveErrors(request, errors);
				return (mapping.findForward(mapping.getInput()));
			}
			// We got the leisure offers!
			LeisureQuery query = (LeisureQuery) result.getPayload();
			// The JSP reads this list from the request attribute "offers".
			List offers = query.getLeisureOffers();
			log.info("Received " +offers.size() +" leisure offers from the message bus.");
			// next, we store the leisure offers in a request variable and then
			// display them to the user on the jsp-page.
			request.setAttribute("offers", offers);
			}
			catch (UMOException e) {
					e.printStackTrace();
					errors.add("errors", new ActionError("technical.error.mule"));
					super.saveErrors(request, errors);
					return(mapping.findForward(mapping.getInput()));
				}
		return mapping.findForward("success");
		}
}
