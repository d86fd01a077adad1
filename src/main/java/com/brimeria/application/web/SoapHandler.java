package com.brimeria.application.web;

import com.brimeria.client.servlets.IDispatcher;

import java.io.IOException;

import javax.servlet.GenericServlet;
import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Handles SOAP API calls. For a given request, this class
 * simply looks up the Axis servlet and forwards the request to it.
 */

public class SoapHandler implements IDispatcher {
	private GenericServlet baseServlet = null;
	public final String axisName = "AxisServlet";
	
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
		return "SoapHandler";
	}
	
	/* (non-Javadoc)
	 * @see com.brimeria.client.servlets.IDispatcher#processRequest(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	public void processRequest(HttpServletRequest request, HttpServletResponse response) 
		throws ServletException, IOException{

		// The Axis servlet must be registered under this exact name; getNamedDispatcher returns
		// null when no servlet has it.
		RequestDispatcher dispatcher = baseServlet.getServletContext().getNamedDispatcher( axisName );
		// The whole request and response go to Axis. Nothing may have been written to the response
		// before this call.
		dispatcher.forward( request, response );

	}


}
