package com.brimeria.datatypes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Persistent data holder for a tree of items, mapping parents to
 * children and children back to their parents.
 */
public class ItemTreeData
	implements java.io.Serializable
{
	/**
	 * the key to the root
	 */
	private static final ItemKey ROOT = new ItemKey( 0 );
	
	/**
	 * the structure - maps parents to children
	 */
	private HashMap structure;
	
	/**
	 * the parentage - the reverse of the structure map: maps children to parents
	 */
	private HashMap parentage;
	/**
	 * map of itemkeys and basic metadata.
	 */
	private HashMap basicItemData;
	
	/**
	 * Constructor: create a new instance
	 */
	public ItemTreeData() {
		
		// 89 is the initial capacity given to each of the three maps.
		this( 89 );
	}
	
	/**
	 * Constructor: create a new instance with the given initial capacity
	 * 
	 * @param initialCapacity the capacity
	 */
	public ItemTreeData( int initialCapacity ) {
		
		structure = new HashMap( initialCapacity );
		parentage = new HashMap( initialCapacity );
		basicItemData = new HashMap( initialCapacity );
	}
	
	/**
	 * Adds a record to the tree system.
	 * @param parent the unique itemKey of the parent
	 * @param child the unique itemKey of the child
	 * @param view the default view object key
	 * @param basicData the basic item data from db
	 * @param linkName the provided name of the target child to associate with
	 * 			   the provided parent item
	 */
	public void put( ItemKey parent, ItemKey child, ViewKey view, BasicItemMetadata basicData,
		     			     String linkName ) {
		
		// Ensure that there are no null parents by mapping them
		// to the root nodes
		if ( parent == null )
		{
			parent = ROOT;
		}
		
		// get the list of children associated with the provided parent
		ChildList children = ( ChildList ) structure.get( parent );
		
		// does this item have any children at all? This is dependent on
		// the caller providing the parent as a key (could be null)
		if ( children == null )
		{
			// create new children if appropriate
			children = new ChildList();
			// A ChildList is created only here and is filled at once, so every list held in
			// structure has at least one child. Putting the same child again replaces its
			// parent/view and metadata, but it stays in any earlier parent's list. A repeated link
			// name under one parent replaces the map entry, while the list keeps both children.
			structure.put( parent, children );
		}
		
		// add entry to list of target children for this parent
		children.add( linkName, child );
		
		// now link from the child to parent via view
		parentage.put( child, new ParentViewPair( parent, view ) );
		
		// now add the basic item metadata
		basicItemData.put( child, basicData );
	}

	/**
	 * Adds a record to the tree system automatically using the simple
	 * name from a metadata
	 * @param parent the unique itemKey of the parent
	 * @param child the unique itemKey of the child
	 * @param view the default view object key
	 * @param basicData the basic item data from db
	 */
	public void put( ItemKey parent, ItemKey child, ViewKey view, BasicItemMetadata basicData )
	{
		// basicData must not be null, since its simple name becomes the link name.
		put( parent, child, view, basicData, basicData.getSimpleName() );
	}

	/**
	 * Gets all the children itemkeys of the item key provided
	 * @param parent the unique id of the parent item
	 * @return the array list of children
	 */
	public ArrayList getChildren( ItemKey parent )
	{
		// Ensure that there are no null parents by mapping them
		// to the root nodes
		if ( parent == null ) {
			
			parent = ROOT;
		}
		else {
			
			// ensure the parent is an item in the tree
			if ( !parentage.containsKey( parent )) {
				
				// Only keys that were put as a child pass this check. ROOT itself passes only if
				// it was put as a child, so the root is asked for with null.
				throw new NoSuchElementException( "getChildren: Item does not exist in this tree: "
					+ parent );
			}
		}
		
		ChildList list = ( ChildList ) structure.get( parent );
		// Returns null, not an empty list, for an item without children. Otherwise it returns the
		// tree's own list, so changes by the caller alter the tree.
		return ( list == null ) ? null : list.getChildren();
	}
	
	/**
	 * Gets a single immediate child of the provided parent using the standard
	 * link name.
	 * @param parent the unique itemkey of the parent item
	 * @param linkName the link name for the requested child
	 * @return the requested child
	 */
	public ItemKey getChild( ItemKey parent, String linkName )
	{
		// Ensure that there are no null parents by mapping them
		// to the root nodes
		if ( parent == null )
		{
			parent = ROOT;
		}

		// Unlike getChildren there is no membership check. An unknown parent or link name gives
		// null.
		ChildList list = ( ChildList ) structure.get( parent );
		return ( list == null ) ? null : list.getChildByLink( linkName );
	}
	
	/**
	 * Gets all the children itemkeys of the item key provided as a map
	 * with the key being the link names.
	 * @param parent the unique id of the parent item
	 * @return a map of children keyed by link name associated with their itemkeys
	 */
	public HashMap getChildrenByLink( ItemKey parent )
	{
		// Ensure that there are no null parents by mapping them
		// to the root nodes
		if ( parent == null )
		{
			parent = ROOT;
		}

		// An unknown parent gives null rather than an exception. The returned map is the tree's
		// own.
		ChildList list = ( ChildList ) structure.get( parent );
		return ( list == null ) ? null : list.getChildrenByLink();
	}
	
	/**
	 * Gets the basic item metadata for the provided item key
	 * @param theItem the item key to retrieve the metadata for
	 * @return the retrieved metadata
	 */
	public BasicItemMetadata getItemMetadata( ItemKey theItem )
	{
		// null maps to null here rather than to the root's metadata.
		if(theItem==null)
			return null;
		
		// ensure the item is held in the collection
		if ( !basicItemData.containsKey( theItem ))
		{
			// This checks basicItemData, not parentage. An item put with null metadata passes and
			// returns null.
			throw new NoSuchElementException( "getItemMetaData: Item does not exist in this tree: "
				+ theItem );
		}
		
		// get the basic item metadata
		return ( BasicItemMetadata ) basicItemData.get( theItem );
	}

	/**
	 * Gets the parent and default view object pair associated with the provided
	 * child item key. For the root item it returns null.
	 * @param child the child item key to use to retrieve the pair
	 * @return the parent/view pair for this item
	 */
	private ParentViewPair getParentViewPair( ItemKey child )
	{
		// if the root is being requested then return null
		if ( ROOT.equals( child ))
		{
			// ROOT has no parent entry, so it is answered before the membership check would throw.
			return null;
		}
		
		// ensure the child is held in the collection
		if ( !parentage.containsKey( child ))
		{
			throw new NoSuchElementException( "getParentViewPair: Item does not exist in this tree: "
				+ child );
		}
		
		// get the parent/view pair
		return ( ParentViewPair ) parentage.get( child );
	}

	/**
	 * Gets the parent item associated with the provided
	 * child item key. For the root item it returns null.
	 * @param child the child item key to use to retrieve the parent
	 * @return the parent for this item
	 */
	public ItemKey getParent( ItemKey child )
	{
		// Ensure that there are no null children by mapping them
		// to the root nodes
		if ( child == null )
		{
			child = ROOT;
		}

		ParentViewPair pair = getParentViewPair( child );
		if ( pair == null )
		{
			// Reached only for the root, including a null child.
			return null;
		}

		ItemKey parent = pair.getParent();
		// Children of the root also give null, so a null result cannot tell the root from its
		// direct children.
		return ( ROOT.equals( parent )) ? null : parent;
	}
	
	/**
	 * Gets the default view object associated with the provided
	 * child item key. For the root item it returns null.
	 * @param child the child item key to use to retrieve the default view
	 * @return the default view object key for this item
	 */
	public ViewKey getView( ItemKey child )
	{
		// Ensure that there are no null children by mapping them
		// to the root nodes
		if ( child == null )
		{
			child = ROOT;
		}

		ParentViewPair pair = getParentViewPair( child );
		if ( pair == null )
		{
			return null;
		}

		return pair.getView();
	}

	/**
	 * Gets the level (drill down depth) of the provided item. Root has a level of
	 * zero. Children of root have a level of one etc.
	 * @param item the item to find the depth for
	 * @return the level found
	 */
	public int getLevel( ItemKey item )
	{
		// root only for null...
		if ( item == null )
		{
			return 0;
		}
		
		// ensure the item is in the tree
		if ( !parentage.containsKey( item ))
		{
			throw new NoSuchElementException( "getLevel: Item does not exist in this tree: "
				+ item );
		}
		
		// the item's immediate parent
		ItemKey parent = (( ParentViewPair ) parentage.get( item )).getParent();
		
		// Example: A under the root is level 1. B under A starts at 1, steps once from A to the
		// root and ends at 2.
		int level = 1;
		// Every ancestor must itself have been put as a child. Otherwise parentage.get returns
		// null and the walk throws NullPointerException.
		while( !ROOT.equals( parent ))
		{
			// search upwards ignoring the views
			parent = (( ParentViewPair ) parentage.get( parent )).getParent();
			level++;
		}
		
		return level;
	}
	
	/**
	 * determines if the provided item is in the structure
	 * @param item the item to test
	 * @return whether item is in tree
	 */
	public boolean containsItem( ItemKey item )
	{
		// root only for null...
		if ( item == null )
		{
			// null stands for the root and always counts as present.
			return true;
		}
		
		return parentage.containsKey( item );
	}

	/**
	 * Get a String representation of this.
	 * @return a String representation of this.
	 *
	 */
	public String toString() {
	
		// Writes one line per parent/link-name pair, in HashMap iteration order, which is
		// unspecified.
		StringBuffer sb = new StringBuffer( 4096 );
		Set parentKeys = structure.keySet();
		Iterator iter = parentKeys.iterator();
		HashMap children = null;
		ItemKey parent = null;
		ItemKey child = null;
		String linkName = null;
		int count = 0;
		while ( iter.hasNext() ) {
			
			parent = ( ItemKey ) iter.next();
			children = (( ChildList ) structure.get( parent )).getChildrenByLink();
			Iterator it = children.keySet().iterator();
			while ( it.hasNext() ) {
	
				linkName = ( String ) it.next();
				child = ( ItemKey ) children.get( linkName );
				// Every listed child needs non-null metadata, or getFullName throws
				// NullPointerException.
				sb.append( "Item " + (( BasicItemMetadata ) basicItemData.get( child)).getFullName()
	    				   + " (" + child
				           + ") is attached to item " + parent
				           + " with link name " + linkName + ".\n" );
			}
		}
		
		return sb.toString();
	}
	
	/**
	 * Inner holder of the list of values which linked the provided parent to
	 * linkname/child relationship.
	 */
	public static final class ChildList implements java.io.Serializable
	{
        /**
		 * if the provided parent actually has any children
		 */
		private boolean hasEntries = false;
		
		/**
		 * the list of all the child itemkeys
		 */
		private ArrayList children;
		
		/**
		 * the map of all the child itekeys - with the keys being the link names
		 */
		private HashMap linkNameLookup;
		
		/**
		 * Creates the new entry associating the provided link name to the target child
		 * @param linkName the string link name
		 * @param child the child itemkey
		 */
		void add( String linkName, ItemKey child )
		{
			// If this is first time, create the list and the map
			if ( !hasEntries )
			{
				// The list and map are made on the first add, so both getters return null until
				// then.
				children = new ArrayList( 30 );
				linkNameLookup = new HashMap( 89 );
				hasEntries = true;
			}
			
			children.add( child );
			// The link name is copied with new String, so it must not be null. The list keeps
			// insertion order, while the map keeps only the last child per name.
			linkNameLookup.put( new String( linkName ), child );
		}
		
		/**
		 * Gets all the children itemkeys of the item key provided
		 * @return the array list of children
		 */
		ArrayList getChildren()
		{
			return children;
		}
		
		/**
		 * Gets all the children itemkeys of the item key provided as a map with the keys being
		 * the link name.
		 * @return the map of children
		 */
		HashMap getChildrenByLink()
		{
			return linkNameLookup;
		}
		
		/**
		 * Gets the child item with a link name matching that provided
		 * @return the matching child itemkey
		 */
		ItemKey getChildByLink( String linkName )
		{
			return ( ItemKey ) linkNameLookup.get( linkName );
		}
	}

	/**
	 * Inner holder of the parent/child pairing with the specific view view.
	 */
	public static final class ParentViewPair implements java.io.Serializable
	{
		/**
		 * the view
		 */
		private ViewKey m_view;
		/**
		 * the parent
		 */
		private ItemKey m_parent;

		/**
		 * Constructor: create new instance
		 * @param parent the parent item
		 * @param view the default view
		 */
		ParentViewPair( ItemKey parent, ViewKey view )
		{
			m_parent = parent;
			m_view = view;
		}
		
		/**
		 * get the parent item
		 * @return the item
		 */
		ItemKey getParent()
		{
			return m_parent;
		}
		
		/**
		 * get the default view
		 * @return the view
		 */
		ViewKey getView()
		{
			return m_view;
		}
	}
}
