package com.brimeria.client;

import com.brimeria.datatypes.BasicItemMetadata;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.TypeKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.InterfacePack;
import com.brimeria.general.ObjectCache;
import com.brimeria.general.ResourceException;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * This class centralizes access to the <code>IItem</code> factory methods.
 * 
 * @see IItem
 * @see IReferenceItem
 */
public class ItemFactory {

	/**
	 * Both maps serve as sets of type keys: only containsKey is used and every value is null.
	 * testedTypes holds every type already checked. confirmedReferenceTypes holds those found to
	 * be reference types.
	 */
	private final Map testedTypes = new ObjectCache(359, 1f);
	private final Map confirmedReferenceTypes = new ObjectCache(11, 1f);
	private final InterfacePack iPack;

	public ItemFactory(InterfacePack interfacePack) {
		iPack = interfacePack;
	}

	/**
	 * Create an <code>IItem</code> implementation, with the proper subtype,
	 * from an instance of <code>BasicItemMetadata</code>.
	 * 
	 * <p>
	 * If you already have an <code>IItem</code> and want to convert it to the
	 * correct subtype, use <code>Mediasurface.convert</code> instead.
	 * 
	 * @param sch
	 * @param metadata
	 * @return a new item
	 * @throws ResourceException
	 * @throws AuthorizationException
	 * @see Mediasurface#convert(IItem)
	 */
	IItem create(SecurityContextHandle sch, BasicItemMetadata metadata)
			throws ResourceException, AuthorizationException {

		if (metadata != null) {
			boolean isReference = false;

			// If the ID is a ref type, then we need to return ReferenceItem
			TypeKey type = metadata.getTypeKey();
			// A type that was tested but not confirmed is a plain type and needs no server call.
			if (!confirmedReferenceTypes.containsKey(type)) {
				// we haven't ruled out reference types yet for this type ID

				// Check for the actual type if we've never tested it
				if (!testedTypes.containsKey(type)) {
					// This is the first time we've seen this type. Get and
					// check the type object.
					try {
						// There is one server lookup per new type key. The media type must match
						// the reference type string exactly.
						String mimeType = iPack.typeProxy.getType(sch, type).m_MediaType;
						// If it's a reftype, then add it's id to the map
						if ("application/x-mediasurface-ref".equals(mimeType)) {
							confirmedReferenceTypes.put(type, null);
							isReference = true;
						}
						// in any case, map this id to the cached testedTypes
						// map to prevent double checking
						testedTypes.put(type, null);
					} catch (java.rmi.RemoteException ex) {
						// On this path the type is not marked as tested, so a later call checks it
						// again.
						Mediasurface.handleRemoteException(ex);
					}
				}
			} else { // was in confirmedType map, so we know it's a ref type
				isReference = true;
			}

			// If it's a ref type then return ReferenceItem
			IItem createdItem = new Item(sch, iPack, metadata);
			if (isReference) {
				// if we're not in admin mode, this try block will raise an
				// exception up to the client as if nothing happened
				try {
					// The plain item is built first and then wrapped, so admin mode can fall back
					// to it.
					createdItem = new ReferenceItem(sch, iPack, createdItem);
				} catch (Exception ex) {

					// In admin mode a failed wrap is ignored and the plain item is returned.
					// Otherwise, or if the admin check itself fails, the original exception is
					// rethrown. Exceptions thrown inside this try land in the catch below and are
					// rethrown unchanged.
					try {
						// rethrow refitem exception if not Admin
						if (!iPack.mediasurfaceProxy.inAdminMode(sch)) {
							// Only get to this point in the code if in not in
							// admin-mode
							if (ex instanceof AuthorizationException) {
								throw (AuthorizationException) ex;
							}

							throw (ResourceException) ex;
						}
					} catch (Exception ex1) {
						// Either a problem checking for admin mode (in which
						// case we throw the underlying exception) or we're not
						// in admin mode (in which case we throw the underlying
						// exception). Throw it.
						if (ex instanceof AuthorizationException) {
							throw (AuthorizationException) ex;
						}
						if (ex instanceof RuntimeException) {
							throw (RuntimeException) ex;
						}

						throw (ResourceException) ex;
					}
				}
			}
			return createdItem;
		} else {
			// Null metadata is rejected here instead of failing later.
			throw new ResourceException(
					"Can't create item with null BasicItemMetaData.");
		}
	}

	/**
	 * Creates an item from the given item key. Performs a coversion to the best
	 * type.
	 * 
	 * @param sch
	 *            the security context to use for fetching the item
	 * @param key
	 *            the key of the item to fetch
	 * @return an <code>IItem</code> with the most specific type possible, based
	 *         on the type id
	 * @throws ResourceException
	 * @throws AuthorizationException
	 */
	IItem create(SecurityContextHandle sch, ItemKey key)
			throws ResourceException, AuthorizationException {
		if (key != null) {
			IItem result = null;
			try {
				// The metadata comes from the server and then goes through the same reference type
				// check.
				result = create(sch, iPack.itemProxy.getItem(sch, key));
			} catch (java.rmi.RemoteException ex) {
				Mediasurface.handleRemoteException(ex);
			}
			return result;
		} else {
			throw new ResourceException("Can't create item with null ItemKey.");
		}
	}

	/**
	 * Creates an item from the given item key. If
	 * <code>testForContentRef == true</code>, this call behaves exactly like
	 * {@link #create(SecurityContextHandle, ItemKey)} and the returned object
	 * may implement an {@link IReferenceItem} interface, otherwise a simple
	 * item is returned.
	 * 
	 * @param sch
	 *            the security context to use for fetching the item
	 * @param key
	 *            the key of the item to fetch
	 * @param testForContentRef
	 *            whether the item should be tested to see it need to be of type
	 *            {@link IReferenceItem}.
	 * @return an <code>IItem</code> with the most specific type possible, based
	 *         on the type id, if <code>testForContentRef == true</code>,
	 *         otherwise always returns a simple item.
	 * @throws ResourceException
	 * @throws AuthorizationException
	 */
	IItem create(SecurityContextHandle sch, ItemKey key,
			boolean testForContentRef) throws ResourceException,
			AuthorizationException {
		// With false there is no server fetch and no type check; the item is built from the key
		// alone.
		return (testForContentRef) ? create(sch, key) : new Item(sch, iPack,
				key);
	}
}
