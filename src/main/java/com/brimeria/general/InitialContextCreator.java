package com.brimeria.general;

import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;

/**
* This class is responsible for creating an instance of javax.naming.Context
* given a provider URL and optional factory reference.
*/
public class InitialContextCreator
{
   /**
   * The constant definition for the default CORBA naming factory
   */
   static final String          DEFAULT_CONTEXT_FACTORY = "com.sun.jndi.cosnaming.CNCtxFactory";

   /**
    * Create an instance of InitialContext (JNDI) using the provider URL from
    * the java.naming.provider.url system property
    * and the standard CORBA URL factory.
    * If JNI fails, this method throws NamingException.  Note that this method
    * must not call a stub for java:comp or CreationException will not be
    * available (if this is called from a InterfacePack constructor).
    *
    * @return The InitialContext instance
    *
    * @exception javax.naming.NamingException Thrown if creation of the
    * InitialContext fails
    * @exception java.net.MalformedURLException Thrown if the provider URL is not
    * valid URL
    */
   public static InitialContext getInitialContext ()
      throws javax.naming.NamingException,
             java.net.MalformedURLException
   {
      // If the system property is not set, null is passed on and no provider URL is put in the
      // environment.
      return getInitialContext(System.getProperty("java.naming.provider.url"));
   }

   /**
    * Create an instance of InitialContext (JNDI) using the given provider URL
    * and the standard CORBA URl factory.
    * If JNI fails, this method throws NamingException.  Note that this method
    * must not call a stub for java:comp or CreationException will not be
    * available (if this is called from a InterfacePack constructor).
    *
    * @param connectUrl The fully qualified URL of a JNDI provider,
    * eg iiop://machine:port/context.
    *
    * @return The InitialContext instance
    *
    * @exception javax.naming.NamingException Thrown if creation of the
    * InitialContext fails
    * @exception java.net.MalformedURLException Thrown if connectUrl is not
    * valid URL
    */
   public static InitialContext getInitialContext (String connectUrl)
      throws javax.naming.NamingException,
             java.net.MalformedURLException
   {
      // A null factory class selects the default CORBA naming factory in getContextEnvironment.
      return getInitialContext(connectUrl, null);
   }

   /**
    * Create an instance of InitialContext (JNDI) using the given provider URL
    * and the given naming factory class name.
    * If JNI fails, this method throws NamingException.  Note that this method
    * must not call a stub for java:comp or CreationException will not be
    * available (if this is called from a InterfacePack constructor).
    *
    * @param connectUrl The fully qualified URL of a JNDI provider,
    * eg iiop://machine:port/context.
    * @param contextFactoryClass The class name of the JNDI naming factory.
    *
    * @return The InitialContext instance
    *
    * @exception javax.naming.NamingException Thrown if creation of the
    * InitialContext fails
    * @exception java.net.MalformedURLException Thrown if connectUrl is not
    * valid URL
    */
   public static InitialContext getInitialContext (String connectUrl,
                                                   String contextFactoryClass)
      throws javax.naming.NamingException,
             java.net.MalformedURLException
   {
      // Any NamingException from the InitialContext constructor reaches the caller unchanged.
      return new InitialContext(getContextEnvironment(connectUrl, contextFactoryClass));
   }

   /**
    * Return the context environment table or reference to connect to the given
    * provider URL. This can then be used with a constructor of InitialContext.
    *
    * @param connectUrl The fully qualified URL of a JNDI provider,
    * eg iiop://machine:port/context.
    * @param contextFactoryClass The class name of the JNDI naming factory.
    *
    * @return The properties table
    *
    * @exception java.net.MalformedURLException Thrown if connectUrl is not
    * valid URL
    */
   public static Properties getContextEnvironment (String connectUrl,
                                                   String contextFactoryClass)
      throws java.net.MalformedURLException
   {
      // A new table is built on every call, so callers may add their own entries, such as an ORB,
      // without affecting anyone else.
      Properties env = new Properties();
      // The factory is settled first because the URL rewrite below only applies to the default
      // CORBA factory.
      if (contextFactoryClass == null)
         contextFactoryClass = DEFAULT_CONTEXT_FACTORY;
      env.put(Context.INITIAL_CONTEXT_FACTORY, contextFactoryClass);
      // URLs already in corbaloc or corbaname form, and any URL meant for a non-default factory,
      // are passed through as given.
      if ((connectUrl != null) &&
          contextFactoryClass.equals(DEFAULT_CONTEXT_FACTORY) &&
          (!connectUrl.startsWith("corbaloc")) &&
          (!connectUrl.startsWith("corbaname")))
      {
         // The user probably didn't specify a JNDI URL, so construct one
         UrlHolder url = new UrlHolder(connectUrl);
         // Only the host and port are kept, so any path in the given URL is dropped from the
         // provider URL.
         connectUrl = "corbaname::" + url.getHostAndPort();
      }
      // With a null URL no PROVIDER_URL entry is set, and InitialContext falls back to its usual
      // sources for that setting.
      if (connectUrl != null)
         env.put(Context.PROVIDER_URL, connectUrl);

      return env;
   }

}
