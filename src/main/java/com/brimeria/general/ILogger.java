package com.brimeria.general;

import com.brimeria.server.util.ConfigException;

import java.sql.SQLException;

/** The public interface to the general management class <code>Logger</code>.
 *
 * The manager's interface provides the mechanisms for log messages to be
 * written whatever implementation is used as the underlying LoggingStore.
 *
 */
public interface ILogger extends ILoggingConstants{

   /** Notifies the logger of the fact that is loaded in a client rather than in a server,
   * so that things like DB logging can be shut off.
    */
   void setLoadedInClientVM(boolean isClient);

   /**
    * Sets configuration and connection strategains from the supplied XML configuration file.
    * @param xmlConfig The XML configuration file used to create and return containers via the <code>getContainer</code>
    * method. The data used to create the instance of the required <code>Container</code>
    * subclass is a set of tags matching the id supplied to <code>getContainer</code>.
    * @see DatabaseContainer
    * @exception ConfigException indicates an invalid XML configuration file.
    */
    public void loadConfiguration(String xmlConfig) throws ConfigException;

    /** Writes a message to the logfile or database, as implemented by the <code>Logging</code>
    * object in use.
    *
    * @param severity The severity level; valid value must be one of those defined in <code>SEV_*</code>.
    * @param module A class name.
    * @param txt The message text.
    */
    public void log(int severity, String module, String txt);

    /** Writes a message to the logfile or database, as implemented by the <code>Logging</code>
    * object in use.
    *
    * @param severity The severity level; valid value must be one of those defined in <code>SEV_*</code>.
    * @param module The class name reference.
    * @param txt The message text.
    * @param ex The <code>Throwable</code> instance from which a message is to be generated.
    */
    public void logException(int severity, String module, String txt, Throwable ex);

    /** Writes a message to the logfile or database, as implemented by the <code>Logging</code>
    * object in use.
    *
    * @param severity The severity level; valid value must be one of those defined in <code>SEV_*</code>.
    * @param module The class name reference.
    * @param txt The message text.
    * @param ex The <code>SQLException</code> instance from which a message is to be generated.
    */
    public void logSQLException(int severity, String module, String txt, SQLException ex);

    /** Returns true if the given category is currently logging messages of the given severity.
    */
   boolean currentlyLoggingSeverity(String category, int severity);

    /**
    * This method gets the Severity level of the logger for the given category name
    * @return severity int
    */
    public int getSeverityLevel(String category);

    /**
    * Set severity level for this category. Severity level of the Logger 0=SEV_DEBUG to 5=SEV_FATAL
    *
    * @param severity int
    */
    public void setSeverityLevel(String category, int severity);

    /** As a minimum this should call the <code>close</code> method,
    * in order that debugging may be maintained where deferred
    * messages are being held, for example in an XML file.
    */
   void close();

}
