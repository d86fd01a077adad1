package com.brimeria.client.cmc;

import java.util.Iterator;
import java.util.Vector;

/**
 * NodeItem This class describes the item which is contained within a TreeNode. It can describe a site, host or lots of
 * other 'ids'. This node may contain one or more nodes which it owns and the nodes can be both TreeNode objects and
 * this one.
 */
public class NodeItem {
    /**
     * This ID is used to specify a 'site id' in the resourceType. A site has an Integer Resource Key
     **/
    public static final int SITE = 1;

    /**
     * This ID is used to specify a 'host id' in the resourceType. A host has an Integer Resource Key
     **/
    public static final int HOST = 2;

    /**
     * This ID is used to specify a NodeItem that contains its branchItem as an IItem object. An ITEM has a Long Key
     **/
    public static final int ITEM = 3;

    /**
     * This ID is used to specify a NodeItem that contains its branchItem as a TransferResource 
     **/
    public static final int TRANSFER_RESOURCE = 4;

    /**
     * The id unique for this node within the impact report.
     */
    private Integer id;

    /**
     * The name of the node item (text to display) 
     */
    private String name;

    /**
     * Whether or not this item has no branches below it
     */
    boolean barren;

    /**
     * Whether this node is a host node, a site node, an item node or a transfer resource node.
     */
    int nodeType;

    /**
     * Holds any nodes attached to this NodeItem.
     */
    Vector attachedNodes;

    /**
     * The TransferResource or other object to contain as the branch.
     */
    Object branchItem = null;

    /**
     * The constructor used for creating this object.
     * 
     * @param id
     *            The tree node's id, unique within the tree
     * @param name
     *            The text to display next to the branch
     * @param nodeType
     *            The type of tree node that this branch contains, 1 -site node, 2 - host node, 3 - item,
     *            4 - transfer resource
     * @param branchItem
     *            The 'item object that you wish to store in the node
     */
    NodeItem(int id, String name, int nodeType, Object branchItem) {
        // Boxed so that it can serve directly as the key in ImpactReport's item map and be
        // compared in equals.
        this.id = new Integer(id);
        this.name = name;
        this.branchItem = branchItem;
        // The value is not checked against the constants. Any other value makes every isX method
        // return false, and ImpactReport then reads the branch item as an IItem.
        this.nodeType = nodeType;

        barren = false;
        // Holds every TreeNode that shows this item. One item can sit under several parents.
        attachedNodes = new Vector();
    } // constructor

    /**
     * Used to set the name of this Item.
     * 
     * @param name
     *            The name of this item.
     **/
    protected void setName(String name) {
        this.name = name;
    } // setName

    /**
     * Get the nodes that are attached to this node item.
     * 
     * @return Iterator - returns the iterator for the internal vector
     **/
    public Iterator getNodeIterator() {
        // This is a live iterator over the Vector, and adding nodes while iterating makes it throw
        // ConcurrentModificationException.
        return attachedNodes.iterator();
    } //getNodeIterator()

    /**
     * This method adds a node to the vector for the this branch items children TreeNodes. This is typically called when
     * an entityNode has another nodes or treenodes placed below it.
     * 
     * @param theNode
     *            The node that is to be added as a child
     **/
    protected void addNode(TreeNode theNode) {
        attachedNodes.add(theNode);
    }

    // end addNode(TreeNode)

    /**
     * This method removes the specified TreeNode from the attachedNodes vector.
     * 
     * @param theNode
     *            The TreeNode to remove
     */
    protected void removeNode(TreeNode theNode) {
        attachedNodes.remove(theNode);
    } // end removeNode(TreeNode)

    /**
     * This method returns how many TreeNodes are attached/held by this branch item.
     * 
     * @return The number of TreeNode children owned by this branch item.
     */
    protected int numNodes() {
        return attachedNodes.size();
    } // end numNodes()

    /**
     * Set the barren state of this item.
     * 
     * @param barren
     *            Is this an item that cannot contain other branch items ?
     **/
    protected void setBarren(boolean barren) {
        // Shared by all of this item's TreeNodes.
        this.barren = barren;
    } // setBarren

    /**
     * Retrieve the name for this node item.
     * 
     * @returns The string representation.
     **/
    public String getName() {
        return name;
    } // getName

    /**
     * Retrieve the id for this node item.
     * 
     * @returns The id of this node item.
     **/
    public Integer getId() {
        return id;
    } // getId

    /**
     * Retrieve the barren / valid or otherwise state of the specified item
     * 
     * @return TRUE if this item is barren else FALSE
     **/
    public boolean isBarren() {
        return barren;
    } // isBarren

    /**
     * This method will indicate if 'this' object is a host id or a long real database id.
     * 
     * @return TRUE if the branch is a HOST
     */
    public boolean isHost() {
        return (nodeType == HOST);
    } // isHost

    /**
     * This method will indicate if 'this' object is a site id or a long real database id.
     * 
     * @return TRUE if the branch is a SITE
     */
    public boolean isSite() {
        return (nodeType == SITE);
    } // isSite

    /**
     * This method will indicate if 'this' object is a real internal database id or a fake site / host item.
     * 
     * @return TRUE if the branch is a real internal ITEM
     */
    public boolean isItem() {
        return (nodeType == ITEM);
    } // isItem

    /**
     * This method will indicate if 'this' object is a transfer resource.
     * 
     * @return TRUE if the branch is a TRANSFER_RESOURCE
     */
    public boolean isTransferResource() {
        return (nodeType == TRANSFER_RESOURCE);
    } // isTransferResource

    /**
     * This method allows access to the branchItem object contained in the node item.
     * 
     * @return This item's branchItem
     **/
    public Object getBranchItem() {
        return branchItem;
    } // getBranchItem()

    /**
     * Overiding the default equals behaviour to compare Ids.
     * 
     * @params Object The node item to compare this NodeItem to
     * @returns boolean A boolean which is TRUE if the this is the same object or has the same ID
     **/
    @Override
    public boolean equals(Object obj) {
        // Two items with the same id are equal even if their name, type or branch item differ.
        if (this == obj)
            return true;
        if ((obj == null) || (getClass() != obj.getClass()))
            return false;
        else
            return getId().equals(((NodeItem) obj).getId());

    } // equals

    /**
     * Hash code consistent with equals: uses the Id.
     * 
     * @returns int The hash code of this item's ID
     **/
    @Override
    public int hashCode() {
        return getId().hashCode();
    } // hashCode

} // end class NodeItem
