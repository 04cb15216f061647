package com.cytalin.pda.actions;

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
 * It queries the Mule-client for all preference names present in the 
 * database and then displays them to the customer
 */

public class CustomerPreferencesAction extends Action {
	 Logger log = Logger.getLogger(LoginAction.class);
	 
	public ActionForward perform(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
	{
		log.info("Entering CustomerPreferencesAction");
		ActionErrors errors = new ActionErrors();
		// The names are kept in the session under "prefs". SubmitProfileAction reads them back and
		// expects exactly one value per name, in this order.
		try{
			MuleClient client = new MuleClient();
			// The service takes no arguments, so an empty string is sent. A null reply is taken to
			// mean no preferences are stored.
			UMOMessage resp = client.send(
					"axis:http://localhost:8081/axis/services/UserManagementPM?method=getPreferenceNames", 
					"", null);
			if(resp == null){ // empty DB
				errors.add("errors", new ActionError("no.preferences.in.database"));
				super.saveErrors(request, errors);
				return (mapping.findForward(mapping.getInput()));
			}
			// the response contains names of the form "name", "name" ...
			String[] names = (String[]) resp.getPayload();
			// we store the names of the customer preferences in the session
			request.getSession().setAttribute("prefs",names);
	  		}
	  	catch (UMOException e) {
	  		e.printStackTrace();
	  		errors.add("errors", new ActionError("technical.error.mule"));
			super.saveErrors(request, errors);
	  		return(mapping.findForward(mapping.getInput()));
		}
	  	catch (Exception e) {
	  	// A payload that is not a String[] arrives here as a ClassCastException. It is reported as
	  	// a general technical error, not as a Mule error.
	  	e.printStackTrace();
	  		errors.add("errors", new ActionError("technical.error"));
			super.saveErrors(request, errors);
	  		return(mapping.findForward(mapping.getInput()));
	  		}
		return mapping.findForward("success");
	}
}
