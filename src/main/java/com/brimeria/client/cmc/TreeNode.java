/*
 * Holds one node of a tree, with its parent, its node number, an attached NodeItem, an open flag
 * and an ordered list of children. Passing a non-null parent to the constructor links the node
 * into that parent's children, so callers need not call addChild themselves.
 */
package com.brimeria.client.cmc;

import java.util.Iterator;
import java.util.Vector;

/**
 *
 *  Represents a group or subgroup of a tree structure
 */
public class TreeNode {
    private Vector       children;
    private int          nodeNum;
    private String       name;
    private NodeItem     nodeItem;
    private boolean      open;
    private TreeNode     parent;
    private boolean      barren;
    private Integer      id;

    /**
     * Nodes start closed; the parent link is made last, after every field is set.
     */
    TreeNode(TreeNode theParent, int node, NodeItem nodeItem) {
        parent=theParent;
        nodeNum=node;
        this.nodeItem=nodeItem;
        children=new Vector();
        open = false;
        if (parent!=null) parent.addChild(this);
    }

    protected void addChild(TreeNode theNode) {
        children.add(theNode);
    }

    /**
     * Vector.remove goes through equals, so the first child of the same class with the same node
     * number is removed, even if it is a different object.
     */
    protected void removeChild(TreeNode theNode) {
        children.remove(theNode);
    }

    public Iterator getChildIterator() {
        return children.iterator();
    }

    public TreeNode getParent() {
        return parent;
    }

    protected void setOpen(boolean b) {
        open=b;
    }

    public int getNodeNum() {
        return nodeNum;
    }

    public NodeItem getNodeItem() {
        return nodeItem;
    }

    public boolean hasChildren() {
        return children.size() > 0;
    }

    public int numChildren() {
        return children.size();
    }

    public boolean isOpen() {
        return open;
    }


    /**
     * Two nodes of the same class are equal when they have the same node number
     */
    public boolean equals(Object obj){
        if(this == obj){
            return true;
        }else if((obj == null) || (getClass() != obj.getClass())){
            return false;
        }else{
            // Two distinct nodes with equal numbers count as the same node in removeChild and in
            // hash-based collections.
            return this.getNodeNum() == ((TreeNode)obj).getNodeNum();
        }
    }

    /**
     * Only the node number counts, as in equals
     */
    public int hashCode(){
        return getNodeNum();
    }

}
