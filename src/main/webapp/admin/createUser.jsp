<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<html><head><title>New guest</title></head><body>
<h1>New guest</h1>
<html:errors/>
<html:form action="/createUser">
	<input type="hidden" name="mode" value="createUser">
	First name: <html:text property="firstName"/><br>
	Name: <html:text property="name"/><br>
	Street: <html:text property="street"/><br>
	Zip code: <html:text property="zipcode"/><br>
	Province: <html:text property="province"/><br>
	Country: <html:text property="country"/><br>
	Phone: <html:text property="phone"/><br>
	E-mail: <html:text property="email"/><br>
	<html:submit value="Create"/>
</html:form>
<html:link page="/customerAdmin.do?mode=init">Back to the guests</html:link>
</body></html>
