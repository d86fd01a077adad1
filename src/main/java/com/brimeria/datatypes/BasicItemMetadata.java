package com.brimeria.datatypes;

import com.brimeria.general.IVersionedObject;

import java.io.IOException;
import java.util.Objects;

/**
 * Basic item metadata
 *
 */
public class BasicItemMetadata implements java.io.Serializable, IVersionedObject, Cloneable
{

    /**
     * Set the site key for this item
     * @param siteKey site key to set
     */
    public void setSiteKey(SiteKey siteKey)
    {
        // Stores the reference as given. The copy constructor shares this key with the copy.
        this.siteKey = siteKey;
    }

    /**
     * Get the site key for this item
     * @return SiteKey
     */
    public SiteKey getSiteKey()
    {
        return siteKey;
    }
    /**
      * Get status key
      *
      * @return StatusKey
      */
    public StatusKey getStatusKey()
    {
        return statusKey;
    }

    /**
     * Set status key
     *
     *
     * @param statusKey 
     *
     */
    public void setStatusKey(StatusKey statusKey)
    {
        this.statusKey = statusKey;
    }

    /**
     * Get collection key
     *
     * @return CollectionKey
     */
    public CollectionKey getCollectionKey()
    {
        return collectionKey;
    }

    /**
     * Set collection key
     *
     *
     * @param collectionKey 
     *
     */
    public void setCollectionKey(CollectionKey collectionKey)
    {
        this.collectionKey = collectionKey;
    }

    // Member variables
    private static final long serialVersionUID = 1199632602365740958L;
    private long   m_VersionNumber = 0;    // by default null version.

    /**
     * Constructor
     */
    public BasicItemMetadata()
    {}

    /**
     * Copy rather than reference settings from source to this
     * @param source metadata to copy
     */
    public BasicItemMetadata(BasicItemMetadata source)
    {
        // Copies references only, so the key objects are shared with the source rather than
        // duplicated. Strings are immutable, so sharing them is harmless.
        this.key = source.key;
        this.fullName = source.fullName;
        this.simpleName = source.simpleName;
        this.path = source.path;
        this.typeId = source.typeId;
        this.url = source.url;
        this.hostId = source.hostId;
        this.isRoot = source.isRoot;
        this.statusKey = source.statusKey;
        this.collectionKey = source.collectionKey;
        this.siteKey = source.siteKey;
        this.m_VersionNumber = source.m_VersionNumber;
    }

	//
    // Now the accessor functions.
	//

	/**
	 * Get the itemkey
	 * @return item key
	 */
    public synchronized ItemKey getKey()
    {
        return key;
    }

	/**
	 * Set the itemkey
	 * @param itemKey new item key
	 */
    public synchronized void setKey(ItemKey itemKey)
    {
        this.key = itemKey;
    }

	/**
	 * Get the fully qualified name
	 * @return the fully qualified name
	 */
    public synchronized String getFullName()
    {
        return fullName;
    }

	/**
	 * Set the full name
	 * @param _fullname the full name
	 */
    public synchronized void setFullName(String _fullname)
    {
        fullName = _fullname;
    }

	/**
	 * Get rootedness
	 * @return true if rooted
	 */
    public synchronized boolean isRoot()
    {
        return isRoot;
    }

	/**
	 * Set rootedness; a root item gets "/" as simple name and path
	 * @param isRoot 
	 */
    public synchronized void setRoot(boolean isRoot)
    {
        // Setting true overwrites both simple name and path with "/". Setting false leaves them
        // unchanged, and a later setSimpleName or setPath replaces the "/".
        this.isRoot = isRoot;
        if (isRoot)
        {
            setSimpleName("/");
            setPath("/");
        }
    }

	/**
	 * Get the simplename
	 * @return the simple name
	 */
    public synchronized String getSimpleName()
    {
        return simpleName;
    }
	/**
	 * Set the simple name 
	 * @param _simpleName simplename
	 */
    public synchronized void setSimpleName(String _simpleName)
    {
        simpleName = _simpleName;
    }

	/**
	 * Get the path name 
	 * @return path
	 */
    public synchronized String getPath()
    {
        return path;
    }
	/**
	 * Set the path 
	 * @param _path path
	 */
    public synchronized void setPath(String _path)
    {
        path = _path;
    }

	/**
	 * Get the type key
	 * @return TypeKey
	 */
    public synchronized TypeKey getTypeKey()
    {
        return typeId;
    }

	/**
	 * Set the type key 
	 * @param _typeId type key
	 */
    public synchronized void setTypeKey(TypeKey _typeId)
    {
        typeId = _typeId;
    }

	/**
	 * Get the url
	 * @return url
	 */
    public synchronized String getUrl()
    {
        return url;
    }

	/**
	 * Set the url
	 * @param _url 
	 */
    public synchronized void setUrl(String _url)
    {
        url = _url;
    }

	/**
	 * Get the host key
	 * @return HostKey
	 */
    public synchronized HostKey getHostKey()
    {
        return hostId;
    }

	/**
	 * Set the host key
	 * @param _hostId 
	 */
    public synchronized void setHostKey(HostKey _hostId)
    {
        hostId = _hostId;
    }

