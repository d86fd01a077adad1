/*
 * Serves channel requests for a dispatching servlet. processRequest reads the type, channel id and
 * view that an earlier stage stored as request attributes. It then either writes an XML list of
 * every host of every site the caller can see, or relays a site-plan request over a raw HTTP
 * socket to the server named in the interface pack and streams the reply back. The servlet given
 * to init supplies the shared Mediasurface object and the log, so init must run before any
 * request. Checked failures on either path become HTTP status codes; runtime exceptions propagate.
 */
package com.brimeria.application.web;

import com.brimeria.client.IHost;
import com.brimeria.client.ISite;
import com.brimeria.client.Mediasurface;
import com.brimeria.client.servlets.IDispatcher;
import com.brimeria.datatypes.HostKey;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.general.Assert;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.InterfacePack;
import com.brimeria.general.ResourceException;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.ConnectException;
import java.net.Socket;
import java.net.URLEncoder;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.servlet.GenericServlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Handles REST API calls in the format:
 * /mediasurface/channels
 * /mediasurface/channels/siteKey/ms-plan
 */

public class ChannelHandler implements IDispatcher 
{
	private GenericServlet baseServlet = null;

	/* (non-Javadoc)
	 * @see com.brimeria.client.servlets.IDispatcher#init(javax.servlet.GenericServlet, java.lang.String)
	 */
	public void init( GenericServlet baseServlet, String urlMapping ) throws ServletException 
	{
		this.baseServlet = baseServlet;
	}
	
	
	/* (non-Javadoc)
	 * @see com.brimeria.client.servlets.IDispatcher#getName()
	 */
	public String getName() 
	{
		return "ChannelHandler";
	}
	
	
	/* (non-Javadoc)
	 * @see com.brimeria.client.servlets.IDispatcher#processRequest(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	@Override
	public void processRequest(HttpServletRequest request, HttpServletResponse response) 
		throws ServletException, IOException
	{
		// These values are request attributes, not parameters, so whatever routed the request here
		// must set them; channelId is cast to Integer, so any other type stored there fails with
		// ClassCastException.
		String method = request.getMethod();
		String type = (String) request.getAttribute("requestTypeID");
		Integer channelId = (Integer) request.getAttribute("requestItemSystemId");
		String view = (String) request.getAttribute("requestView");
		
		// Only requests routed as "channels" are accepted; a missing or different type is rejected
		// before any server work.
		Assert.argNotNull(type, "Expected request attribute not defined: requestTypeID");
		Assert.arg(type.equals("channels"), "Unexpected value for request attribute requestTypeID. Expected " +
			"\"channels\" but received \"" + type + "\".");
		
		// The server object is shared through the servlet context under "ms"; ctx may be null when
		// the session holds none, and both paths pass it on as is.
		Mediasurface ms = (Mediasurface)baseServlet.getServletContext().getAttribute( "ms" );
		SecurityContextHandle ctx = (SecurityContextHandle) request.getSession().getAttribute( "ctx" );
		
		// With no channel id, only GET produces output and other methods return an empty response;
		// with an id, only the "ms-plan" view is served and any other view also returns nothing.
		if( channelId == null ) {
			if( method.equals("GET") ) {
				listChannels(response, ms, ctx);
			}
		}
		else if( view != null && view.equals("ms-plan") ) {
			getSitePlan( request, response, ms, ctx );
		}
	}
	
	/**
	 * One element per host, with fields in order: site key, host key, host name, default flag and
	 * root item key; a default host with no root item yields <channel>S,H,Name,T,0</channel>,
	 * where S, H and Name are the values' toString forms.
	 */
	private static MessageFormat channelFormat = new MessageFormat("<channel>{0},{1},{2},{3},{4}</channel>");
	
