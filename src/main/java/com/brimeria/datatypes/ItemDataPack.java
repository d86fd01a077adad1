package com.brimeria.datatypes;

import com.brimeria.general.VersionedList;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;

/**
 * This structure contains all the data that it is possible to obtain for 
 * an Item. None of the constituent classes are initialised by default.
 */
public class ItemDataPack implements IDataPack, Serializable
{
   private static final long serialVersionUID = -1486367157779047957L;

   /**
	* An integer constant useful as an index for fetching the basic component
	* of a resource.
	*/
   public final static int BASIC_RESOURCE_DATA_INDEX = 0;

   /**
	* An integer constant useful as an index for fetching the extended component
	* of a resource.
	*/
   public final static int EXTENDED_RESOURCE_DATA_INDEX = 1;

   /**
	* An integer constant useful as an index for fetching the version component
	* of a resource.
	*/
   public final static int RESOURCE_VERSION_DATA_INDEX = 2;

   /**
	* An integer constant useful as an index for fetching the workflow component
	* of a resource.
	*/
   public final static int RESOURCE_WORKFLOW_DATA_INDEX = 3;

   /**
	* An integer constant useful as an index for fetching the field component
	* of a resource.
	*/
   public final static int RESOURCE_FIELD_DATA_INDEX = 4;

   /**
	* An integer constant useful as an index for fetching the index component
	* of a resource.
	*/
   public final static int RESOURCE_CURRENT_INDEX_DATA_INDEX = 5;

   /**
	* An integer constant useful as an index for fetching the attachpoint component
	* of a resource.
	*/
   public final static int RESOURCE_ATTACH_POINT_DATA = 6;

   /**
	* An integer constant useful as an index for fetching the contained Item
	* component of a resource.
	*/
   public final static int RESOURCE_CONTAINED_ITEM_DATA = 7;


   /**
	* An integer constant giving the number of versioned data components.
	*/
   public final static int RESOURCE_DATA_SIZE = 8;

   /**
	 * Marker value for un-set version data elements
    */
   public final static long NOT_LOADED = -1;

   /**
	* An index return value for field name Gists.
	*/
   public final static int GIST_THEME_NAME = 1;

   /**
	* An index return value for field data Gists.
	*/
   public final static int GIST_THEME_FIELD = 2;

   /**
	* An index return value of free gists.
	*/
   public final static int GIST_THEME_FREE = 4;

   /**
	* The identifier of the Item to which these attributes belong.
	*/
   private ItemKey theKey = null;

   /**
	* Basic metadata attributes for the resource.
	*/
   private BasicItemMetadata basicData = null;

   /**
	* Extended metadata attributes for the resource.
	*/
   private ExtendedItemMetadata extendedData = null;

   /**
	* Version data for the resource.
	*/
   private ItemVersionData versionData = null;

   /**
	* Workflow data for the resource.
	*/
   private ItemWorkflowData workflowData = null;

   /**
	* Any field data linked to the resource.
	*/
   private VersionedList fieldData = null;

   /**
	* Any index data linked to the resource.
	*/
   private VersionedList currentIndexes = null;

   /**
	* Set of Item attach points associated with this resource.
	*/
   private VersionedList attachPointData = null;

   /**
	* Any Items that are linked inline from this resource.
	*/
   private ItemLinkList inlineItems = null;
   
   /**
	* Items that are related to this Item.
	*/
   private ItemLinkList relatedItems = null;

   /**
	* The binary data related to this resource.
	*/
   private UploadFileHandle uploadedBinary = null;  

   /**
	* The set of Items that are 'inside' this one.
	*/
   private ItemContainedItemData containedItems = null;
   
   /**
	* The translations associated with the Item.
	*/
   private ItemLinkList translations = null;

   /**
	* Create an empty DataPack
	*/
   public ItemDataPack()
   {
   }

   /**
	* Create a DataPack container for the given Item key.
	* @param theKey the key of the Item
	*/
   public ItemDataPack(ItemKey theKey)
   {
      // All data components stay null until their setters are called.
      this.theKey = theKey;
   }

   /**
    * A Pack can also take just the basic data; the key is taken from it.
    * @param data the basic data of the Item
    */
   public ItemDataPack(BasicItemMetadata data)
   {
       this.basicData = data;
       // data must be non-null, since the key is read from it.
       theKey = data.getKey();
   }
   
   /**
	* Return the identifier for the data.
	* @return the identifier associated with the data object
	*/
   synchronized public ItemKey getKey()
   {
      // Each accessor locks on this pack, so single reads and writes are atomic. A sequence of
      // calls is not atomic unless the caller also synchronizes on the pack.
      return (theKey);
   }

   /**
	* Set identifier for the data.
	* @param data the identifier to associate with the data
	*/
   synchronized public void setKey(ItemKey data)
   {
      theKey = data;
   }

   /**
	* Return BasicItemMetadata uniquely identifying the Item.
	* @return the BasicItemMetata associated with the data object
	*/
   synchronized public BasicItemMetadata getBasicData()
   {
      return (basicData);
   }

