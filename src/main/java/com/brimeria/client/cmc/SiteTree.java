package com.brimeria.client.cmc;

import com.brimeria.client.IHost;
import com.brimeria.client.IItem;
import com.brimeria.client.ISite;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The navigation tree of a site. Node 0 holds the site and its children are the site's hosts;
 * items are added below the hosts as the tree is expanded. Hosts and items are found by their int
 * key, so the tree assumes that no host shares its key with an item.
 */
public class SiteTree {
    /**
     * The {@link NodeItem}s of the hosts and items, indexed on {@link NodeItem#getId}. The site's
     * NodeItem is not held here.
     */
    private HashMap nodeItemList;

    /**
     * Holds the TreeNodes, indexed on their node number. Node numbers are never reused.
     */
    private HashMap nodeList;

    private int nodeCounter = 0;

    /**
     * -1 selects nothing because node numbers start at 0.
     */
    private int activeNodeID = -1;

    private int lastUpdatedNodeID = -1;

    /**
     * Creates the tree of a site: node 0 for the site, with one child node per host.
     * 
     * @param site
     *            the site
     * @exception ResourceException
     * @exception AuthorizationException
     */
    public SiteTree(ISite site) throws ResourceException, AuthorizationException {
        nodeItemList = new HashMap();
        nodeList = new HashMap();
        NodeItem siteItem = new NodeItem(site.getKey().getIntKey(), site.getName(), NodeItem.SITE, site);
        TreeNode rootNode = new TreeNode(null, nodeCounter++, siteItem);
        nodeList.put(Integer.valueOf(rootNode.getNodeNum()), rootNode);

        IHost[] hosts = site.getHosts();
        for (int i = 0; i < hosts.length; i++) {
            NodeItem ni = new NodeItem(hosts[i].getKey().getIntKey(), hosts[i].getName(), NodeItem.HOST, hosts[i]);
            nodeItemList.put(ni.getId(), ni);
            addNode(rootNode, ni);
        }
    } // end SiteTree

    /**
     * Adds the items as children of the given node. An item that is already a child of that node
     * is not added again; an item already shown elsewhere in the tree shares its NodeItem with the
     * new node.
     * 
     * @param items
     *            the items to add
     * @param parentNode
     *            the number of the node under which the items are placed
     * @param addOpen
     *            the open state the parent node is given
     * @exception NoSuchElementException
     *                if the parent node is not in the tree
     * @exception ResourceException
     * @exception AuthorizationException
     */
    public void add(IItem[] items, int parentNode, boolean addOpen) throws ResourceException, AuthorizationException {
        TreeNode parent = getTreeNode(parentNode);
        if (parent == null)
            throw new NoSuchElementException("The parent node specified (" + parentNode + ") is not in the tree");

        for (int i = 0; i < items.length; i++) {
            addToParent(items[i], parent);
        }
        parent.setOpen(addOpen);
    } // end add(IItem[], int, boolean)

    private void addToParent(IItem item, TreeNode parent) throws ResourceException, AuthorizationException {
        int itemKey = item.getKey().getIntKey();
        Iterator it = parent.getChildIterator();
        while (it.hasNext()) {
            if (((TreeNode) it.next()).getNodeItem().getId().intValue() == itemKey) {
                return;
            }
        }

        NodeItem ni = getNodeItem(itemKey);
        if (ni == null) {
            ni = new NodeItem(itemKey, item.getFullName(), NodeItem.ITEM, item);
            nodeItemList.put(ni.getId(), ni);
        }
        addNode(parent, ni);
    } // end addToParent(IItem, TreeNode)

    private void addNode(TreeNode parent, NodeItem ni) {
        TreeNode tn = new TreeNode(parent, nodeCounter++, ni);
        ni.addNode(tn);
        nodeList.put(Integer.valueOf(tn.getNodeNum()), tn);
    } // end addNode(TreeNode, NodeItem)

    /**
     * Gets the nodes that show a host or an item.
     * 
     * @param id
     *            the int key of the host or item
     * @return an iterator over the TreeNodes of the host or item
     * @exception NoSuchElementException
     *                if the host or item is not in the tree
     */
    public Iterator getNodesForItem(int id) {
        NodeItem ni = getNodeItem(id);
        if (ni == null) {
            throw new NoSuchElementException("The item specified (" + id + ") is not in the tree");
        }
        return ni.getNodeIterator();
    } // end getNodesForItem(int)

    private NodeItem getNodeItem(int id) {
        return (NodeItem) nodeItemList.get(Integer.valueOf(id));
    } // end getNodeItem(int)

    /**
     * Gets a node by its number.
     * 
     * @param nodeNum
     *            the node number
     * @return the node, or null if the tree has no such node
     */
    public TreeNode getTreeNode(int nodeNum) {
        return (TreeNode) nodeList.get(Integer.valueOf(nodeNum));
    } // end getTreeNode(int)

    /**
     * Removes a node with everything below it, or only the nodes below it.
     * 
     * @param node
     *            the node
     * @param childrenOnly
     *            true to keep the node itself and remove only its descendants
     * @param dropUnusedItems
     *            true to also forget a host or item that no node shows any more; when false, the
     *            item keeps its barren state and getNodesForItem gives no nodes for it
     */
    public void removeNodes(TreeNode node, boolean childrenOnly, boolean dropUnusedItems) {
        // The children are copied first, since removing a child changes the parent's list.
        ArrayList children = new ArrayList();
        Iterator it = node.getChildIterator();
        while (it.hasNext()) {
            children.add(it.next());
        }
        for (int i = 0; i < children.size(); i++) {
            removeNodes((TreeNode) children.get(i), false, dropUnusedItems);
        }

        if (!childrenOnly) {
            if (node.getParent() != null) {
                node.getParent().removeChild(node);
            }
            NodeItem ni = node.getNodeItem();
            ni.removeNode(node);
            // The site's NodeItem is not in the map, and its id may equal a host's or item's.
            if (dropUnusedItems && ni.numNodes() == 0 && nodeItemList.get(ni.getId()) == ni) {
                nodeItemList.remove(ni.getId());
            }
            nodeList.remove(Integer.valueOf(node.getNodeNum()));
        }
    } // end removeNodes(TreeNode, boolean, boolean)

    /**
     * Sets the active (selected) node. If this is unknown or not set then specify -1.
     * 
     * @param nodeNum
     *            the node number, not the item id
     */
    public void setActiveNode(int nodeNum) {
        activeNodeID = nodeNum;
    }

    /**
     * Sets the node below which the tree was last changed.
     * 
     * @param nodeNum
     *            the node number, not the item id
     */
    public void setLastUpdatedNode(int nodeNum) {
        lastUpdatedNodeID = nodeNum;
    }

    /**
     * Sets the barren state of a host or item, shared by all the nodes that show it.
     * 
     * @param id
     *            the int key of the host or item
     * @param barren
     *            true if it has no children
     * @exception NoSuchElementException
     *                if the host or item is not in the tree
     */
    public void setBarren(int id, boolean barren) {
        NodeItem ni = getNodeItem(id);
        if (ni == null) {
            throw new NoSuchElementException("The item specified (" + id + ") is not in the tree");
        }
        ni.setBarren(barren);
    } // end setBarren(int, boolean)

} // end class SiteTree
