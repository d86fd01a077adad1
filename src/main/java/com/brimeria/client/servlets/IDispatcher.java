package com.brimeria.client.servlets;

import java.io.IOException;

import javax.servlet.GenericServlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * A request handler that the dispatcher servlet creates, initialises and calls.
 */
public interface IDispatcher {

	/**
	 * Called once before any request.
	 * @param baseServlet the dispatcher servlet
	 * @param urlMapping the URL mapping the handler serves
	 */
	public void init( GenericServlet baseServlet, String urlMapping ) throws ServletException;

	/**
	 * @return the handler's name
	 */
	public String getName();

	/**
	 * Handles one request routed to this handler.
	 */
	public void processRequest(HttpServletRequest request, HttpServletResponse response)
		throws ServletException, IOException;
}