   /**
	* Set BasicItemMetadata uniquely identifying the data.
	* @param data the basic data to associate with the data
	*/
   synchronized public void setBasicData(BasicItemMetadata data)
   {
      basicData = data;
   }

   /**
	* Return the extended data for the corresponding data object.
	* @return the ExtendedItemMetadata for the data object
	*/
   synchronized public ExtendedItemMetadata getExtendedData()
   {
      return (extendedData);
   }

   /**
	* Set the extended data for the corresponding data object.
	*/
   synchronized public void setExtendedData(ExtendedItemMetadata data)
   {
      extendedData = data;
   }

   /**
	* Return the version information for the corresponding data object.
	* @return the ItemVersionData for the data object
	*/
   synchronized public ItemVersionData getVersionData()
   {
      return (versionData);
   }

   /**
	* Set the version information for the corresponding data object.
	* @param data new ItemVersionData for the data object
	*/
   synchronized public void setVersionData(ItemVersionData data)
   {
      versionData = data;
   }

   /**
	* Return the workflow information for the corresponding data object.
	* @return the ItemWorkflowData for the data object
	*/
   synchronized public ItemWorkflowData getWorkflowData()
   {
      return (workflowData);
   }

   /**
	* Set the workflow information for the corresponding data object.
	* @param data the new ItemWorkflowData for the data object
	*/
   synchronized public void setWorkflowData(ItemWorkflowData data)
   {
      workflowData = data;
   }

   /**
	* Return the field data list associated with this data object.
	* @return the structure containing the field data
	*/
   synchronized public VersionedList getFieldData()
   {
      return (fieldData);
   }

   /**
	* Associate the field data list with the data object.
	* @param data the set of field data to be associated with the data
	*/
   synchronized public void setFieldData(VersionedList data)
   {
      fieldData = data;
   }

   /**
	* Get the index data list associated with this data object.
	* @return the set of index field values
	*/
   synchronized public VersionedList getCurrentIndexes()
   {
      return (currentIndexes);
   }

   /**
	* Associate the index data list with the data object.
	* @param data the set of index field values
	*/
   synchronized public void setCurrentIndexes(VersionedList data)
   {
      currentIndexes = data;
   }

   /**
	* Get the attach point list associated with this data object.
	* @return the set of attach points
	*/
   synchronized public VersionedList getAttachPoints()
   {
      return (attachPointData);
   }

   /**
	* Associate the attach point list with the data object.
	* @param data the set of attach points to be associated with the data
	*/
   synchronized public void setAttachPoints(VersionedList data)
   {
      attachPointData = data;
   }

   /**
	* Get the inline Items associated with this data object.
	* @return the set of inline Items
	*/
   synchronized public ItemLinkList getInlineItems()
   {
      return (inlineItems);
   }

   /**
	* Associate inline Items with the data object.
	* @param data the set of Items to be associated with the data
	*/
   synchronized public void setInlineItems(ItemLinkList data)
   {
      inlineItems = data;
   }

   /**
	* Get the related Items associated with this data object.
	* @return the set of related Items
	*/
   synchronized public ItemLinkList getRelatedItems()
   {
      return (relatedItems);
   }

   /**
	* Associate related Items with the data object.
	* @param data the set of Items to be associated with the data
	*/
   synchronized public void setRelatedItems(ItemLinkList data)
   {
      relatedItems = data;
   }

   /**
	* Basic information for the Uploaded Binary related to the Item 
	* @return the uploaded binary information
	*/
   synchronized public UploadFileHandle getUploadedBinary()
   {
      return (uploadedBinary);
   }

   /**
	* Set the uploaded binary data for the corresponding Item.
	* @param data new uploaded binary handle for the Item
	*/
   synchronized public void setUploadedBinary(UploadFileHandle data)
   {
      uploadedBinary = data;
   }

   /**
	* Get the list of Items contained by the Item.
	* @return the set of contained Items
	*/
   synchronized public ItemContainedItemData getContainedItems()
   {
	  return containedItems;
   }

   /**
	* Set the contained Item information for the corresponding data object.
	* @param data the new ItemContainedItemData for the data object
	*/
   synchronized public void setContainedItems(ItemContainedItemData data)
   {
      containedItems = data;
   }

	/**
	 * Method setTranslations.
	 * @param translations the translations associated with the Item
	 */
	synchronized public void setTranslations( ItemLinkList translations )
	{
		this.translations = translations;
	}

	/**
	 * Method getTranslations.
	 * @return ItemLinkList the translations associated with this Item
	 */
	synchronized public ItemLinkList getTranslations()
	{
		return translations;
	}

   /**
    * clear all classes of data out of the container, leaving only the key.
    */
   public synchronized void wipeClean()
   {
      // theKey is deliberately not cleared. The setters lock again on this object, which Java
      // allows because monitors are reentrant.
      setBasicData(null);
      setExtendedData(null);
      setVersionData(null);
      setWorkflowData(null);
      setFieldData(null);
      setCurrentIndexes(null);
      setAttachPoints(null);
      setRelatedItems(null);
      setInlineItems(null);
      setUploadedBinary(null);
      setContainedItems(null);
	  setTranslations(null);
   }