	/**
	 * First gathers each site's hosts and default host, keyed by site key, so the total host count
	 * can be written in the opening tag before any channel element.
	 */
	private void listChannels(HttpServletResponse response, Mediasurface ms, SecurityContextHandle sch ) {
		int errorCode = 0;
		String errorText = null;
		baseServlet.log("ChannelHandler.listChannels invoked");
		response.setContentType( "text/xml; charset=UTF-8" );
		try {
			 PrintWriter writer = response.getWriter();
			 // Only sites this security context can access are listed; an authorization or
			 // resource failure here ends as 403 or 500 below.
			 ISite[] sites = ms.getAvailableSites(sch); 
			 Map hostMap = new HashMap(11);
			 Map defaultsMap = new HashMap(11);
			 int hostCount = 0;
			 for( int siteIndex = 0; siteIndex < sites.length; siteIndex++ ) {
				 HostKey defaultHost = sites[siteIndex].getDefaultHost().getKey();
				 defaultsMap.put(sites[siteIndex].getKey(), defaultHost);
				 IHost[] hosts = sites[siteIndex].getHosts();
				 // Summed across sites so the count attribute equals the number of channel
				 // elements written; two sites with 2 and 3 hosts give count="5".
				 hostCount+=hosts.length;
				 hostMap.put(sites[siteIndex].getKey(), hosts );
			 }
			 writer.print("<channels count=\"");
			 writer.print(hostCount);
			 writer.print("\">");
			 // HashMap iteration does not follow the sites array, so channels are grouped by site
			 // but the sites may appear in any order.
			 Set siteKeys = hostMap.keySet();
			 for( Iterator iter = siteKeys.iterator(); iter.hasNext(); ) {
				 SiteKey siteKey = (SiteKey) iter.next();
				 IHost[] hosts = (IHost[]) hostMap.get(siteKey);
				 HostKey defaultHost = (HostKey) defaultsMap.get(siteKey);
				 for( int i = 0; i < hosts.length; i++ ) {
					 IHost host = hosts[i];
					 ItemKey rootItem = host.getRootItemKey();
					 Object[] fields = new Object[] {
						siteKey.toString(), 
						host.getKey().toString(),
						host.getName(),
						host.getKey().equals(defaultHost) ? "T" : "F",
						(rootItem == null) ? "0" : rootItem.toString()
					 };
					 writer.print(channelFormat.format(fields));
				 }
			 }
			 writer.print("</channels>");
			 writer.flush();
		}
		catch (RuntimeException ex) {
			// Runtime exceptions reach the container unchanged; only the checked failures below
			// become status codes.
			throw ex;	// Don't wrap runtime exceptions
		}
		catch (IOException ex) {
			errorText = ex.toString();
			errorCode = HttpServletResponse.SC_INTERNAL_SERVER_ERROR;
		}
		catch (AuthorizationException ex) {
			errorText = ex.toString();
			errorCode = HttpServletResponse.SC_FORBIDDEN;
		}
		catch (ResourceException ex) {
			errorText = ex.toString();
			errorCode = HttpServletResponse.SC_INTERNAL_SERVER_ERROR;
		}

		// A zero code means success; sendError may throw, for example once partial output has
		// committed the response, and that is ignored so the method still returns normally.
		if( errorCode != 0 ) {
			try {
				response.sendError( errorCode, errorText );
			}
			catch( Exception ignore ) { }
		}
	}
	
	
	/**
	 * Retrieves a site plan from the MS server and returns it.
	 * 
	 * @param request client request information
	 * @param response client response block
	 * @param ms Mediasurface server object
	 * @param sch security context 
	 */
	private void getSitePlan( HttpServletRequest request, HttpServletResponse response, Mediasurface ms, SecurityContextHandle sch ) {
		// Site plans are not built here; the request is relayed to the server's own HTTP endpoint.
		proxySiteRequest( request, response, ms, sch );
	}
	
	
	/**
	 * Proxy the Site request to the CMSD.
	 * 
	 * @param request client request information
	 * @param response client response block
	 * @param ms Mediasurface server object
	 * @param sch security context 
	 */
	private void proxySiteRequest( HttpServletRequest request, HttpServletResponse response, Mediasurface ms, SecurityContextHandle sch ) {

		int errorCode = 0;
		String get_header = "";
		Socket clientSocket = null;
		InterfacePack ip = ms.getInterfacePack();
	
		response.setContentType( "text/html" );
		
		try {
			// Any connection failure surfaces as ConnectException, an IOException, so it ends as a
			// 500 below; the finally block closes the socket whenever it was opened.
			clientSocket = connectHttp( ip.hostName, ip.httpPort );
			// Reads block for at most 120000 ms, two minutes, before an IOException ends the
			// relay.
			clientSocket.setSoTimeout( 120000 );
	  
			PrintWriter out = response.getWriter();
			BufferedOutputStream buffStream = new BufferedOutputStream( clientSocket.getOutputStream() );
			
			// The path is channel id, view, then the encoded root and depth parameters; id 7, view
			// ms-plan, root 12 and depth 2 give /mediasurface/model/channels/7/ms-plan/12/2.
			get_header = "GET /mediasurface/model/channels/" + request.getAttribute("requestItemSystemId") + "/" +
				request.getAttribute("requestView") + "/" + encodePathSegment(request.getParameter("root")) + "/" +
				encodePathSegment(request.getParameter("depth"));
			
			// add security context (if needed)
			if( sch != null ) {
				// Connection: close makes the server end the stream after its reply, which lets
				// the body loop stop at end of input; the security context is sent as a cookie
				// only when one exists.
				get_header += " HTTP/1.1 \r\nHost: " + ip.hostName + ":" + ip.httpPort + "\r\nConnection: close\r\nCookie:securityContext=" + sch.toString() + "\r\n\r\n";
			} else {
				get_header += " HTTP/1.1 \r\nHost: " + ip.hostName + ":" + ip.httpPort + "\r\nConnection: close\r\n\r\n";
			}
			
			byte[] requestText = get_header.getBytes( "UTF-8" );
			buffStream.write( requestText, 0, requestText.length );
			buffStream.flush();
			
			BufferedReader dataStream = new BufferedReader( new InputStreamReader( clientSocket.getInputStream() ) );
			String responseString = dataStream.readLine();
				
			/*
			 * Skip through the CMSD response headers and check for errors,
			 * then pass the response body on to the client.
			 */
			while( responseString != null && responseString.trim().length() != 0) {
				// Only lines starting with HTTP, the status line, are checked: 404 or 405 and 500
				// raise ResourceException, which becomes 500, and 401 raises
				// AuthorizationException, which becomes 403.
				if( responseString.startsWith( "HTTP" )) {
					if( responseString.indexOf("404") != -1 || 
						responseString.indexOf("405") != -1) {
						throw new ResourceException( "Resource not available to download!" );				
					}
					else if( responseString.indexOf("401") != -1 ) {
						throw new AuthorizationException( "Not authorized to access this resource" );				
					}
					else if( responseString.indexOf("500") != -1 ) {
						throw new ResourceException( "Server error retrieving binary data." );				
					}
				}
				responseString = dataStream.readLine();
			}

			responseString = dataStream.readLine();
			// The remaining stream up to end of input is copied line by line to the client, and
			// println ends each line with the writer's own line separator.
			while( responseString != null ) {
				out.println( responseString ); 
				responseString = dataStream.readLine();
			}
			
		}
	    catch (RuntimeException ex) {
	      throw ex; // Don't wrap runtime exceptions
	    }
	    catch (IOException ex) {
	      errorCode = HttpServletResponse.SC_INTERNAL_SERVER_ERROR;
	    }
	    catch (AuthorizationException ex) {
	      errorCode = HttpServletResponse.SC_FORBIDDEN;
	    }
	    catch (ResourceException ex) {
	      errorCode = HttpServletResponse.SC_INTERNAL_SERVER_ERROR;
	    }
	    finally {
	      // Runs on every path, including runtime exceptions; a failure to close is ignored.
	      if( clientSocket != null ) {
	        try {
	          clientSocket.close();
	        }
	        catch( IOException ignore ) { }
	      }
	    }
		
		if( errorCode != 0 ) {
			try {
				response.sendError( errorCode );
			}
			catch( Exception ignore ) { }
		}
	}
	
	
	/**
	 * URL-encodes a request parameter so it cannot break the proxied request line.
	 */
	private static String encodePathSegment( String value ) throws UnsupportedEncodingException {
		// String.valueOf turns a missing parameter into the text null rather than throwing;
		// URLEncoder turns spaces into + and reserved characters into percent escapes, so "a b/c"
		// becomes a+b%2Fc and cannot add path segments or break the request line.
		return URLEncoder.encode( String.valueOf( value ), "UTF-8" );
	}
	
	
	/**
	 * Any failure to open the socket, such as an unknown host or a refused connection, is wrapped
	 * in a ConnectException whose message names the host, the port and the cause.
	 */
	private Socket connectHttp( String httpserver, int httpport ) throws ConnectException {
		Socket clientSocket = null;
		
		try {
			clientSocket = new Socket( httpserver, httpport );
			clientSocket.setSoTimeout( 120000 );
		}
		catch( Exception ie ) {
			throw new ConnectException( "Error Connecting to " + httpserver + ":" + httpport + " - " + ie );
		}
		
		return clientSocket;
	}
}
