package com.brimeria.server.util;

import com.brimeria.general.ILogger;

import java.sql.SQLException;
import java.util.Hashtable;

/**
 * Plain logger that writes to System.err. Each category has its own severity level, and a
 * category that was never set logs SEV_WARNING and above.
 */
public class Logger implements ILogger
{
    private static final Logger s_Instance = new Logger();

    private static final int DEFAULT_SEVERITY = SEV_WARNING;

    /** Severity level per category name. */
    private final Hashtable m_Levels = new Hashtable();

    private boolean m_LoadedInClientVM = false;

    private Logger()
    {
    }

    /**
     * Gets the single logger. SelfLoggingException looks this method up by name.
     */
    public static Logger instance()
    {
        return s_Instance;
    }

    public void setLoadedInClientVM(boolean isClient)
    {
        m_LoadedInClientVM = isClient;
    }

    /**
     * Nothing is configured from a file: levels are set with setSeverityLevel.
     */
    public void loadConfiguration(String xmlConfig)
    {
    }

    public void log(int severity, String module, String txt)
    {
        if (currentlyLoggingSeverity(module, severity)) {
            System.err.println(module + " [" + severity + "] " + txt);
        }
    }

    public void logException(int severity, String module, String txt, Throwable ex)
    {
        if (currentlyLoggingSeverity(module, severity)) {
            System.err.println(module + " [" + severity + "] " + txt);
            ex.printStackTrace(System.err);
        }
    }

    public void logSQLException(int severity, String module, String txt, SQLException ex)
    {
        logException(severity, module, txt + " (SQL state " + ex.getSQLState() + ", error code "
                + ex.getErrorCode() + ")", ex);
    }

    public boolean currentlyLoggingSeverity(String category, int severity)
    {
        return severity >= getSeverityLevel(category);
    }

    public int getSeverityLevel(String category)
    {
        Integer level = (Integer)m_Levels.get(category);
        return (level == null) ? DEFAULT_SEVERITY : level.intValue();
    }

    public void setSeverityLevel(String category, int severity)
    {
        m_Levels.put(category, Integer.valueOf(severity));
    }

    /**
     * Messages are written as they come, so only System.err needs flushing.
     */
    public void close()
    {
        System.err.flush();
    }
}
