package com.brimeria.client.servlets;

import com.brimeria.application.web.ChannelHandler;
import com.brimeria.application.web.SoapHandler;
import com.brimeria.client.ConnectionException;
import com.brimeria.client.InitException;
import com.brimeria.client.Mediasurface;
import com.brimeria.client.cmc.Utils;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.general.Base64;

import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * The dispatcher of the web application. It connects to the server named by the init-parameter
 * <code>serverLocation</code>, routes each request <code>/&lt;type&gt;/&lt;item&gt;/&lt;view&gt;</code>
 * to the handler of its type once the HTTP session has logged in with the request's HTTP Basic
 * credentials, and serves the message texts of the web console from the bundle of the same name.
 */
public class Dispatcher extends HttpServlet {

	/** The handlers by the request type they serve. */
	private final Map handlers = new HashMap();

	/**
	 * Connects to the server, puts the connection in the servlet context as "ms" with the map of
	 * items locked by each session, the model prefix of the console's links and the console
	 * settings of WEB-INF/CMC.properties, and initialises the handlers.
	 */
	public void init() throws ServletException {
		Mediasurface ms = new Mediasurface();
		try {
			ms.init(getInitParameter("serverLocation"));
		} catch (ConnectionException e) {
			throw new ServletException(e);
		} catch (InitException e) {
			throw new ServletException(e);
		}
		getServletContext().setAttribute("ms", ms);
		getServletContext().setAttribute(Utils.CMC_LOCKED_ITEMS, new HashMap());
		getServletContext().setAttribute("com.brimeria.client.servlets.model-prefix", getInitParameter("modelPrefix"));
		Properties settings = new Properties();
		try {
			InputStream in = getServletContext().getResourceAsStream("/WEB-INF/CMC.properties");
			settings.load(in);
			in.close();
		} catch (IOException e) {
			throw new ServletException(e);
		}
		getServletContext().setAttribute(Utils.CMC_ADMIN_PROPERTIES, settings);
		getServletContext().setAttribute(Utils.CMC_TYPE_ICONS, settings);
		addHandler("channels", new ChannelHandler());
		addHandler("soap", new SoapHandler());
	}

	private void addHandler(String type, IDispatcher handler) throws ServletException {
		handler.init(this, type);
		handlers.put(type, handler);
	}

	/**
	 * Sets the request attributes from the path, logs the session in when it has no security
	 * context yet and calls the handler of the request type.
	 */
	protected void service(HttpServletRequest request, HttpServletResponse response)
		throws ServletException, IOException {
		String[] parts = String.valueOf(request.getPathInfo()).split("/");
		IDispatcher handler = (IDispatcher)handlers.get(part(parts, 1));
		if (handler == null) {
			response.sendError(HttpServletResponse.SC_NOT_FOUND);
			return;
		}
		Utils.setContextItem(request, part(parts, 1), part(parts, 2));
		// The view is the third path segment, or the view parameter that Utils.makeLinkURL writes.
		request.setAttribute("requestView", parts.length > 3 ? parts[3] : request.getParameter("view"));
		HttpSession session = request.getSession(false);
		if (session == null || session.getAttribute("ctx") == null) {
			SecurityContextHandle ctx = login(request);
			if (ctx == null) {
				response.setHeader("WWW-Authenticate", "Basic realm=\"mediasurface\"");
				response.sendError(HttpServletResponse.SC_UNAUTHORIZED);
				return;
			}
			request.getSession().setAttribute("ctx", ctx);
			// The per-session cache that Utils.checkViewAccess fills.
			request.getSession().setAttribute(Utils.CMC_ACCESS_MAP, new HashMap());
		}
		handler.processRequest(request, response);
	}

	private static String part(String[] parts, int index) {
		return index < parts.length ? parts[index] : null;
	}

	/**
	 * Logs in with the request's HTTP Basic credentials.
	 * @return the security context, or null when the credentials are missing or refused
	 */
	private SecurityContextHandle login(HttpServletRequest request) throws IOException {
		String auth = request.getHeader("Authorization");
		if (auth == null || !auth.startsWith("Basic ")) {
			return null;
		}
		String credentials = new String(Base64.decode(auth.substring(6)), "UTF-8");
		int colon = credentials.indexOf(':');
		// Utils.login refuses an empty name or password with IllegalArgumentException: ask again instead.
		if (colon <= 0 || colon == credentials.length() - 1) {
			return null;
		}
		return Utils.login(getServletContext(), (Mediasurface)getServletContext().getAttribute("ms"),
			credentials.substring(0, colon), credentials.substring(colon + 1));
	}

	/**
	 * Gets a message text.
	 * @param key the message key
	 * @return the text, or the key itself when the bundle has no such key
	 */
	public static String GetTextMessage(String key) {
		try {
			return ResourceBundle.getBundle(Dispatcher.class.getName()).getString(key);
		} catch (MissingResourceException e) {
			return key;
		}
	}

	/**
	 * Gets a message format for the text of the key.
	 * @param key the message key
	 * @return the format; it gives the key itself when the bundle has no such key
	 */
	public static MessageFormat GetFormatMessage(String key) {
		return new MessageFormat(GetTextMessage(key));
	}
}
