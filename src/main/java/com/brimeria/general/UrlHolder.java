package com.brimeria.general;

import java.net.MalformedURLException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

/**
 * UrlHolder contains the different component parts of a URL. It can parse from
 * a String, or it can rebuild the URL.
 * 
 */
public class UrlHolder {
	/**
	 * Keys under which the view and version are stored in the parameter map, so parsed queries and
	 * the typed fields share one entry each.
	 */
	private static final String s_VIEW_STRING = "view";
	private static final String s_VERSION_STRING = "version";
	private String m_OrigUrl;
	private String m_DefaultProtocol = "http";
	private String m_BaseUrl = null;
	private String m_Extension = null;
	/**
	 * Dirty flags for the cached base (protocol, host, port, path) and the query text. Any setter
	 * that changes a part must raise the matching flag, or toString returns stale text.
	 */
	private boolean m_RebuildBase = true;
	private boolean m_RebuildExt = true;

	// The components of the URL
	private String m_Protocol = null;
	private String m_Host = null;
	private String m_Path = null;
	private HashMap m_ExtMap = new HashMap(); // n/v pairs in the URL.
	private String m_View = null;
	private Integer m_Version = null;
	/**
	 * Port 80 counts as the default: toString leaves it out, and parse resets to it when no port
	 * is given.
	 */
	private int m_Port = 80;

	/**
	 * Default Constructor - builds an URL with no properties - if used then its
	 * properties will have to be set up before it can be used.
	 */
	private UrlHolder () {
	}

	/**
	 * Used to create an URL by parsing the given URL string.
	 * 
	 * @param theRawUrl
	 *            The String containing the URL to work with.
	 */
	public UrlHolder (String theRawUrl) throws MalformedURLException {
		// Trimmed so surrounding whitespace never ends up in the protocol or the path.
		m_OrigUrl = theRawUrl.trim();
		parse();
	}

	/**
	 * Used to create an URL which is a copy of an existing URL.
	 * 
	 * @param the_url
	 *            The UrlHolder to duplicate.
	 */
	public UrlHolder (UrlHolder the_url) {
		setProtocol(the_url.getProtocol());
		setHost(the_url.getHost());
		setPort(the_url.getPort());
		setPath(the_url.getPath());
		// getParams returns a clone, so this copy gets its own map; setVersion below then writes
		// into that copy.
		m_ExtMap = the_url.getParams();
		setVersion(the_url.getVersion());
		m_View = the_url.getView();
	}

	/**
	 * Build a UrlHolder from the given parameters. The default constructor is
	 * private so this is the way to build a new UrlHolder from its parts.
	 * 
	 * @param hostname
	 *            The host part of the url
	 * @param portno
	 *            The port number
	 * @param path
	 *            The path for the url
	 * @param view
	 *            The view the view string for the url
	 * @param version
	 *            The version of the url
	 */
	public static UrlHolder build (final String hostname, final int portno, final String path, final String view,
	        final int version) {
		return build(hostname, portno, path, view, new Integer(version));
	}

	/**
	 * Build a UrlHolder from the given parameters. The default constructor is
	 * private so this is the way to build a new UrlHolder from its parts.
	 * 
	 * @param hostname
	 *            The host part of the url
	 * @param portno
	 *            The port number
	 * @param path
	 *            The path for the url
	 * @param view
	 *            The view the view string for the url
	 * @param version
	 *            The version of the url
	 */
	public static UrlHolder build (final String hostname, final int portno, final String path, final String view,
	        final Integer version) {
		UrlHolder url = new UrlHolder();
		url.setHost(hostname);
		url.setPort(portno);
		url.setPath(path);

		// A null view or version stays out of the map, so toString writes no such parameter.
		if (view != null) {
			url.setView(view);
		}
		if (version != null) {
			url.setVersion(version);
		}
		return url;
	}

