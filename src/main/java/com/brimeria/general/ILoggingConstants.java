package com.brimeria.general;

/** Severity levels and logging categories used with <code>ILogger</code>.
 */
public interface ILoggingConstants
{

    /** Supplies a convenience severity level that can be used for temporary debugging */
    public static final int SEV_HDEBUG = -1;
    /** Severity level corresponding to debugging with programmatic documentation that is of importance to developers,
     * but with no other significance. */
    public static final int SEV_DEBUG = 0;
    /** Severity level corresponding to automated operation that requires no intervention (for example, a socket connected). */
    public static final int SEV_INFO = 1;
    /** Severity level corresponding to an unusual, but recoverable, situation (for example
        a temporary failure to connect to the replication server).<br>
      <b>Warning:</b> System being debugged must not have its behaviour affected by how much tracing is enabled.
    */
    public static final int SEV_WARNING = 2;
    /** Severity level corresponding to an error that affects the particular operation only that has failed
      *  (for example, an invalid command from a single client).
    */
    public static final int SEV_ERROR = 3;
    /** Severity level corresponding to information that should be highlighted (for example
        the transaction authorisation of cards in a shop).
    */
    public static final int SEV_HI_INFO = 4;
    /** Severity level corresponding to a problem that must be solved before operations can recommence
    */
    public static final int SEV_FATAL = 5;



    /** Category for general logging messages. */
    public static final String CAT_LOGGER = "Logger";

    /** Category for messages relating to configuration files */
    public static final String CAT_CONFIG = "Config";

    /** Category for database messages */
    public static final String CAT_DATABASE = "Database";

    /** Category for messages relating to the Database Statement Cache */
    public static final String CAT_DBSC = "DatabaseStatementCache";

    /** Category for messages relating to cryptography or authentication */
    public static final String CAT_SECURITY = "Security";

    /** Category for messages relating to domain management */
    public static final String CAT_DOMAIN = "Domain";

    /** Category for messages relating to replication actions or errors arising during replication operations */
    public static final String CAT_SYNCD = "SyncD";

    /** Category for messages relating to HTTP operations */
    public static final String CAT_HTTP = "HttpHandler";

    /** Category for messages relating to scheduler operations */
    public static final String CAT_SCHEDULER = "Scheduler";

    /** Category for general-purpose utility messages */
    public static final String CAT_UTIL = "Util";

    /** Category for messages relating to persistence operations */
    public static final String CAT_PERSISTENCE = "Persistence";

    /** Category for messages relating to operations on datatypes */
    public static final String CAT_DATATYPE = "Datatype";

    /** Category for general-purpose messages indicating milestones or non-critical events */
    public static final String CAT_GENERAL = "General";

    /** Category for all messages relating to client-side operations */
    public static final String CAT_CLIENT = "Client";

    /** Category for all messages relating to server-side operations */
    public static final String CAT_SERVER = "Server";

    /** Category for all messages relating to transaction management */
    public static final String CAT_TRANSACTION = "Transaction";

    /** Category for all messages relating to XML processing or exceptions */
    public static final String CAT_XML = "XML";

    /** Category for all messages relating to data transfer matters */
    public static final String CAT_TRANSFER = "Transfer";

    /** Category for all messages relating to general exceptions, such as those caught and rethrown */
    public static final String CAT_EXCEPTION = "Exception";

    /** Category for all messages relating to ACMe messaging */
    public static final String CAT_MESSAGING = "Messaging";

    /** Category for all messages relating to file parsing */
    public static final String CAT_PARSER = "Parser";

    /** Category for all messages relating to Accessibility features */
    public static final String CAT_ACCESSIBILITY = "Accessibility";

    /** Category for all messages relating to HTML cleaning */
    public static final String CAT_HTMLCLEAN = "HtmlCleaning";

    /** Category for messages relating to the LocaleManager */
    public static final String CAT_LOCALE = "LocaleManager";

    /** Category for messages relating to auditing. */
    public static final String CAT_AUDIT = "Audit";
    
        /** Category for messages relating to the Change Log. */
    public static final String CAT_CHANGELOG = "AcmChangeLog";

    /** Category for messages relating to the Profiler. */
    public static final String CAT_PROFILER = "Profiler";

    /** Category for data and information relating to the caching operation. */
    public static final String CAT_CACHING = "Caching";

    /** Category for messages relating to the WorkFlow. */
    public static final String CAT_WORKFLOW = "WorkFlow";
}
