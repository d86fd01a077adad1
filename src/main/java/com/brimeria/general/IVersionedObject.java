package com.brimeria.general;

/**
 * It is often necessary to have objects that exist both in a local instance and a central location
 * and they have two major requirements. The first of these is the the same object can be
 * uniquely identified where ever it is (Unique Id) and second that the local and central
 * instances of that object are always on the same version. In order to control this the versions
 * of the objects are controlled by the central location, if a save is done to an instance of the
 * object from a local location that has a higher version number than one at the central location
 * the save is ignored. If the local version has a lower version number then that from the central
 * location then the save is allowed and the objects version number is set to one higher than the
 * central location.
 */
public interface IVersionedObject
{
   /**
    * Get the current version number
    */
   public long getVersionNumber ();

   /**
    * Set the current version number
    */
   public void setVersionNumber (long versionNumber);
}
