/*
 * Struts action that ignores its form and request and always sends control to the mapping's
 * "success" forward, logging each call.
 */
package com.cytalin.admin.actions;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SimpleForwardAction extends Action {
	Logger log;	
		
	/** Constructor */
	public SimpleForwardAction() {
		super();
		log = Logger.getLogger(SimpleForwardAction.class);
	}
	
	/**
	 * SimpleForward
	 */
	public ActionForward perform(
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
	{	
		
		log.info(this.getClass() + " : Returning Forward \"success\"");
		
		// Struts' findForward returns null when the mapping defines no "success" forward.
		return mapping.findForward("success");
	}


}
