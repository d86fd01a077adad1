package com.brimeria.datatypes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;

/**
 * The data associated with a type.
 *
 */
public class BasicTypeMetadata implements Serializable {
	//-------------------------------------------------------------------------
	//
	// DATA
	//
	//-------------------------------------------------------------------------
	private static final long serialVersionUID = -7864323247633255450L;

	/**
	 * The type's unique identifier.
	 */
	public TypeKey				m_TypeId;
	/**
	 * The type's inheritance parent type.
	 */
	public TypeKey 				m_ParentTypeId;
	/**
	 * The site that the type belongs to
	 */
	public SiteKey				m_SiteId;

	/**
	 * The name of the type.
	 */
	public String				m_TypeName;

	/**
	 * A flag indicating whether or not the type is editable.
	 */
	public boolean				m_Editable;

	/**
	 * The type's default collection.
	 */
	public CollectionKey		m_CollectionId;

	/**
	 * The type's media type.
	 */
	public String				m_MediaType;

	/**
	 * A flag indicating whether the type has XML content.
	 */
	public boolean				m_xmlContent;

	/**
	 * The type's default locale.
	 */
	 public LocaleKey			m_defaultLocaleId;
	
	/**
	 * True if items of this type can be linked.
	 */
	public boolean				m_Linkable;
	
	/**
	 * True if items of this type must have an attachment.
	 */
	public boolean				m_MandAttach;

	/**
	 * The type's icon.
	 */
	public String				m_Icon;
		
	//-------------------------------------------------------------------------
	//
	// METHODS
	//
	//-------------------------------------------------------------------------

	public String toString() {
		// m_TypeId, m_ParentTypeId, m_SiteId and m_CollectionId are all dereferenced here, so each
		// must be non-null before this is called. An instance from the empty constructor throws
		// NullPointerException.
		String result = "m_TypeId.key= " + m_TypeId.key + " \n" +
						"m_ParentTypeId= " + m_ParentTypeId.key + " \n" +
						"m_SiteId.key= " + m_SiteId.key + " \n" +
						"m_TypeName= " + m_TypeName + " \n" +
						"m_CollectionId.key= " + m_CollectionId.key + " \n" +
						"m_MediaType= " + m_MediaType + " \n" +
						"m_Editable= " + m_Editable + "\n" +
						"m_xmlContent= " + m_xmlContent + "\n" +
						"m_Linkable= " + m_Linkable + " \n" +
						"m_MandAttach= " + m_MandAttach + " \n" +
						"m_Icon= " + m_Icon + " \n" +
						"m_defaultLocaleId= " + m_defaultLocaleId;
		return result;
	}

	public BasicTypeMetadata() {
		// nothing to do
	}
	
	/**
	 * Shallow copy: the key objects and strings are shared with source, not duplicated.
	 */
	public BasicTypeMetadata(BasicTypeMetadata source) {
		m_TypeId = source.m_TypeId;
		m_ParentTypeId = source.m_ParentTypeId;
		m_SiteId = source.m_SiteId;
		m_TypeName = source.m_TypeName;
		m_Editable = source.m_Editable;
		m_CollectionId = source.m_CollectionId;
		m_MediaType = source.m_MediaType;
		m_xmlContent = source.m_xmlContent;
		m_defaultLocaleId = source.m_defaultLocaleId;
		m_Linkable = source.m_Linkable;
		m_MandAttach = source.m_MandAttach;
		m_Icon = source.m_Icon;
	}
	
	/**
	 * Writes this object to the given output stream.
	 */
	public void writeExternal(ObjectOutput oo) throws IOException {
		// This write order is the stream format and must stay in step with readExternal.
		// m_defaultLocaleId is written between m_MediaType and m_xmlContent, not in field
		// declaration order.
		oo.writeObject(m_TypeId);
		oo.writeObject(m_ParentTypeId);
		oo.writeObject(m_SiteId);
		oo.writeObject(m_TypeName);
		oo.writeBoolean(m_Editable);
		oo.writeObject(m_CollectionId);
		oo.writeObject(m_MediaType);
		oo.writeObject(m_defaultLocaleId);
		oo.writeBoolean(m_xmlContent);
		oo.writeBoolean(m_Linkable);
		oo.writeBoolean(m_MandAttach);
		oo.writeObject(m_Icon);
	}

	/**
	 * Reads the values of this object from the given input stream.
	 */
	public void readExternal(ObjectInput oi) throws IOException {
		try {
			// Reads must mirror writeExternal exactly, value for value and type for type. One
			// mismatch shifts and misreads every later value.
			m_TypeId = (TypeKey)oi.readObject();
			m_ParentTypeId = (TypeKey)oi.readObject();
			m_SiteId = (SiteKey)oi.readObject();
			m_TypeName = (String)oi.readObject();
			m_Editable = oi.readBoolean();
			m_CollectionId = (CollectionKey)oi.readObject();
			m_MediaType = (String)oi.readObject();
			m_defaultLocaleId = (LocaleKey) oi.readObject();
			m_xmlContent = oi.readBoolean();
			m_Linkable = oi.readBoolean();
			m_MandAttach = oi.readBoolean();
			m_Icon = (String)oi.readObject();
		} catch (ClassNotFoundException ex) {
			// Wrapped so callers only have to handle IOException.
			throw new IOException("BasicTypeMetaData.readExternal: " + ex);
		}
	}

	/**
	 * Equality depends only on m_TypeId, so two instances with the same type key are equal even if
	 * every other field differs. A null m_TypeId throws NullPointerException here.
	 */
	public boolean equals(Object object){
	if ( this == object ) return true;
    if ( object == null || getClass() != object.getClass()) return false;
    BasicTypeMetadata other = (BasicTypeMetadata) object;

    return m_TypeId.equals(other.m_TypeId);
	}

	/**
	 * Hash code based only on m_TypeId, consistent with equals.
	 */
	public int hashCode() {
		return m_TypeId == null ? 0 : m_TypeId.hashCode();
	}
}