	/**
	 * Get the version number
	 * @return version number
	 */
    public long getVersionNumber()
    {
        return m_VersionNumber;
    }

	/**
	 * Set the version number
	 * @param newVersionNumber 
	 */
    public void setVersionNumber(long newVersionNumber)
    {
        m_VersionNumber = newVersionNumber;
    }

    /**
     * Write item metadata
     * @param oo output stream
     * @exception IOException if writing fails
     */
    public synchronized void writeExternal(java.io.ObjectOutput oo) throws java.io.IOException
    {
        // The stream layout is positional: seven objects, then the version as a long and isRoot as
        // a boolean, then three more objects. readExternal must read in exactly this order and
        // with the same primitive types.
        oo.writeObject(this.key);
        oo.writeObject(this.fullName);
        oo.writeObject(this.simpleName);
        oo.writeObject(this.path);
        oo.writeObject(this.typeId);
        oo.writeObject(this.url);
        oo.writeObject(this.hostId);
        oo.writeLong(this.m_VersionNumber);
        oo.writeBoolean(this.isRoot);
        oo.writeObject(this.statusKey);
        oo.writeObject(this.collectionKey);
        oo.writeObject(this.siteKey);
    }

    /**
     * Read item metadata
     * @param oi input stream
     * @exception IOException if reading fails or a class is not found
     */
    public synchronized void readExternal(java.io.ObjectInput oi) throws java.io.IOException
    {
        try
        {
            // Mirrors the order in writeExternal. Adding or moving a field means changing both
            // methods, or every later field is read into the wrong slot.
            key = (ItemKey) oi.readObject();
            fullName = (String)oi.readObject();
            simpleName = (String)oi.readObject();
            path = (String)oi.readObject();
            typeId = (TypeKey)oi.readObject();
            url = (String)oi.readObject();
            hostId = (HostKey)oi.readObject();
            m_VersionNumber = oi.readLong();
            isRoot = oi.readBoolean();
            statusKey = (StatusKey)oi.readObject();
            collectionKey = (CollectionKey)oi.readObject();
            siteKey = (SiteKey)oi.readObject();
        }
        catch (ClassNotFoundException ex)
        {
            // ClassNotFoundException is folded into IOException, so callers only handle
            // IOException. The cause's text is kept in the message.
            throw new IOException("BasicItemMetadata.readExternal: " + ex);
        }
    }

    /**
     * Stringize
     *
     * @return String
     */
    public String toString()
    {
        return "key.key= " + key + " \n"
               + "fullName=" + fullName + " \n"
               + "simpleName=" + simpleName + " \n"
               + "path=" + path + " \n"
               + "typeId=" + typeId + " \n"
               + "hostId= " + hostId + " \n"
               + "URL = " + url + " \n"
               + "isRoot = " + isRoot + " \n"
               + "statusKey = " + statusKey + " \n"
               + "collectionKey = " + collectionKey + "siteKey = " + siteKey + " \n";
    }

    /**
     * Clone this
     *
     * @return Object
     *
     */
    public Object clone()
    {
        // Builds the copy through the copy constructor instead of super.clone(). A subclass
        // instance therefore clones to a plain BasicItemMetadata.
        return new BasicItemMetadata(this);
    }

    /*
      * (non-Javadoc)
      * @see java.lang.Object#equals(java.lang.Object)
      */
    public boolean equals(Object target)
    {
        if (this == target)
        {
            return true;
        }

        // The getClass comparison means an instance of a subclass is never equal to a
        // BasicItemMetadata.
        if ((target == null) || (getClass() != target.getClass()))
        {
            return false;
        }

        BasicItemMetadata other = (BasicItemMetadata)target;

        // A field that is null on both objects counts as equal, as in hashCode.
        return (Objects.equals(key, other.key) && Objects.equals(fullName, other.fullName)
               && Objects.equals(simpleName, other.simpleName)
               && Objects.equals(path, other.path) && Objects.equals(typeId, other.typeId)
               && Objects.equals(url, other.url) && Objects.equals(hostId, other.hostId)
               && (m_VersionNumber == other.m_VersionNumber)
               && (isRoot == other.isRoot)
               && Objects.equals(statusKey, other.statusKey)
               && Objects.equals(collectionKey, other.collectionKey)
               && Objects.equals(siteKey, other.siteKey));
    }

    /*
      * (non-Javadoc)
      * @see java.lang.Object#hashCode()
      */
    public int hashCode()
    {
        return Objects.hash(key, fullName, simpleName, path, typeId, url, hostId,
                            m_VersionNumber, isRoot, statusKey, collectionKey, siteKey);
    }


    private ItemKey		key;			// Unique Identifier for this item (primary key).
    private String		fullName;		// Item full path name: e.g. /folder/subfolder/item
    private String		simpleName;		// Last part of path name: e.g. item
    private String		path;			//  Path: e.g. /folder/subfolder
    private TypeKey		typeId;			// ID of the object type
    private String		url;
    private HostKey		hostId;			// Host id
    private boolean		isRoot;			// Tells if item is a root item
    private StatusKey   statusKey;
    private CollectionKey collectionKey;
    private SiteKey        siteKey;

}
