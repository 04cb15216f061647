<html><head><title>Cytalin leisure</title></head><body>
<h1>Cytalin leisure</h1>
<ul>
	<li><a href="pda/login.jsp">Guest PDA: log in</a></li>
	<li><a href="customerAdmin.do?mode=init">Front desk: guests</a></li>
</ul>
</body></html>
