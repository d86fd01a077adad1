package com.brimeria.general;

import java.io.BufferedInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The Version class is used to hold the version of the product. It is a
 * singleton class and gets the version from a text file on the classpath.
 * 
 */
public class Version {

	/**
	 * Looked up at the root of the classpath.
	 */
	String s_BUILD_DETAILS_FILENAME = "BUILD_DETAILS";
	
	private static Version s_Instance = null;

	private String m_Version = null;
	private String m_revision = null;

	/**
	 * Any failure leaves both strings null; a missing key shows up as "null" inside them, e.g.
	 * "1.2.null".
	 */
	private Version () {
		try {
			final Properties build_details = loadBuildDetails();
			
			m_revision = build_details.getProperty("MS_MAJOR") + "." +
				build_details.getProperty("MS_MINOR") + "." +
				build_details.getProperty("MS_REVISION");
			
			m_Version = m_revision + "." + build_details.getProperty("MS_BUILD");
		}
		catch (Exception e) {
		}
	}
	
	/**
	 * Gets the singleton object instance
	 **/
	public static Version instance () {
		// Locking on the class makes sure only one instance is ever created across threads.
		synchronized (Version.class) {
			if (s_Instance == null) {
				s_Instance = new Version();
			}
		}
		return s_Instance;
	}

	/**
	 * Gets the product version as a String in the form
	 * MAJOR.MINOR.REVISION.BUILD
	 * 
	 * @return The version of the product
	 **/
	public String getVersion () {
		return m_Version;
	}
	
	/**
	 * Gets the revision as a string in the form MAJOR.MINOR.REVISION
	 * @return the revision
	 */
	public String getRevision() {
		return m_revision;
	}

	/**
	 * Reads the build details from the classpath resource
	 * 
	 * @return The build details
	 * @throws FileNotFoundException
	 *             if the properties file cannot be loaded.
	 */
	public Properties loadBuildDetails () throws FileNotFoundException {
		Properties build_details = new Properties();
		try {
			// A missing resource or any read error is reported as FileNotFoundException.
			try (final InputStream is = new BufferedInputStream(Version.class.getResourceAsStream("/" + s_BUILD_DETAILS_FILENAME))) {
				build_details.load(is);
			}
			return build_details;
		} catch (Exception e) {
			throw new FileNotFoundException("File " + s_BUILD_DETAILS_FILENAME + " not found");
		}
	}
}
