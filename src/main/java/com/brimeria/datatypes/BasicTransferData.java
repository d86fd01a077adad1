package com.brimeria.datatypes;

import com.brimeria.general.IVersionedObject;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This class is the basic representation of the data object for a Media Surface Transfer.
 *
 *
 */
public class BasicTransferData implements Serializable, IVersionedObject, Cloneable
{

        //===================================================
        // Properties
        //===================================================
        private TransferKey   m_id;
        private String        m_name;
        private Integer       m_transferAction;
        private boolean       m_currentTransfer = false;
        private String        m_description;
        private ArrayList     m_typeMirrors;
        private SiteKey       m_tiedSiteKey;
        private boolean       m_typeMirrorModified = false;
        private long          m_VersionNumber;
        //===================================================


        //******************************************Public*Methods****************************************

        /**
         * constructor - creates an empty BasicTransferData
         */
        public BasicTransferData()
        {
        }

        /**
         * Copy constructor - creates a new BasicTransferData from the supplied one
         *
         * @param source The old TransferData
         */
        public BasicTransferData( BasicTransferData source )
        {
          // The type mirror list is shared with the source, so changes made through either object
          // are seen by both. m_typeMirrorModified is not taken from the source and starts as
          // false.
          m_id = source.m_id;
          m_name = source.m_name;
          m_transferAction = source.m_transferAction;
          m_currentTransfer = source.m_currentTransfer;
          m_description = source.m_description;
          m_typeMirrors = source.m_typeMirrors;
          m_tiedSiteKey = source.m_tiedSiteKey;
        }


        /**
         * Tells this object to save itself to the supplied ObjectOutput
         *
         * @param oo ObjectOutput in which to write this object
         * @throws IOException
         */
        public synchronized void writeExternal( ObjectOutput oo ) throws IOException
        {
          // The write order is the stream layout: the modified flag sits between the type mirrors
          // and the tied site key, and the version number is last. readExternal must read in
          // exactly this order, since the booleans and the long carry no type tag.
          oo.writeObject( m_id );
          oo.writeObject( m_name );
          oo.writeObject( m_transferAction );
          oo.writeBoolean( m_currentTransfer );
          oo.writeObject( m_description );
          // The whole ArrayList is written with writeObject, so every element must be
          // Serializable. listAllTypeMirrors further expects each element to be a String.
          oo.writeObject( m_typeMirrors );
          // The modified flag travels with the object, so after deserialisation
          // getTypeMirrorModified reports a change made before sending.
          oo.writeBoolean( m_typeMirrorModified );
          oo.writeObject( m_tiedSiteKey );
          oo.writeLong(m_VersionNumber);
        }


        /**
         *  Tells this object to initialise itself from the supplied ObjectInput
         *
         * @param oi ObjectInput to read
         * @throws IOException
         * @throws ClassNotFoundException if one of the objects in the stream was not recognised.
         */
        public synchronized void readExternal( ObjectInput oi ) throws IOException, ClassNotFoundException
        {
          m_id = (TransferKey) oi.readObject();
          m_name = (String) oi.readObject();
          m_transferAction = (Integer) oi.readObject();
          m_currentTransfer = oi.readBoolean();
          m_description = (String) oi.readObject();
          // This is a raw cast, so element types are not checked here. A non-String element only
          // fails later, in listAllTypeMirrors.
          m_typeMirrors = (ArrayList) oi.readObject();
          m_typeMirrorModified = oi.readBoolean();
          m_tiedSiteKey = (SiteKey) oi.readObject();
          m_VersionNumber = oi.readLong();
        }


        /**
         * 	Returns the version number of this object.
         * 	@return long version number
         */
        public synchronized long getVersionNumber()
        {
          return m_VersionNumber;
        }

        /**
         * 	Sets the version number for this object
         *
         * @param newVersionNumber the new version number.
         */
        public synchronized void setVersionNumber( long newVersionNumber )
        {
          m_VersionNumber = newVersionNumber;
        }