	/**
	 * Parses the current URL.
	 */
	protected void parse () throws MalformedURLException {
		// Stays 0 when there is neither "//" nor a colon, so the whole string up to "?" is the
		// path, e.g. "a/b?x=1" gives path "a/b".
		int start_of_path = 0;
		final int first_colon = m_OrigUrl.indexOf(":");
		// Find the start of the hostname part - initially assume
		// that it exists.
		final int start_of_url = m_OrigUrl.indexOf("//");

		// If the hostname part does exist then try and parse the Protocol, Port
		// and Path parts
		if (start_of_url != -1) {
			// If we have found a colon check that it is before the start of
			// the url - otherwise it is not part of the protocol.
			if (first_colon != -1 && first_colon < start_of_url) {
				m_Protocol = m_OrigUrl.substring(0, first_colon);
			} else {
				m_Protocol = null;
			}

			// Now find the start of the path part of the url which must
			// contain the host
			start_of_path = m_OrigUrl.indexOf("/", start_of_url + 2);
			if (start_of_path == -1) {
				throw new MalformedURLException("Missing root symbol '/' on URL " + m_OrigUrl);
			}
			m_Host = m_OrigUrl.substring(start_of_url + 2, start_of_path);
			
			//Check for port number
			final int start_of_port = m_Host.indexOf(":");
			if (start_of_port != -1) {
				try {
					m_Port = Integer.parseInt(m_Host.substring(start_of_port + 1));
				} 
				catch (Exception e) {
					// An empty or non-numeric port such as "h:" or "h:x" is reported as a
					// malformed URL.
					throw new MalformedURLException("Invalid port specified in " + m_Host);
				}
				m_Host = m_Host.substring(0, start_of_port);
			}
			else {
				m_Port = 80;
			}
		} 
		// No Hostname part so read a protocol, if there is one, and set start
		// after the colon
		else {
			m_Host = null;
			// Without "//", the text before the first colon is the protocol and the path starts
			// after it: "mailto:x" gives protocol "mailto" and path "x".
			if (first_colon != -1) {
				m_Protocol = m_OrigUrl.substring(0, first_colon);
				start_of_path = first_colon + 1;
			} else {
				m_Protocol = null;
			}
		}

		// The search starts at the path, so a "?" before that point is never taken as the query.
		final int start_of_ext = m_OrigUrl.indexOf("?", start_of_path);

		// If no extension part was found then just copy the rest of the
		// string as the Path part, otherwise split off the Path part and
		// parse the extension into Name/Value pairs.
		if (start_of_ext == -1) {
			m_Path = m_OrigUrl.substring(start_of_path);
		} else {
			m_Path = m_OrigUrl.substring(start_of_path, start_of_ext);
			
			//Tokenize the extension and extract the parameters.
			try {
				final String extension = m_OrigUrl.substring(start_of_ext + 1);
				// Both '&' and '=' split tokens, and empty tokens are dropped, so names and values
				// pair up by position. "a=1&b=2" gives a->1 and b->2, but "a&b=2" gives a->b, and
				// the trailing "2" is dropped.
				final StringTokenizer strtok = new StringTokenizer(extension, "&=");
	
				boolean is_name = true;
				String name = null;
				while (strtok.hasMoreTokens()) {
					final String tok = strtok.nextToken();
					if (is_name) {
						name = tok;
						is_name = false;
					} else {
						// A later duplicate name overwrites the earlier value.
						m_ExtMap.put(URLDecoder.decode(name), URLDecoder.decode(tok));
						is_name = true;
					}
				}
				m_View = (String) m_ExtMap.get(s_VIEW_STRING);
				// A missing version makes valueOf(null) throw NumberFormatException, as does a
				// non-numeric one; both leave m_Version null, while the view and map entries are
				// kept.
				m_Version = Integer.valueOf((String) m_ExtMap.get(s_VERSION_STRING));
			} 
			catch (IndexOutOfBoundsException ex) {
				// Just catch the exception and continue, as we must
				// have empty extension.
			} catch (NumberFormatException ex) {
				m_Version = null;
			} catch (Exception ex) {
				throw new MalformedURLException(ex.getMessage());
			}
		}
	}

	public String toString () {
		final StringBuffer url = new StringBuffer(100);

		// The base is rebuilt only after a setter marked it stale; otherwise the cached text is
		// reused and only the query is regenerated.
		if (m_RebuildBase) {

			// Add the Protocol part - include the colon.
			final String protocol = getProtocol();
			// getProtocol falls back to the default protocol, so a URL parsed without one is still
			// written with the default.
			if (protocol != null && protocol.length() > 0) {
				url.append(protocol);
				url.append(":");
			}
			// Add the hostname and port parts.
			// Start with the double slashes
			if (m_Host != null) {
				url.append("//");
				url.append(getHost());
				// Any port other than 80 is written out after the host.
				if (getPort() != 80) {
					url.append(":");
					url.append(getPort());
				}
			}
			// Now add the path.
			url.append(getPath());

			// Get the base string and cache it. This way we don't need to
			// reconstruct the the base and path if the extension gets fiddled
			// with.
			m_BaseUrl = url.toString();
			m_RebuildBase = false;
		} else {
			url.append(m_BaseUrl);
		}

		final String ext = getExtension();
		// No "?" is added when no parameter has both a non-null name and a non-null value.
		if (ext.length() != 0) {
			url.append("?");
			url.append(ext);
		}

		return url.toString();
	}

