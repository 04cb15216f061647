<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-logic" prefix="logic" %>
<html><head><title>Leisure offers</title></head><body>
<h1>Leisure offers for you</h1>
<logic:empty name="offers">No offer matches your profile.</logic:empty>
<table border="1">
	<tr><th>Offer</th><th>Preference</th><th>Price</th><th>Start</th><th>End</th><th>Places left</th></tr>
<logic:iterate id="offer" name="offers">
	<tr>
		<td><bean:write name="offer" property="name"/></td>
		<td><bean:write name="offer" property="preferenceName"/></td>
		<td><bean:write name="offer" property="price"/></td>
		<td><bean:write name="offer" property="startTime" format="dd.MM.yyyy HH:mm"/></td>
		<td><bean:write name="offer" property="endTime" format="dd.MM.yyyy HH:mm"/></td>
		<td><bean:write name="offer" property="numberOfPersons"/></td>
	</tr>
</logic:iterate>
</table>
<html:link page="/pda/menu.jsp">Back</html:link>
</body></html>
