package com.brimeria.client;

import com.brimeria.datatypes.BasicLocaleData;
import com.brimeria.datatypes.LocaleDataPack;
import com.brimeria.datatypes.LocaleKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.general.Assert;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.InterfacePack;
import com.brimeria.general.ResourceException;

import java.io.Serializable;
import java.rmi.RemoteException;

/**  A Locale describes a language and country combination together with its character set.
	<br><br>
	This class is a container for data blocks.
	*/

final class Locale implements ILocale, Serializable {
	/* IMPLEMENTATION
	
	When implementing the methods from the ILocale interface, this class makes use of the locale 
	proxy.  The getter method for each variable follows this algorithm:
	
	1.  If the LocaleData block is null, send approriate request to retrieve it via the basicData() method
	2.	return the requested variable from the LocaleData class
	*/
private static final long serialVersionUID = -9215139308735552088L;
private SecurityContextHandle m_sch = null;
/**
 * Used by basicData() to reach the locale proxy. The factory methods reject a null pack.
 */
private InterfacePack m_iPack = null;
/**	The LocaleData class holds all data block/key combinations for this instance */
private LocaleDataPack m_data = new LocaleDataPack();
/** The key itself is always set. */
private LocaleKey m_key = null;





//################################################################################
// CONSTRUCTION
//################################################################################

private Locale (SecurityContextHandle sch, InterfacePack iPack, BasicLocaleData basicData) {
	// Sets the key and references first, then seeds the cache, so the getters need no server call.
	this(sch, iPack, basicData.getKey());
	m_data.setBasicData(basicData);
	}
	
	
/**
 * Builds from the key alone. The basic data is loaded on the first getter call.
 */
private Locale(SecurityContextHandle sch, InterfacePack iPack, LocaleKey key) {
	super();
	m_sch = sch;
	m_iPack = iPack;
	m_key = key;
	}
	

//################################################################################
// PUBLIC GETTER METHODS
//################################################################################	

/**	Returns a server side key that uniquely identifies this Locale.
	<br><br>
	This is the key used on the server to identify the Locale.
	*/

public LocaleKey getKey()
	{
	return m_key;
	}

/**	Returns the human readable name of this Locale.  
	*/
	
public String getName() throws ResourceException, AuthorizationException {
	// Like every getter here, this may make one server call to load the basic data before
	// returning.
	return(basicData().getName());
	}


/**	Returns The ISO 639 Language Code.*/
public String getIso639LanguageCode() throws ResourceException, AuthorizationException {
	return(basicData().getIso639Language());
	}

/**	Returns The ISO 3166 Country Code. */
public String getIso3166CountryCode() throws ResourceException, AuthorizationException {
	return(basicData().getIso3166Country());
	}
	
/**	Returns The language of this locale. */
public String getLanguage() throws ResourceException, AuthorizationException  { 
	return(basicData().getLanguage());
	}

/**	Returns The country of this locale. */
public String getCountry() throws ResourceException, AuthorizationException  { 
	return(basicData().getCountry());
	}
	
/**	Returns The character set of this locale. */	
public String getCharSet() throws ResourceException, AuthorizationException  { 
	return(basicData().getCharSet());
	}


/**	Returns the three character language code of this locale. */	
public String get3CharLanguage() throws ResourceException, AuthorizationException  { 
	return( basicData().get3CharLanguage() );
	}
	
/**	Two Locale are the same if and only if their keys are equal. */
@Override
public boolean equals(Object obj) {
	if ( this == obj) return true;
    if (obj == null || getClass() != obj.getClass()) return false;

    Locale other = (Locale) obj;
    // Compares the integer form of the keys rather than key equals. m_key must be set on both
    // objects.
    return this.m_key.getIntKey() == other.m_key.getIntKey();
	}

/**	Consistent with equals: derived from the integer form of the key. */
@Override
public int hashCode() {
	return m_key.getIntKey();
	}

//################################################################################
// PRIVATE ACCESSOR METHODS
//################################################################################

/** The data accessor method returns a reference to the LocaleData class for this instance of Locale
  */
private LocaleDataPack data() {
	return( m_data );
	}
	
/** The basicData accessor method returns a reference to the BasicLocaleData class held in the LocaleData class. 
  */
	 
private BasicLocaleData basicData() throws ResourceException, AuthorizationException {
	try {
		// Loaded once and kept in the data pack. Later getters reuse it without a new request.
		if (data().getBasicData() == null) {
			data().setBasicData( m_iPack.localeProxy.getLocale(m_sch, m_key) );
			}
		return( data().getBasicData() );
		}
	catch (RemoteException ex)
		{
		// A remote failure is replaced by the exception returned from
		// Mediasurface.handleRemoteException.
		throw Mediasurface.handleRemoteException(ex);
		}
  }
	
//################################################################################
// STATIC FACTORY METHODS
//################################################################################

/** Builds an ILocale for each of the supplied BasicLocaleData blocks.
  */
static ILocale[] constructLocales(SecurityContextHandle sch, InterfacePack iPack, BasicLocaleData[] dataBlocks) {
	// A null array is rejected here. A null element is rejected by constructLocale for its index.
	Assert.argNotNull(dataBlocks, "Locale.constructLocales: supplied BasicDataBlock array may not be null.");
	// The output has the same length and order as the input blocks.
	ILocale[] locales = new ILocale[dataBlocks.length];
	for (int index = 0; index < dataBlocks.length; index++) {
		locales[index] = constructLocale(sch, iPack, dataBlocks[index]);
		}
	return( locales );
	}


/** Builds an ILocale from the supplied BasicLocaleData.
  */	
static ILocale constructLocale(SecurityContextHandle sch, InterfacePack iPack, BasicLocaleData dataBlock) {
	// Only the pack and the data block are checked. The security context is passed through as
	// given.
	Assert.argNotNull(iPack, "Locale.constructLocale: supplied InterfacePack may not be null.");
	Assert.argNotNull(dataBlock, "Locale.constructLocale: supplied BasicLocaleData may not be null.");
	return ( new Locale(sch, iPack, dataBlock) );
	}
	
/** Builds an ILocale from the supplied LocaleKey. 
  */	
static ILocale constructLocale(SecurityContextHandle sch, InterfacePack iPack, LocaleKey key) {
	Assert.argNotNull(iPack, "Locale.constructLocale: supplied InterfacePack may not be null.");
	// The Locale keeps only the key. Its data is fetched from the locale proxy on the first getter
	// call.
	Assert.argNotNull(key, "Locale.constructLocale: supplied LocaleKey may not be null.");
	return ( new Locale(sch, iPack, key) );
	}
	
}