        /**
         * 	Returns the TransferKey object
         *
         * 	@return TransferKey
         */
        public synchronized TransferKey getKey()
        {
          return m_id;
        }

        /**
         * 	Set the TransferKey object
         *
         * 	@param key The TransferKey objects
         */
        public synchronized void setKey( TransferKey key )
        {
          m_id = key;
        }

        /**
         * 	Returns the current Transfer name
         *
         * 	@return name of the current Transfer
         */
        public synchronized String getName()
        {
          return m_name;
        }

        /**
         * 	Set the current Transfer name
         *
         * 	@param name current Transfer name
         */
        public synchronized void setName( String name )
        {
          m_name = name;
        }

        /**
         * 	Returns the current transfer action
         *
         * 	@return current transfer action
         */
        public synchronized Integer getTransferAction()
        {
          return m_transferAction;
        }

        /**
         * 	Sets the current Transfer action
         *
         * 	@param theTransferAction current transfer action
         */
        public synchronized void setTransferAction( Integer theTransferAction )
        {
          m_transferAction = theTransferAction;
        }

        /**
         * 	Returns a flag which indicates whether or not this is the current transfer.
         * 	@return whether or not this is the current transfer
         */
        public synchronized boolean isCurrentTransfer()
        {
          return m_currentTransfer;
        }

        /**
         * 	Sets a flag for the current transfer
         * 	@param isCurrentTransfer is true if this is the current transfer
         */
        public synchronized void setCurrentTransfer( boolean isCurrentTransfer )
        {
          m_currentTransfer = isCurrentTransfer;
        }

        /**
         *	 Returns the description of the current transfer
         *
         * 	@return current transfer description
         */
        public synchronized String getDescription()
        {
          return m_description;
        }

        /**
         * 	Sets current transfer description
         *
         * 	@param description current transfer desription
         */
        public synchronized void setDescription( String description )
        {
          m_description = description;
        }

        /**
         * 	Returns the list of type mirror names for the transfer
         *
         * 	@return typeMirrors for the transfer
         */
        public synchronized ArrayList getTypeMirrors()
        {
          // Returns the live list. Changing it directly does not set the modified flag; only
          // setTypeMirrors does.
          return m_typeMirrors;
        }

        /**
         * 	Sets type mirror list of the current transfer
         *
         * 	@param typeMirrors type mirror list for current transfer
         */
        public synchronized void setTypeMirrors( ArrayList typeMirrors )
        {
          m_typeMirrors = typeMirrors;
          // The flag is set on every call, even when the same list or null is passed.
          m_typeMirrorModified = true;
        }

        /**
         * Returns a flag indicating if the type mirror arraylist has been modified, and clears the flag.
         * @return boolean indicating whether the arraylist has been modified.
         */
        public synchronized boolean getTypeMirrorModified()
        {

          // Reads and clears under the object lock. After one setTypeMirrors, only the first
          // caller sees true and later callers see false.
          boolean isModified = m_typeMirrorModified;
          m_typeMirrorModified = false;
          return isModified;
        }

          /**
           * 	Returns the tied site key
           *
           * 	@return tied site key
           */
          public synchronized SiteKey getTiedSiteKey()
          {
            return m_tiedSiteKey;
          }

          /**
           * 	Sets tied site key
           *
           * 	@param tiedSiteKey tied site key
           */
          public synchronized void setTiedSiteKey( SiteKey tiedSiteKey )
          {
            m_tiedSiteKey = tiedSiteKey;
          }


            /**
             * describes the object to a string
             *
             * @return string detailing this objects data
             */
            public synchronized String toString()
            {
              // The mirrored types are listed through listAllTypeMirrors, so a null list appears
              // as "null" and an empty list as an empty string.
              String result = "TransferKey.key = " + m_id + ", name    = " + m_name + ", transferAction    = " +
                              m_transferAction + ", currentTransfer = " + m_currentTransfer + ", description  = " +
                              m_description + ", tiedSiteKey  = " + m_tiedSiteKey + ", Mirrored types  = " +
                              listAllTypeMirrors( m_typeMirrors ) + ", versionNumber  = " + m_VersionNumber + " \n";

              return result;
            }
            //------------------------------------------------------------------------------------------------------------

