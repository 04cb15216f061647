package com.cytalin.pda.actions;

import com.cytalin.custadmin.beans.User;
import com.cytalin.pda.forms.LoginForm;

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
 * This class sends over the esb the user name and password given 
 * on the login page. If the login is successful a User object is returned 
 * and stored in the session.
 * */

public class LoginAction extends Action {

Logger log = Logger.getLogger(LoginAction.class);
 
/**
 * The name field is split on whitespace. The first token becomes the first name and the rest,
 * joined by single spaces, the last name. For example, "a b c" gives first name "a" and last name
 * "b c"; a lone "a" gives last name "".
 */
public ActionForward perform(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
	{
		log.info("Entering LoginAction");
		ActionErrors errors = new ActionErrors();
		// get form attributes
		LoginForm loginForm = (LoginForm) form;
		// FirstName and LastName are contained in form attribute name
		String name = loginForm.getName();
		String password = loginForm.getPassword();
		// the login() method on the server side takes three arguments: String firstName, String lastName
		// and String password.
		String firstName = "";
		String lastName = "";
		
		// we tokenize the name passed in from the form
		StringTokenizer tok = new StringTokenizer(name == null ? "" : name);
		// check for errors in name (null, "" or blanks only)
		if(name == null || name.equals("") || !tok.hasMoreTokens()){
			errors.add("errors", new ActionError("must.enter.name"));
			super.saveErrors(request, errors);
			return(mapping.findForward(mapping.getInput()));
		}
		// The service always receives three non-null strings.
		if(password == null){ // empty passwords are OK
			password = "";
		}
		// if there are more than one token in the name string then we have a first- 
		// and lastname
		firstName = tok.nextToken();
		while(tok.hasMoreTokens()){
			// Each token is appended with a trailing space, which the trim below removes: "b c "
			// becomes "b c".
			lastName += tok.nextToken() +" ";
		}
		lastName = lastName.trim();
		// Now we will send the user name and password via the Mule ESB to 
		// the server. We then make a synchronous call and get the whole response (message)
		// returned, among other things the userId
		try{
			MuleClient client = new MuleClient();
			log.info("Trying to login user: " +firstName +" " +lastName);
			// The order first name, last name, password must match the login service's parameters.
			Object[] args = new Object[3];
			args[0] = firstName;
			args[1] = lastName;
			args[2] = password;
			UMOMessage answer = client.send("axis:http://localhost:8081/axis/services/UserManagementPM?method=login", 
					args, null);
			// A null answer counts as a failed login, and no user is stored.
			if(answer ==null){
				errors.add("technical Error", new ActionError("login.failed"));
	  			super.saveErrors(request, errors);
	  			return(mapping.findForward(mapping.getInput()));
			}
			// If the login succeeded we get the user object
			// and we store it in the session.
			User u = (User) answer.getPayload();
			// Stored under "user", which GetLeisureOffersAction and SubmitProfileAction read and
			// LogoutAction removes.
			request.getSession().setAttribute("user",u);
		   	}
  		   	catch (UMOException e) {
  		   		errors.add("technical Error", new ActionError("technical.error.mule"));
  		   		super.saveErrors(request, errors);
  		   		return(mapping.findForward(mapping.getInput()));
  		   	}
		   	catch (ClassCastException e) {
		   		// A payload that is not a User ends here, and the session keeps no user.
		   		errors.add("technical Error", new ActionError("technical.error"));
		   		super.saveErrors(request, errors);
		   		return(mapping.findForward(mapping.getInput()));
		   	}
		return mapping.findForward("success");
	}
}
