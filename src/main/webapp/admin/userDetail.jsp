<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-logic" prefix="logic" %>
<html><head><title>Guest</title></head><body>
<h1>Guest</h1>
<logic:iterate id="entry" name="userTableDataModel" property="users" scope="session">
<logic:equal name="entry" property="key.userId" value="<%= request.getParameter(\"userId\") %>">
	<p>Id: <bean:write name="entry" property="key.userId"/><br>
	Name: <bean:write name="entry" property="key.firstName"/> <bean:write name="entry" property="key.name"/></p>
	<logic:present name="entry" property="key.address"><p>
		<bean:write name="entry" property="key.address.street"/><br>
		<bean:write name="entry" property="key.address.zipCode"/> <bean:write name="entry" property="key.address.province"/><br>
		<bean:write name="entry" property="key.address.country"/><br>
		Phone: <bean:write name="entry" property="key.address.phone"/><br>
		E-mail: <bean:write name="entry" property="key.address.email"/></p>
	</logic:present>
</logic:equal>
</logic:iterate>
<html:link page="/customerAdmin.do?mode=init">Back to the guests</html:link>
</body></html>