   /**
	* serialize the key and all data classes of the container onto a stream.
	* @param oo the stream on which to serialize the collection object.
	* @exception IOException indicates a transport layer error
	*/
   public synchronized void writeExternal(ObjectOutput oo) throws IOException
   {
      // The write order is the wire format. readExternal must read the same objects in exactly
      // this order, including inlineItems before attachPointData. Null components are written as
      // null references.
      oo.writeObject(theKey);
      oo.writeObject(basicData);
      oo.writeObject(extendedData);
      oo.writeObject(versionData);
      oo.writeObject(workflowData);
      oo.writeObject(fieldData);
      oo.writeObject(currentIndexes);
      oo.writeObject(inlineItems);
      oo.writeObject(attachPointData);
      oo.writeObject(relatedItems);
      oo.writeObject(uploadedBinary);
      oo.writeObject(containedItems);
      oo.writeObject(translations);
   }

   /**
	* Read back the state of this data pack as written by the writeExternal()
	* method.
	* @param oi the stream from which to deserialize the collection object
	* @exception IOException indicates a transport layer error
	*/
   public synchronized void readExternal(ObjectInput oi) throws IOException
   {
      try
      {
		 // The reads mirror writeExternal one for one. Reordering either method, or adding a field
		 // to only one of them, shifts every later read and typically fails with
		 // ClassCastException.
		 theKey = (ItemKey) oi.readObject();
		 basicData = (BasicItemMetadata) oi.readObject();
		 extendedData = (ExtendedItemMetadata) oi.readObject();
		 versionData = (ItemVersionData) oi.readObject();
		 workflowData = (ItemWorkflowData) oi.readObject();
		 fieldData = (VersionedList) oi.readObject();
		 currentIndexes = (VersionedList) oi.readObject();
		 inlineItems = (ItemLinkList) oi.readObject();
		 attachPointData = (VersionedList) oi.readObject();
		 relatedItems = (ItemLinkList) oi.readObject();
		 uploadedBinary = (UploadFileHandle) oi.readObject();
		 containedItems = (ItemContainedItemData) oi.readObject();
		 translations = (ItemLinkList) oi.readObject();
      }
      catch (ClassNotFoundException e)
      {
		 // Only the text of the ClassNotFoundException is carried into the IOException.
		 throw new IOException("ItemDataPack.readExternal: " + e);
      }
   }

   /**
    * Get the list of version numbers corresponding to each of the data entries
    * in this data pack. The version data for a particular entry will be set
    * to '0' if no corresponding data is present in this ItemDataPack.
    * @return the array of version numbers
    */
   public synchronized long[] getVersionList()
   {
	   // A missing component reports 0, not NOT_LOADED. For example, a pack holding only basic
	   // data at version 5 gives {5,0,0,0,0,0,0,0}.
	   long[] version_list = new long[RESOURCE_DATA_SIZE];
	   version_list[BASIC_RESOURCE_DATA_INDEX] = (basicData == null ? 0L : basicData.getVersionNumber());
	   version_list[EXTENDED_RESOURCE_DATA_INDEX] = (extendedData == null ? 0L : extendedData.getVersionNumber());
	   version_list[RESOURCE_VERSION_DATA_INDEX] = (versionData == null ? 0L : versionData.getVersionNumber());
	   version_list[RESOURCE_WORKFLOW_DATA_INDEX] = (workflowData == null ? 0L : workflowData.getVersionNumber());
	   version_list[RESOURCE_FIELD_DATA_INDEX] = (fieldData == null ? 0L : fieldData.getVersionNumber());
	   version_list[RESOURCE_CURRENT_INDEX_DATA_INDEX] = (currentIndexes == null ? 0L : currentIndexes.getVersionNumber());
	   version_list[RESOURCE_ATTACH_POINT_DATA] = (attachPointData == null ? 0L : attachPointData.getVersionNumber());
	   version_list[RESOURCE_CONTAINED_ITEM_DATA] = (containedItems == null ? 0L : containedItems.getVersionNumber());

	   return (version_list);
   }

	/**
	 * This prints out the data associated with this class in a human readable form.
	 * @see java.lang.Object#toString()
	 * @return String
	 */
	public String toString()
	{
		// theKey is not included in this output.
		return 
				"basicData = "+this.basicData+"\n"+ 
				"extendedData = "+this.extendedData+"\n"+ 
				"versionData = "+this.versionData+"\n"+ 
				"workflowData = "+this.workflowData+"\n"+ 
				"fieldData = "+this.fieldData+"\n"+ 
				"indexes = "+this.currentIndexes+"\n"+ 
				"attachPoints = "+this.attachPointData+"\n"+ 
				"inlineItems = "+this.inlineItems+"\n"+ 
				"relatedItems = "+this.relatedItems+"\n"+
				"containedItems = "+this.containedItems+"\n"+
				"uploadedBinary = "+this.uploadedBinary+"\n"+ 
		        "translations = "+this.translations+"\n";
	}
}
