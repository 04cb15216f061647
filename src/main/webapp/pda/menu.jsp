<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<html><head><title>Menu</title></head><body>
<h1>Welcome <bean:write name="user" property="firstName" ignore="true"/></h1>
<html:errors/>
<ul>
	<li><html:link page="/preferences.do">My profile</html:link></li>
	<li><html:link page="/offers.do">Leisure offers</html:link></li>
	<li><html:link page="/logout.do">Log out</html:link></li>
</ul>
</body></html>