	/**
	 * Implements the equals method to compare equality of UrlHolder objects.
	 * Equality for this class is dependant on the path, host, port and the
	 * names and values of the extension parameters.
	 * 
	 * @param object
	 *            The object with which to compare this.
	 */
	public boolean equals (Object object) {
		if (this == object) {
			return true;
		}

		if (object == null || getClass() != object.getClass()) {
			return false;
		}

		UrlHolder other = (UrlHolder) object;
		// Protocol is not compared; view and version count only through the parameter map.
		if (!(m_Path.equals(other.getPath())
		        && (m_Host == null ? other.getHost() == null : m_Host.equals(other.getHost()))
		        && m_Port == other.getPort())) {
			return false;
		}

		// We must now do a true comparison of the extension params, not on
		// their version numbers.
		HashMap other_params = other.getParams();
		// Sizes must match before the entry-by-entry check.
		if (other_params.size() != m_ExtMap.size()) {
			return false;
		}

		// Iterate through our parameters and check all of their
		// names and values exist in the other map.
		Iterator iter = m_ExtMap.entrySet().iterator();
		String my_value = null;
		String other_value = null;
		Map.Entry entry = null;
		String name;
		while (iter.hasNext()) {
			entry = (Map.Entry) iter.next();
			name = (String) entry.getKey();
			my_value = (String) entry.getValue();
			other_value = other.getParam(name);
			// A null value matches either a null value or an absent name in the other map.
			if (my_value == null) {
				if (other_value == null) {
					continue;
				}
				return false;
			}
			if (!my_value.equals(other_value)) {
				return false;
			}
		}

		// They were equal so return true.
		return true;
	}

	/**
	 * Hash code consistent with equals: based on path, host, port and the
	 * number of extension parameters.
	 */
	public int hashCode () {
		int result = m_Path == null ? 0 : m_Path.hashCode();
		result = 31 * result + (m_Host == null ? 0 : m_Host.hashCode());
		result = 31 * result + m_Port;
		return 31 * result + m_ExtMap.size();
	}

	/**
	 * Returns a copy of this UrlHolder object.
	 */
	public Object clone () {
		// Copies through the copy constructor rather than Object.clone.
		return new UrlHolder(this);
	}

	/**
	 * Setter and Getter for the default Protocol, which is used when the URL
	 * has no protocol of its own.
	 */
	public void setDefaultProtocol (final String protocol) {
		m_DefaultProtocol = protocol;
		m_RebuildBase = true;
	}

	/**
	 * Returns null only if the default protocol has been set to null.
	 */
	public String getProtocol () {
		if (m_Protocol != null) {
			return m_Protocol;
		}
		return m_DefaultProtocol;
	}

	public void setProtocol (String protocol) {
		m_Protocol = protocol;
		m_RebuildBase = true;
	}

	/**
	 * Get the hostname which the URL contains. If it is not found it's an
	 * internal URL.
	 * 
	 * @return The String containing the hostname
	 */
	public String getHost () {
		return m_Host;
	}

	/**
	 * Used to get the hostname together with the portnumber
	 * 
	 * @return A String in the format <code>hostname:portno</code>
	 */
	public String getHostAndPort () {
		// Always includes the port, even 80, and gives "null:<port>" when there is no host.
		return m_Host + ":" + m_Port;
	}

	/**
	 * Sets the current hostname, overriding the existing value.
	 * 
	 * @param theHostname
	 *            The String value to set the host to
	 */
	public void setHost (final String theHostname) {
		m_Host = theHostname;
		// Marks the cached base text stale; setPath and setPort do the same.
		m_RebuildBase = true;
	}

	public String getPath () {
		return m_Path;
	}

