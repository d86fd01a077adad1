package com.brimeria.datatypes;

import java.io.Serializable;

/** Flags a class as being a resource - an import/export object. Instances of
	classes which implement this interface are considered to represent a source
	function in archive/restore operations. See also RelatedTypeData.
 */
public interface ITransferableResource
	extends Serializable
{
	/** Return the object key of the object represented by this resource.
	 */
	public IDataKey getResourceKey();
	
	/** Return the unique transfer key belonging to the object represented by this resource.
	 */
	public TransferKey getTransferKey();

	/** Return the human-readable name of the object represented by this resource.
	 */
	public String getName();

	/** Return the source class name of the object represented by this resource.
	 */
	public String getClassName();
}
