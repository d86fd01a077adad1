package com.brimeria.client;

import com.brimeria.datatypes.BasicTemplateData;
import com.brimeria.datatypes.TemplateDataPack;
import com.brimeria.datatypes.TemplateKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;

import java.rmi.RemoteException;
import java.util.Date;

/* ----------------------------------------------------------------------------------------------------------------
 * The GUI Template class serves as a representation of TemplateData.
 This class implements the ITemplate interface, and thus 
 provides an "object view" into the data.

*/
class Template extends AbstractResource implements ITemplate, ISecuredObject {
	
	/**
	 * Created on demand by dataPack() and always reached through it, so it is never null once
	 * used.
	 */
	private TemplateDataPack m_Data = null;

	/* ---------------------------------------------------------------------------------------------------------------- */
	/*
	 * Constructors
	 */

	Template(BasicTemplateData aBasicTemplateData) {
		// The basic data is supplied up front, so the getters need no server call.
		dataPack().setBasicData(aBasicTemplateData);
		dataPack().setKey(aBasicTemplateData.getKey());
	}
	
	Template(TemplateKey theTemplateKey) {
		// Only the key is known. The first getter that needs basic data fetches it from the
		// server.
		dataPack().setKey(theTemplateKey);
	}
	
	/* ---------------------------------------------------------------------------------------------------------------- */
	/*
	 * Internal
	 * 
	 * Gets the wrapped Data instance, creating one if necessary.
	 */
	private synchronized TemplateDataPack dataPack() {
		if (m_Data == null) {
			m_Data = new TemplateDataPack();
		}
		return m_Data;
	}

	/* ---------------------------------------------------------------------------------------------------------------- */
	/*
	 * Internal
	 * 
	 * Obtains the BasicTemplateData, either the local cached copy or through
	 * comm with server.
	 */
	private synchronized BasicTemplateData basicData() throws ResourceException,
			AuthorizationException, IllegalStateException {
		// Fetched at most once per instance, and later calls return the cached copy. The server
		// and context are inherited fields, so the secured object must be set before the first
		// fetch.
		if (dataPack().getBasicData() == null){
			try {
				dataPack().setBasicData(m_IPack.templateProxy.getTemplate(m_SecurityContextHandle, getKey())); 
			} catch (RemoteException re){
				throw translateRemoteException(re);
			}
		}
		return dataPack().getBasicData();
	}

	/* ---------------------------------------------------------------------------------------------------------------- */


	
	/**
	 * Return the TemplateKey for this Template. 
	 * 
	 * @returns The TemplateKey
	 */
	 public synchronized TemplateKey getKey() throws AuthorizationException, ResourceException {
		 return dataPack().getKey();
	 }
	 
	 	/**
	 	 * Return the Type that this template templates.
	 	 * @return The Type that this template templates
	 	 */
		public IType getType() throws AuthorizationException,
				ResourceException {
			// A new Type wrapper is built on each call and bound to this template's server and
			// context.
			Type type = new Type(basicData().getTypeKey());
			type.setSecuredObject(m_IPack, m_SecurityContextHandle);
			return type;
		}
		

	 	/**
	 	 * Return the View in which this template is applicable.
	 	 * @return The View in which this template is applicable
	 	 */
		public IView getView() throws AuthorizationException,
				ResourceException {
			// A new View is built on each call. It receives the server and context directly
			// through its constructor.
			return new View(basicData().getViewKey(), m_IPack, m_SecurityContextHandle);
		}
		
		/**
		 * Return the last User to have modified the template.
		 * @return The last User to have modified the template
		 */
		public IUser getLastUser() 
		throws AuthorizationException, ResourceException {
			// A new User is built on each call, from the last user key in the basic data.
			User user = new User(basicData().getLastUserKey());
			user.setSecuredObject(m_IPack, m_SecurityContextHandle);
			return user;
		}
		
		/**
		 * Return the Locale to which this template pertains.
		 * @return The Locale to which this template pertains
		 */
		public ILocale getLocale() 
		throws AuthorizationException, ResourceException {
			// Delegates construction to Locale.constructLocale, using the locale key from the
			// basic data.
			return Locale.constructLocale(m_SecurityContextHandle, m_IPack, basicData().getLocaleKey());
		}

		/**
		 * Returns The identifier of this template within the facing view and locale.
		 * @return The identifier of this template within the facing view and locale
		 */
		public String getCode() 
		throws AuthorizationException, ResourceException {
			return basicData().getCode();
		}

		/**
		 * Returns The revision of this tamplate.
		 * @return The revision of this tamplate
		 */
		public int getRevision() 
		throws AuthorizationException, ResourceException {
			return basicData().getRevision();
		}

		/**
		 * Returns The mediatype associated with this template.
		 * @return The mediatype associated with this template
		 */
		public String getMediaType() 
		throws AuthorizationException, ResourceException {
			return basicData().getMediaType();
		}

		/**
		 * Is the template to be used for page debugging ie does it 
		 * contain a display of all fields as well as truncated links to 
		 * all associated items.
		 * @return true if the template is to be used for page debugging
		 */
		public boolean showPageDebugging() 
		throws AuthorizationException, ResourceException {
			return basicData().showPageDebugging();
		}
		
		/**
		 * Return the date that the template was last changed
		 * @return the date that the template was last changed
		 */
		public Date getUpdateDate()
		throws AuthorizationException, ResourceException {
			return basicData().getUpdateDate();
		}

		public boolean isDynamic()
		throws AuthorizationException, ResourceException {
			return basicData().isDynamic();
		}

		public long getPublicCacheTime()
		throws AuthorizationException, ResourceException {
			return basicData().getPublicCacheTime();
		}

		public long getPrivateCacheTime()
		throws AuthorizationException, ResourceException {
			return basicData().getPrivateCacheTime();
		}

	public synchronized boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if ((object == null) || (getClass() != object.getClass())) {
			return false;
		}
		Template other = (Template) object;
		// two Templates are only equal if they wrap TemplateKeys that are equal. Else,
		// two locally constructed Templates would always be logically equivalent.
		return ((dataPack().getKey() != null) && dataPack().getKey().equals(other.dataPack().getKey()));
	}

	public synchronized int hashCode() {
		// Hashes the wrapped TemplateKey; a Template without a key equals only itself.
		return (dataPack().getKey() == null) ? System.identityHashCode(this) : dataPack().getKey().hashCode();
	}
	
	public synchronized String toString() {
		return "dataPack = " + dataPack().toString() + " \n";
	}
}
