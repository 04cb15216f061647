package com.cytalin.pda.actions;

import com.cytalin.custadmin.beans.CustomerPreference;
import com.cytalin.custadmin.beans.CustomerPreferences;
import com.cytalin.custadmin.beans.User;
import com.cytalin.pda.forms.ProfileForm;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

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

/*
 * This class is used when a new customer enters his/her profile.
 * This class will send the values to the messagebus so that they 
 * will get saved into the database and consequently everyone who 
 * uses this system will know the user's profile.
 */

public class SubmitProfileAction extends Action {
	 Logger log = Logger.getLogger(LoginAction.class);
	 
	public ActionForward perform(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
	{
		log.info("Entering SubmitProfileAction");
		ProfileForm pForm = (ProfileForm) form;
		ActionErrors errors = new ActionErrors();
		// Requires "prefs" from CustomerPreferencesAction and "user" from LoginAction in the
		// session. Without them the guest is sent to the login page.
		String profileString = pForm.getProfileString();
		// we retrieve the preferences from the session...
		String[] names = (String[]) request.getSession().getAttribute("prefs");
		// the currently logged in user
		User user = (User) request.getSession().getAttribute("user");
		if(names == null || user == null){
			errors.add("errors", new ActionError("must.log.in"));
			super.saveErrors(request, errors);
			return(mapping.findForward("loginPage"));
		}
		List prefs = new ArrayList();
		List values = new ArrayList();
		/*
		 *  tokenize the comma-separated list of values, one per preference name:
		 *  value1,value2,value3
		 */
		StringTokenizer tok = new StringTokenizer(profileString, ",");
		// StringTokenizer skips empty fields, so "1,,3" yields two values and fails the count
		// check.
		while(tok.hasMoreTokens()){
			values.add(tok.nextToken());
		}
		// Value i pairs with name i. For example, names {x, y, z} with "4,2,5" give x=4, y=2, z=5.
		if(names.length != values.size()){
			errors.add("errors", new ActionError("must.fill.out.complete.profile"));
			super.saveErrors(request, errors);
			return(mapping.findForward(mapping.getInput()));
		}else{
			try{
				for(int i=0; i<names.length; i++){
					String name = names[i];
					String value = (String) values.get(i);			
					// parseInt rejects surrounding blanks, so "4, 2" fails on " 2".
					int v = Integer.parseInt(value);
					prefs.add(new CustomerPreference(name, v));
				}
				}catch(NumberFormatException e){
					errors.add("errors", new ActionError("only.numbers.in.profile"));
					super.saveErrors(request, errors);
					return(mapping.findForward(mapping.getInput()));
				}
			}
		// ...before sending them together with an id to the CustomerAdministration module
		// running on the server and the cycle is complete.
		CustomerPreferences cPrefs = new CustomerPreferences(prefs, user.getUserId());
		try{
			MuleClient client = new MuleClient();
			UMOMessage result = client.send("axis:http://localhost:8081/axis/services/CustomerAdministration?method=setCustomerPreferences", 
				cPrefs, null);
			// A null result or a payload that is not an Integer is caught by the general handler
			// as a technical error. A negative value means the profile was not stored.
			Integer i = (Integer) result.getPayload();
			if(i.intValue() <0){
				log.info("Could not enter profile!");
				errors.add("errors", new ActionError("technical.error.mule"));
				super.saveErrors(request, errors);
				return(mapping.findForward(mapping.getInput()));
			}
			}catch (UMOException e) {
				errors.add("errors", new ActionError("technical.error.mule"));
				super.saveErrors(request, errors);
				return(mapping.findForward(mapping.getInput()));
			}catch (Exception e) {
				errors.add("errors", new ActionError("technical.error"));
				super.saveErrors(request, errors);
				return(mapping.findForward(mapping.getInput()));
			}
		return mapping.findForward("success");
	}
}
