<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-logic" prefix="logic" %>
<html><head><title>Guests</title></head><body>
<h1>Guests</h1>
<html:errors/>
<logic:present name="userTableDataModel" scope="session">
<form action="manageUser.do" method="post">
<table border="1">
	<tr><th></th><th>Id</th><th>Name</th><th>Booking</th></tr>
<logic:iterate id="entry" name="userTableDataModel" property="users" scope="session">
	<tr>
		<td><input type="radio" name="userId" value="<bean:write name="entry" property="key.userId"/>"></td>
		<td><bean:write name="entry" property="key.userId"/></td>
		<td><bean:write name="entry" property="key.firstName"/> <bean:write name="entry" property="key.name"/></td>
		<td><logic:equal name="entry" property="value" value="true">arrives now</logic:equal
			><logic:equal name="entry" property="value" value="false">arrives later</logic:equal
			><logic:notPresent name="entry" property="value">none</logic:notPresent></td>
	</tr>
</logic:iterate>
</table>
<button name="mode" value="userDetail">Detail</button>
<button name="mode" value="checkIn">Check in</button>
<button name="mode" value="checkOut">Check out</button>
<button name="mode" value="deleteUser">Delete</button>
</form>
</logic:present>
<html:link page="/newUser.do">New guest</html:link>
</body></html>
