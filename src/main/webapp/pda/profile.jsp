<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-logic" prefix="logic" %>
<html><head><title>Profile</title></head><body>
<h1>My profile</h1>
<html:errors/>
<p>Enter one value for each preference, in this order, separated by commas (for example 4,2,5):</p>
<ol>
<logic:iterate id="prefName" name="prefs" scope="session">
	<li><bean:write name="prefName"/></li>
</logic:iterate>
</ol>
<html:form action="/submitProfile">
	<html:text property="profileString"/>
	<html:submit value="Save"/>
</html:form>
<html:link page="/pda/menu.jsp">Back</html:link>
</body></html>
