package com.brimeria.general;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * When this is thrown the exception thrown and the stack trace that occured 
 * to produce it will be logged onto the logger.
 */

public class SelfLoggingException extends Exception
{

  /**
   * The logger is loaded by name, so this class has no compile-time reference to it. If the class
   * is absent, exceptions are simply not logged.
   */
  protected static final String THE_LOGGER_CLASS_NAME =
      "com.brimeria.server.util.Logger";

  protected static final String THE_INSTANCE_METHOD = "instance";

  protected static transient ILogger s_TheLogger = null;

  protected static transient boolean s_LoggerIsLoaded = false;

  private static final int defaultSeverity = 0;

  private int severity;

  /**
   * The load is attempted once per class loading, and nothing in this class retries it.
   */
  static
  {
    // This is a block of code used to initialize a static variable when the class is first used.
    s_LoggerIsLoaded = TryToLoadLogger();
  }

  /**
   * Constructs a new exception with <code>null</code> as its detail message.
   */
  public SelfLoggingException(int severity)
  {
    // severity must be set before logMyself, which reads it. Logging runs inside this constructor,
    // so a subclass's own constructor body and field initializers have not yet run.
    this.severity = severity;

    if (s_LoggerIsLoaded)
    {
      logMyself();
    }
  }

  /**
   * Constructs a new exception with <code>null</code> as its detail message.
   */
  public SelfLoggingException()
  {
    this.severity = SelfLoggingException.defaultSeverity;
    if (s_LoggerIsLoaded)
    {
      logMyself();
    }
  }

  /**
   * Constructs a new exception with the specified detail message.
   *
   * @param msg  the detail message.
   */
  public SelfLoggingException(int severity, String msg)
  {
    // super sets the message before logging, so the message appears in the logged trace.
    super(msg);
    this.severity = severity;
    if (s_LoggerIsLoaded)
    {
      logMyself();
    }
  }

  /**
   * Constructs a new exception with the specified detail message.
   *
   * @param msg  the detail message.
   */
  public SelfLoggingException(String msg)
  {
    super(msg);
    this.severity = SelfLoggingException.defaultSeverity;
    if (s_LoggerIsLoaded)
    {
      logMyself();
    }
  }

  /**
   * Will log this exception with its severity onto the logger.
   */
  protected void logMyself()
  {
    // The stack trace is only rendered when the logger currently accepts this severity for the
    // "Exception" category.
    if (s_TheLogger.currentlyLoggingSeverity("Exception", severity)) {
      StringWriter string_writer = new StringWriter();
      PrintWriter print_writer = new PrintWriter(string_writer);

      //Put the stack trace into the string buffer using the print writer.
      printStackTrace(print_writer);
      print_writer.flush();
      String the_stack_trace = string_writer.toString();
      print_writer.close();
      try {
        // StringWriter.close does nothing, but it declares IOException, so the catch is needed for
        // this to compile.
        string_writer.close();
        s_TheLogger.log(severity, "Exception", the_stack_trace);
      }
      catch (IOException e) {
        s_TheLogger.log(severity, "Exception",
                        this.getClass().getName() +
                        " was thrown.\n" +
                        "Could not close the string writer used to capture the stack trace!\n" +
                        e);
      }
    }
  }

  /**
   * Returns false on any failure. A missing logger class is expected and passes silently; other
   * failures are reported on System.err.
   */
  protected static boolean TryToLoadLogger()
  {
    boolean successful = false;

    try
    {
      //Does the class for the Logger exist in the classpath?
      Class the_logger_class = Class.forName(THE_LOGGER_CLASS_NAME);
      //The class exists so get the method which gets the static 'instance' reference to 
      //the logger
      Method the_instance_method = the_logger_class.getMethod(
          THE_INSTANCE_METHOD,
          (Class [])null);
      //Call the method and get the logger this can throw an exception so need to catch it
      //below.
      s_TheLogger = (ILogger)the_instance_method.invoke(null,
          (Object [])null);

      // A null instance counts as failure, so the constructors only call logMyself when a logger
      // was actually obtained.
      successful = s_TheLogger != null;
    }
    catch (ClassNotFoundException e)
    {
      //no logger available, nothing to do
    }
    catch (NoSuchMethodException e)
    {
      System.err.println(
          "Problem with SelfLoggingException accessing the instance method on com.brimeria.server.util.Logger");
      e.printStackTrace(System.err);
    }
    catch (SecurityException e)
    {
      System.err.println(
          "Problem with SelfLoggingException accessing the instance method on com.brimeria.server.util.Logger");
      e.printStackTrace(System.err);
    }
    catch (IllegalAccessException e)
    {
      System.err.println(
          "Problem with SelfLoggingException accessing the instance method on com.brimeria.server.util.Logger");
      e.printStackTrace(System.err);
    }
    catch (IllegalArgumentException e)
    {
      System.err.println("The instance method on com.brimeria.server.util.Logger\n" +
                         "expected a parameter.\tIt was passed none.");
      e.printStackTrace(System.err);
    }
    catch (InvocationTargetException e)
    {
      System.err.println("The instance method on com.brimeria.server.util.Logger\n" +
                         "threw the following exception:");
      e.printStackTrace(System.err);
    }

    return successful;
  }

}
