<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<html><head><title>Login</title></head><body>
<h1>Login</h1>
<html:errors/>
<html:form action="/login">
	Name (First Last): <html:text property="name"/><br>
	Password: <html:password property="password"/><br>
	<html:submit value="Log in"/>
</html:form>
</body></html>