            /**
             * describes the arraylist object as a string type names separated by commas
             *
             * @return string listing the type mirror names, or null if there is no list
             */
            private String listAllTypeMirrors( List typeMirrors )
            {
              if ( typeMirrors != null )
              {
                // 200 is only an initial capacity hint.
                StringBuffer output = new StringBuffer( 200 );
                Iterator typeIterator = typeMirrors.iterator();

                while ( typeIterator.hasNext() )
                {
                  // A separator goes before every element but the first. For example, ["A", "B",
                  // "C"] gives "A, B, C".
                  if ( output.length() > 0 )
                  {
                    output.append( ", " );
                  }

                  // An element that is not a String throws ClassCastException here.
                  output.append( (String)typeIterator.next() );
                }

                return output.toString();
              }

              else
              {
                return null;
              }

            }

            /**
             * compares the objects in this BasicTransferData with the supplied
             * BasicTransferData, returning true if the two transfers are equivalent
             *
             * String comparisons cannot be relied on unless nulls are safely handled,
             * for this reason there is a continual check that the two objects being
             * compared are non-null.
             *
             * @param otherBasicTransferData Transfer data to compare with
             *
             * @return true if the given transfer
             * has the same data as this one.
             */
            public synchronized boolean equals( BasicTransferData otherBasicTransferData )
            {
              // The parameter type is BasicTransferData, so this method is chosen only when the
              // argument's static type is BasicTransferData; calls through Object use
              // Object.equals. The version number and the modified flag are not compared. The type
              // mirror lists are compared with ArrayList.equals, so elements must match in order.
              if (  (( m_id != null && m_id.equals( otherBasicTransferData.m_id ) )
                    || ( m_id == null && otherBasicTransferData.m_id == null ))
                 && (( m_name != null && m_name.equals( otherBasicTransferData.m_name ) )
                    || ( m_name == null && otherBasicTransferData.m_name == null ))
                 && (( m_transferAction != null && m_transferAction.equals( otherBasicTransferData.m_transferAction ) )
                    || ( m_transferAction == null && otherBasicTransferData.m_transferAction == null ))
                 && m_currentTransfer == otherBasicTransferData.m_currentTransfer
                 && (( m_description != null && m_description.equals( otherBasicTransferData.m_description ) )
                    || ( m_description == null && otherBasicTransferData.m_description == null ))
                 && (( m_typeMirrors != null && m_typeMirrors.equals( otherBasicTransferData.m_typeMirrors ) )
                    || ( m_typeMirrors == null && otherBasicTransferData.m_typeMirrors == null ))
                 && (( m_tiedSiteKey != null && m_tiedSiteKey.equals( otherBasicTransferData.m_tiedSiteKey ) )
                    || ( m_tiedSiteKey == null && otherBasicTransferData.m_tiedSiteKey == null )) )
              {
                return true;
              }

              else
              {
                return false;
              }
            }


        /**
         * create and return a copy of this object.
         *
         * @return an copy of this object
         */
        public synchronized Object clone()
        {
          // The type mirror list is shared with the original. The clone's modified flag starts
          // false whatever the original's flag is.
          BasicTransferData data = new BasicTransferData();

          data.m_id = m_id;
          data.m_name = m_name;
          data.m_transferAction = m_transferAction;
          data.m_currentTransfer = m_currentTransfer;
          data.m_description = m_description;
          data.m_typeMirrors = m_typeMirrors;
          data.m_tiedSiteKey = m_tiedSiteKey;
          // The version number is copied through the setter, under the clone's lock.
          data.setVersionNumber( m_VersionNumber );

          return data;
        }

      //------------------------------------------------------------------------------------------------------------


}
//------------------------------------------------------------------------------------------------------------
