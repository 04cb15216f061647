package com.cytalin.pda.actions;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/*
 * This class logs out the active user and sends him/her back to the welcome screen.
 */

public class LogoutAction extends Action {
	 Logger log = Logger.getLogger(LoginAction.class);
	 
	/**
	 * Removes only the "user" attribute. The session and other attributes such as "prefs" remain.
	 */
	public ActionForward perform(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
	{
		System.out.println("*** Entering LogoutAction ***");
		log.info("Entering LogoutAction");
		// remove user from session
		request.getSession().removeAttribute("user");
		return mapping.findForward("success");
	}
}