	/**
	 * Sets the current path, overriding the existing value.
	 * 
	 * @param thePath
	 *            The String value to set the path to
	 */
	public void setPath (final String thePath) {
		m_Path = thePath;
		m_RebuildBase = true;
	}

	/**
	 * Gets the current view value.
	 * 
	 * @return The String containing the current view or null if none provided.
	 */
	public String getView () {
		return m_View;
	}

	/**
	 * Sets the current view.
	 * 
	 * @param theView
	 *            The String value of the view to set to.
	 */
	public void setView (final String theView) {
		// The view is kept both here and as the "view" entry in the map; both are updated
		// together.
		m_View = theView;
		m_ExtMap.put(s_VIEW_STRING, theView);
		m_RebuildExt = true;
	}

	/**
	 * Gets the current version value.
	 * 
	 * @return The Integer value of the version or null if not provided.
	 */
	public Integer getVersion () {
		return m_Version;
	}

	public void setVersion (final Integer theVersion) {
		m_RebuildExt = true;
		m_Version = theVersion;
		// A null version removes the parameter rather than storing null.
		if (theVersion == null) {
			m_ExtMap.remove(s_VERSION_STRING);
		} else {
			m_ExtMap.put(s_VERSION_STRING, m_Version.toString());
		}
	}

	public void setVersion (final int theVersion) {
		m_Version = new Integer(theVersion);
		m_ExtMap.put(s_VERSION_STRING, m_Version.toString());
		m_RebuildExt = true;
	}

	/**
	 * Gets the extension parameter with a particular name.
	 * 
	 * @param theName
	 *            The name of the parameter to get.
	 * @return The String parameter value with the given name or null if not
	 *         found.
	 */
	public String getParam (final String theName) {
		return (String) m_ExtMap.get(theName);
	}

	/**
	 * Set the extension parameter with a particular name. If a parameter now
	 * set is the same as an existing one then it will override the existing
	 * value.
	 * 
	 * @param theName
	 *            The name of the parameter.
	 * @param theValue
	 *            The value to set the parameter to
	 * @return The previous value of the parameter, or null if there was none
	 */
	public String setParam (final String theName, final String theValue) {
		// Writing "view" or "version" here, or through setParams, changes the query text but not
		// getView or getVersion.
		m_RebuildExt = true;
		return (String) m_ExtMap.put(theName, theValue);
	}

	/**
	 * Gets the parameters, i.e the extension, as a HashMap of String names to
	 * String values
	 * 
	 * @return A HashMap containing the parameters.
	 */
	public HashMap getParams () {
		// Returns a shallow copy; changing it does not affect this URL.
		return (HashMap) m_ExtMap.clone();
	}

	public void setParams (HashMap theParams) {
		// Keeps a copy, so later changes to the caller's map have no effect here.
		m_ExtMap = (HashMap) theParams.clone();
		m_RebuildExt = true;
	}

	public void clearParams () {
		// Also drops view and version from the query text, while getView and getVersion keep their
		// values.
		m_ExtMap.clear();
		m_RebuildExt = true;
	}

	/**
	 * Returns the port number
	 * 
	 * @return The current port number
	 */
	public int getPort () {
		return m_Port;
	}

	public void setPort (final int thePort) {
		m_Port = thePort;
		m_RebuildBase = true;
	}

	/**
	 * Gets the current parameters as part of the extension of the url.
	 * 
	 * @return The extension.
	 */
	public String getExtension () {
		// Rebuilt only after a parameter setter marked it stale.
		if (m_RebuildExt) {
			final StringBuffer ext = new StringBuffer(30);

			if (!m_ExtMap.isEmpty()) {
				boolean first = true;

				String name;
				// HashMap order, so the parameter order may differ from the parsed input.
				Set keys = m_ExtMap.keySet();
				Iterator iter = keys.iterator();
				while (iter.hasNext()) {
					name = (String) iter.next();
					final String value = (String) m_ExtMap.get(name);

					// Entries with a null name or value are skipped, e.g. a view set to null.
					if (name != null && value != null) {
						if (!first) {
							ext.append("&");
						}
						// URLEncoder.encode without a charset uses the platform default encoding;
						// spaces become "+".
						ext.append(URLEncoder.encode(name));
						ext.append("=");
						ext.append(URLEncoder.encode(value));
						first = false;
					}
				}
			}
			m_Extension = ext.toString();
			m_RebuildExt = false;
		}
		return m_Extension;
	}
}
