package com.cytalin;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;

import org.eclipse.jetty.annotations.ServletContainerInitializersStarter;
import org.eclipse.jetty.apache.jsp.JettyJasperInitializer;
import org.eclipse.jetty.plus.annotation.ContainerInitializer;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.mule.MuleManager;
import org.mule.config.builders.MuleXmlConfigurationBuilder;

/**
 * Starts the ESB (the project's Mule config and the stand-ins of stubs/) and the web app of
 * src/main/webapp in the test JVM, as the README's commands start them.
 */
public class Servers {
	private static String base;
	private static boolean esbUp;

	public static void startEsb() throws Exception {
		if (!esbUp) {
			MuleManager.getInstance().dispose();
			new MuleXmlConfigurationBuilder().configure("leisure-config.xml,stubs/stubs-config.xml");
			esbUp = true;
		}
	}

	/** The web app's MuleClient then starts a manager of its own, with no ESB behind it. */
	public static void stopEsb() {
		MuleManager.getInstance().dispose();
		esbUp = false;
	}

	/** Starts the ESB and the web app once, and starts a new browser session. */
	public static void start() throws Exception {
		startEsb();
		if (base == null) {
			Server server = new Server(0);
			WebAppContext app = new WebAppContext("src/main/webapp", "/");
			app.setParentLoaderPriority(true);
			app.setAttribute("org.eclipse.jetty.server.webapp.ContainerIncludeJarPattern", ".*/struts-[^/]*\\.jar$");
			app.setAttribute("org.eclipse.jetty.containerInitializers",
					Collections.singletonList(new ContainerInitializer(new JettyJasperInitializer(), null)));
			app.addBean(new ServletContainerInitializersStarter(app), true);
			server.setHandler(app);
			server.start();
			base = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort();
		}
		CookieHandler.setDefault(new CookieManager());
	}

	/** GETs the path, or POSTs the form when there is one, and answers the page. */
	public static String page(String path, String form) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
		if (form != null) {
			c.setDoOutput(true);
			OutputStream out = c.getOutputStream();
			out.write(form.getBytes("UTF-8"));
			out.close();
		}
		InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
		ByteArrayOutputStream page = new ByteArrayOutputStream();
		for (int b; (b = in.read()) != -1; ) page.write(b);
		return page.toString("UTF-8");
	}
}
