package com.brimeria.client.cmc;

import com.brimeria.client.IItem;
import com.brimeria.client.ITransfer;
import com.brimeria.datatypes.ImpactReportFilter;
import com.brimeria.datatypes.TransferResource;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;
import com.brimeria.general.ResourceTypes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * The ImpactReport class allows the construction of {@link com.brimeria.client.ITransfer ITransfer} impact reports.
 * As the report tree is constructed by adding one or more nodes at a time the resultant heirachical structure is then
 * output by {@link #writeTreeViewer ImpactReport.writeTreeViewer()} as a dynamic set of HTML constructs which enable
 * the drilldown of the heirarchical items.
 **/
public class ImpactReport {
    /**
     * Target and context URLs must contain this marker after TYPE_PLACEHOLDER; writeTreeViewer
     * cuts each URL around both markers and rejects any other order.
     */
    public static final String ITEM_PLACEHOLDER = "**itemid**";
    public static final String TYPE_PLACEHOLDER = "**typeid**";
    public static final String IMPACT_REPORT_TREE_NAME = "com.brimeria.client.cmc.impactreport";
    public static final String IMPACT_REPORT_FILTER_NAME = "com.brimeria.datatypes.impactreportfilter";
    public static final String IMPACT_REPORT_SELECTED_STYLE = "impactReportSelected";
    public static final String IMPACT_REPORT_DEPENDENT_STYLE = "impactReportDependent";

    /**
     * In divert mode these become query parameter names, so each node link ends in
     * "&ImpactReportTypeDivert=<type>&ImpactReportItemDivert=<id>".
     */
    public static final String DIVERT_URL_TYPE_PART = "ImpactReportTypeDivert";
    public static final String DIVERT_URL_ITEM_PART = "ImpactReportItemDivert";

    /**
     * Holds the HashMap's of {@link NodeItem}. The map is indexed on {@link NodeItem#getId}
     */
    private HashMap nodeItemList;

    /**
     * Holds an arrayList of all the TreeNodes
     */
    private ArrayList nodeList;

    // Attributes
    private TreeNode rootNode = null;
    /**
     * Next TreeNode number to hand out. Each new TreeNode is appended to nodeList in the same
     * step, so a node's number is also its index in nodeList. The root is 0. The generated script
     * also uses this count to size changedNodes.
     */
    private int nodeCounter = 0;
    /**
     * -1 selects nothing because node numbers start at 0.
     */
    private int selectedNodeID = -1;

    /**
     * The default URL string
     */
    private String targetURL_Part1;

    /**
     * URL String which comes before the itemid in the URL
     */
    private String targetURL_Part2;

    /**
     * URL String which comes after the TreeNodes itemid
     */
    private String targetURL_Part3;

    /**
     * Built by writeTreeViewer with 2n+1 slots for n context URLs. writeTreeLevel puts the node
     * type before odd slots and the item id before even slots after slot 0.
     */
    private String[] ContextMenuStrings = null;

    /**
     * Kept so that rendering can ask the transfer for each resource's dependent count.
     */
    private ITransfer m_transfer = null;

    /**
     * ImpactReport constructor specifying the root/parent node. The impact report is built from the idea that we have a
     * root object with nodes attached to it which themselves have other nodes attached to them, and so forth. This
     * constructor constructs the starting point for the tree..the root or highest parent item specified.
     * 
     * @param filter
     *            The {@link com.brimeria.datatypes.ImpactReportFilter ImpactReportFilter} object that is used to
     *            retrieve the resource data.
     * @param transfer
     *            The Transfer that we are report on.
     * @exception ResourceException
     * @exception AuthorizationException
     * @exception IllegalStateException
     */
    public ImpactReport(ITransfer transfer, ImpactReportFilter filter) throws ResourceException, AuthorizationException,
            IllegalStateException {
        nodeItemList = new HashMap();
        nodeList = new ArrayList();
        m_transfer = transfer; // this impact report is always for an ITransfer so we can set in constructor
        // The root item is keyed by the transfer's own int key, in the same map as the resource
        // keys of its targets.
        NodeItem rootTransfer = new NodeItem(transfer.getKey().getIntKey(), transfer.getName(),
                NodeItem.TRANSFER_RESOURCE, transfer);
        nodeItemList.put(rootTransfer.getId(), rootTransfer);
        // The root is node 0. Every later node number counts up from here.
        rootNode = new TreeNode(null, nodeCounter++, rootTransfer);
        nodeList.add(rootNode);

        // Only the first level is loaded here. Deeper levels arrive through add() when the user
        // expands a node. Unlike addToParent, these targets are not checked against existing
        // children or items.
        List targetList = transfer.getImpactReportTargets(filter); // Always want targets at the next level
        ListIterator targets = targetList.listIterator();
        TransferResource current = null;
        while (targets.hasNext()) {
            current = (TransferResource) targets.next();
            NodeItem ni = new NodeItem(current.getResourceKey().getIntKey(), current.getName(),
                    NodeItem.TRANSFER_RESOURCE, current);
            TreeNode tn = new TreeNode(rootNode, nodeCounter++, ni);
            nodeItemList.put(ni.getId(), ni);
            ni.addNode(tn);
            nodeList.add(tn);
        }

    } // end ImpactReport

    /**
     * This function is similar to {@link #add(TransferResource, int resourceKey) add(TransferResource, int parentNode)}
     * but instead allows the calling of several items at once specified in the array of <code>TransferResource</code>'s
     * 
     * @param resources
     *            An array of TransferResources objects retrieved from a lookup on an ITransfer object
     * @param parentNode
     *            The parent node into which the new Array of {@link com.brimeria.datatypes.TransferResource
     *            TransferResource} should be placed.
     * @exception ResourceException
     * @exception AuthorizationException
     **/
    public void add(TransferResource[] resources, int parentNode) throws ResourceException, AuthorizationException {
        add(resources, parentNode, false);
    }

    /**
     * This function is the same as {@link #add(TransferResource[], int resourceKey) add(TransferResource[], int
     * parentNode)} except has the added feature that it can set the addition branch in an open or closed mode
     * 
     * @param resources
     *            An array of TransferResources objects retrieved from a lookup on an ITransfer object
     * @param parentNode
     *            The parent node into which the new Array of {@link com.brimeria.datatypes.TransferResource
     *            TransferResource} should be placed.
     * @param addOpen
     *            A Boolean indicating that the branches should be added in an Open or Closed state.
     * @exception ResourceException
     * @exception AuthorizationException
     **/
    public void add(TransferResource[] resources, int parentNode, boolean addOpen) throws ResourceException,
            AuthorizationException {
        // parentNode is a TreeNode number, which is the same as its index in nodeList.
        TreeNode pte = (TreeNode) nodeList.get(parentNode);
        if (pte == null)
            throw new NoSuchElementException("The parent node specified (" + parentNode + ") is not in the tree");

        // An empty array adds nothing, but the open state below is still applied to the parent.
        for (int i = 0; i < resources.length; i++) {
            addToParent(resources[i], pte);
        }
        // Applied after all children are added and overrides the parent's earlier state, so
        // addOpen false closes a parent that was open.
        pte.setOpen(addOpen);

    } // End add(TransferResource[], int, boolean)

    /**
     * This function is the same as {@link #add(TransferResource, int resourceKey) add(TransferResource, int
     * parentNode)} except it also allows control of the opening and closing of the branches being added
     * 
     * @param resource
     *            A TransferResource object retrieved from a lookup on an ITransfer object
     * @param parentNode
     *            The parent node into which the new {@link com.brimeria.datatypes.TransferResource TransferResource}
     *            should be placed.
     * @param addOpen
     *            A Boolean indicating that the branches should be added in an Open or Closed state.
     * @exception ResourceException
     * @exception AuthorizationException
     **/
    public void add(TransferResource resource, int parentNode, boolean addOpen) throws ResourceException,
            AuthorizationException {
        TreeNode pte = (TreeNode) nodeList.get(parentNode);
        if (pte == null) {
            throw new NoSuchElementException("The parent nodespecified (" + parentNode + ") is not in the tree");
        } else {
            addToParent(resource, pte);
        }
        // The open state is set whether or not the resource was already a child.
        pte.setOpen(addOpen);
    } // End add(TransferResource, int, boolean)

    /**
     * This method is used to add a TransferResource item to the impact report tree, below the given parent node. If
     * the resource is already a child of that parent nothing is added.
     * 
     * @param resource
     *            A TransferResource object retrieved from a lookup on an ITransfer object
     * @param parentNode
     *            The parent node into which the new {@link com.brimeria.datatypes.TransferResource TransferResource}
     *            should be placed.
     * @exception ResourceException
     * @exception AuthorizationException
     **/
    public void add(TransferResource resource, int parentNode) throws ResourceException, AuthorizationException {
        add(resource, parentNode, false);
    } // End add(TransferResource, int)

    /**
     * This method adds the specified TransferResource as a child of the node specified (this is likely to be the root
     * node of the impact report). This method creates a NodeItem and TreeNode and adds the TreeNode to the given parent.
     * 
     * @param resource
     *            The node to add
     * @param parent
     *            The parent node to add to
     * @exception ResourceException
     * @exception AuthorizationException
     **/
    private void addToParent(TransferResource resource, TreeNode parent) throws ResourceException,
            AuthorizationException {
        int resourceKey = resource.getResourceKey().getIntKey();
        Integer integerKey = new Integer(resourceKey);
        // Duplicates are only checked among this parent's direct children, so one resource may
        // still appear under several parents. The cast below assumes every child carries a
        // TransferResource.
        Iterator it = parent.getChildIterator();
        NodeItem child = null;
        while (it.hasNext())
        {
            child = ((TreeNode) it.next()).getNodeItem();
            if (((TransferResource)child.getBranchItem()).getResourceKey().getIntKey() == resourceKey) 
            {
                    return;
            }
        }

        NodeItem ni = null;
        // Every placement of the same resource key shares one NodeItem. Its name and barren state
        // are therefore common to all of its TreeNodes, and getNodesForItem lists every placement.
        if (nodeItemList.containsKey(integerKey)) {
            // Node already exists in hashmap, add to this existing one..
            ni = (NodeItem) nodeItemList.get(integerKey);
        } else {
            // New node item..create ni
            ni = new NodeItem(resourceKey, resource.getName(), NodeItem.TRANSFER_RESOURCE, resource);
            nodeItemList.put(ni.getId(), ni);
        }

        // The node number is taken before the counter is increased, which keeps nodeList index and
        // node number equal.
        TreeNode tn = new TreeNode(parent, nodeCounter++, ni);
        ni.addNode(tn);
        nodeList.add(tn);
    } // end addToParent(TransferResource, TreeNode)

    /**
     * This function sets the active node of the tree (i.e. the selected node). If this is unknown or not set then
     * specify -1
     * 
     * @param iD
     *            The tree node which is currently active
     */
    public void setActiveNode(int iD) {
        // Compared with TreeNode numbers in writeTreeLevel, not with item ids.
        selectedNodeID = iD;
    }

    /**
     * Get an iterator over the nodes attached to a specified item
     * 
     * @param id
     *            The unique id of the node you wish to retrieve attached nodes from
     * @return Returns an iterator over the attached nodes
     * @exception NoSuchElementException
     *                Throws when the specified NodeItem cannot be found in the tree
     **/
    public Iterator getNodesForItem(int id) {
        NodeItem ni = getNodeItem(id);
        if (ni == null) {
            throw new NoSuchElementException("The resource specified (" + id + ") is not in the tree");
        }
        return ni.getNodeIterator();
    }

    // End getNodesForItem(int)

    /**
     * This method returns the NodeItem with the associated unique ID
     * 
     * @param id
     *            The unique ID of the nodeItem you wish to get
     * @return Returns the NodeItem with the specified ID
     **/
    public NodeItem getNodeItem(int id) {
        // Keys are boxed Integers from NodeItem.getId. Returns null for an unknown id.
        return (NodeItem) nodeItemList.get(new Integer(id));
    } // End getNodeItem(int)

    /**
     * This method returns the root NodeItem
     * 
     * @return The root NodeItem
     **/
    public NodeItem getRootItem() {
        return rootNode.getNodeItem();
    } // end getRootItem()   

    /**
     * This method sets a NodeItem to be barren. This is typically used for items which do not have dependent
     * children
     * 
     * @param id
     *            The unique ID of the nodeItem to set barren
     * @param barren
     *            Whether to set the state to barren or not
     * @exception NoSuchElementException
     *                Throws when the specified NodeItem cannot be found in the tree
     **/
    public void setBarren(int id, boolean barren) {
        // Because a NodeItem is shared, this marks every placement of the item as barren, and each
        // one is drawn with the leaf icon.
        NodeItem ni = (NodeItem) nodeItemList.get(new Integer(id));
        if (ni == null) {
            throw new NoSuchElementException("The Node Item specified (" + id + ") is not in the tree");
        }
        ni.setBarren(barren);
    } // end setBarren(int, boolean)

    /**
     * This method sets the open state (aka expanded state) of the specified TreeNode, by the node ID not the item id.
     * 
     * @param nodeNum
     *            The node number of the node item to open/close. This is NOT the item ID, but the TreeNode ID.
     * @param open
     *            Where to open or close the tree node
     * @exception NoSuchElementException
     *                Thrown if the given node is not in the tree..
     **/
    public void setOpenByNode(int nodeNum, boolean open) {
        // Indexes nodeList by node number; the item id is not used here.
        TreeNode tn = (TreeNode) nodeList.get(nodeNum);
        if (tn == null) {
            throw new NoSuchElementException("The item node specified (" + nodeNum + ") is not in the tree");
        } else {
            tn.setOpen(open);
        }
    } // end setOpenByNode(int, boolean)  

    /**
     * This helper method is used to get the resource key of a TransferResource object.
     * 
     * @param resource
     *            The TransferObject to get the resourceKey from.
     * @return The transferResource's ID or 0 if the method failed.
     */
    private int getResourceKey(TransferResource resource) {
        try {
            return resource.getResourceKey().getIntKey();
        } catch (Exception e) {
            return 0;
        }
    } // end getResourceKey(TransferResource)

    /**
     * <i> This method causes the impact report tree to be rendered out in HTML format. </i>
     * 
     * @param imagePath
     *            The Path within the Current Servlet Path to find the images for the Tree Viewer display.
     * @param refreshURL
     *            The URL to use to refresh the impact report window. It will replace the <B>st_node</B> parameter with
     *            whichever is the current selected node.
     * @param targetFrame
     *            The name of the frame to target writing the calling window from
     * @param targetURL
     *            The URL to go to when a user clicks on a particular node. This string MUST HAVE the keywords
     *            <code>{@link #TYPE_PLACEHOLDER} and {@link #ITEM_PLACEHOLDER}</code> in it somewhere.
     * @param ctxNames
     *            The names of the context menu's to display when the user clicks the right mouse button on a node item.
     *            These names are the strings which match to the <code>contextURL</code> strings and should be string
     *            constants such as "Edit" or "Delete"
     * @param contextURLs
     *            The URL's for each of the context menu items. Each URL must contain
     *            <code>{@link #TYPE_PLACEHOLDER}</code> followed by <code>{@link #ITEM_PLACEHOLDER}</code>.
     * @param divert
     *            If this is true then the user is asking for hosts/treetypes/items
     *            <code>{@link #DIVERT_URL_TYPE_PART} and {@link #DIVERT_URL_ITEM_PART}</code> added to the URL when
     *            selected
     * @param updateTreeOnSelect
     *            Update the tree selecting the given tree item, rather than just navigating to the selection
     * @return Return a String which contains the HTML which expands the node graph as a Tree View
     *         using an HTML Table View.
     **/
    public String writeTreeViewer(String imagePath, String refreshURL, String targetFrame, String targetURL,
            String[] ctxNames, String[] contextURLs, boolean divert, boolean updateTreeOnSelect) {
        StringBuffer sb = new StringBuffer();
        // The script must come before the markup that calls Toggle and GoToPage.
        writeToggleScript(imagePath, sb);

        // Generate top form
        sb.append("<form name=\"toggleform\" method=\"post\">");
        // GoToPage fills these fields and posts the form: the shown and hidden node numbers as
        // space-separated lists, plus the selected node.
        sb.append("<input type=\"hidden\" name=\"st_visibleFields\" value=\"\">");
        sb.append("<input type=\"hidden\" name=\"st_selectednode\" value=\"-1\">");
        sb.append("<input type=\"hidden\" name=\"st_hiddenFields\" value=\"\"></form>");

        int item_index = 0;
        int type_index = 0;
        // Validate and interrogate the targetURL for the itemproperty (if we are not diverting)
        if(!divert)
        {
            // Example: "edit?t=**typeid**&i=**itemid**" gives Part1 "edit?t=", Part2 "&i=" and
            // Part3 "". A link is then Part1 + type + Part2 + id + Part3.
            item_index = targetURL.indexOf(ITEM_PLACEHOLDER);
            type_index = targetURL.indexOf(TYPE_PLACEHOLDER);
            // This rejects a missing marker, and also rejects itemid placed before typeid.
            if ((item_index < type_index) || (item_index == -1) || (type_index == -1)) {
                throw new IllegalArgumentException("The typeid must come before the itemid in the URL's passed to writeTreeViewer");
            }
            targetURL_Part1 = targetURL.substring(0, type_index);
            targetURL_Part2 = targetURL.substring(type_index + TYPE_PLACEHOLDER.length(), item_index);
            targetURL_Part3 = targetURL.substring(item_index + ITEM_PLACEHOLDER.length());           
        }
        else { // Write out URL with the divert field..
            // With divert, the whole targetURL is the prefix and need not contain placeholders.
            // writeTreeLevel rewrites Part2 and Part3 for each node.
            targetURL_Part1 = targetURL;
        }

        // Interrogate the contextURL strings. Check the validity of the URLs and cut out key details..
        if (contextURLs != null) {
            StringBuffer contextNames = new StringBuffer();
            // Need to have the context arrays
            ContextMenuStrings = new String[(2 * contextURLs.length) + 1];
            ContextMenuStrings[0] = "oncontextmenu=\"siteTreeContextMenu(this, new Array('";
            int arraycount = 0;
            for (int i = 0; i < contextURLs.length; i++) {
                item_index = contextURLs[i].indexOf(ITEM_PLACEHOLDER);
                type_index = contextURLs[i].indexOf(TYPE_PLACEHOLDER);

                // A bit of validation that the itemKey and type are in the right order..
                if ((item_index < type_index) || (item_index == -1) || (type_index == -1)) {
                    throw new IllegalArgumentException(
                            "The typeid must come before the itemid in the context URL's passed to writeTreeViewer");
                }

                // "+=" adds this URL's head to the slot holding the previous URL's tail, or to the
                // prefix in slot 0.
                ContextMenuStrings[arraycount] += contextURLs[i].substring(0, type_index);
                ContextMenuStrings[++arraycount] = contextURLs[i].substring(
                        type_index + TYPE_PLACEHOLDER.length(), item_index);
                // Each href gets its closing quote here. The opening quote of the next href is
                // added unless this is the last URL.
                ContextMenuStrings[++arraycount] = contextURLs[i].substring(item_index
                        + ITEM_PLACEHOLDER.length())
                        + "'" + ((i == (contextURLs.length - 1)) ? "" : ",'");

                // ctxNames needs at least as many entries as contextURLs. Names are placed inside
                // the script's quotes as given.
                contextNames.append((i == 0 ? "'" : ",'") + ctxNames[i] + "'");
            }

            // generate the closing part of the string, with the names of the context menu
            ContextMenuStrings[arraycount] += "), new Array(" + contextNames.toString() + "), 190); return false;\"";
        }

        // Write out the top level entity
        writeTreeLevel(sb, rootNode, imagePath, refreshURL, targetFrame, divert, updateTreeOnSelect);

        return sb.toString();
    }

    // end writeTreeViewer(.)

    /**
     * This method recursively creates the HTML for the node and then if the node has children iterates through each of
     * its child nodes creating its HTML etc.
     * 
     * @param sb
     *            The StringBuffer containing the HTML we are updating
     * @param parent
     *            The current indent level
     * @param imagePath
     *            The path to the images to display for the tree HTML containing anchor names only
     * @param refreshURL
     *            The URL which is refreshed when a user wants to drilldown further.
     * @param targetFrame
     *            The name of the target frame to write the links
     * @param divert
     *            Indicates whether we are simply diverting to different types of TreeTypes/Items..
     * @param updateTreeOnSelect
     *            boolean which indicates whether we update the tree when the link is selected
     */
    private void writeTreeLevel(StringBuffer sb, TreeNode parent, String imagePath, String refreshURL,
            String targetFrame, boolean divert, boolean updateTreeOnSelect) {
        Iterator it = parent.getChildIterator();
        while (it.hasNext()) {
            // Children start hidden. Only an open node that has children switches this to visible.
            String divStyle = "<DIV style='display:none'>";
            String theType = "";
            String updateString = "";
            TreeNode tn = (TreeNode) it.next();
            NodeItem ni = tn.getNodeItem();
            // Calculate the type of the item we are looking at
            if (ni.isHost()) {
                theType = "hosts";
            } else if (ni.isSite()) {
                theType = "sites";
            } else if (ni.isTransferResource()) {
                // The type text goes into node URLs. A resource with no name is treated as deleted
                // and gets "resource", which later suppresses its link.
                theType = ResourceTypes.getCMCClassName(((TransferResource) ni.getBranchItem()).getClassName());
                if (((TransferResource) ni.getBranchItem()).getName() == null) {// display that the resource has been deleted.
                    theType = "resource";
                }
            } else { // Must be an internal item ??
                // Any failure to read the item's type falls back to "unknown" so that rendering
                // continues.
                try {
                    theType = String.valueOf(((IItem) ni.getBranchItem()).getType().getKey().getIntKey());
                }
                catch(Exception ex) {
                    theType = "unknown";
                }
            }

            // add the html for the root item
            sb.append("<TABLE BORDER=0 cellspacing=0 cellpadding=0>");
            //Add initial formatting to the HTML
            sb.append("<TR><TD><IMG border=0 SRC=\"" + imagePath + "long_space.gif\"></TD><TD>");
            // Add the first column (controls / icons / open -close) to the table
            sb.append("<TABLE BORDER=0 cellspacing=0 cellpadding=0><TR><TD valign=top>");

            // append the branch logo to the table row
            if (ni.isBarren()) {
                // A barren item gets a leaf icon with no toggle. With updateTreeOnSelect, its
                // label reloads the tree with this node selected.
                sb.append("<IMG border=0 SRC=\"" + imagePath + "long_leaf.gif\">");
                // This generates a tree rebuild with this level selected
                if (updateTreeOnSelect)
                    updateString = "onClick=\"GoToPage('" + refreshURL + "st_node=" + tn.getNodeNum() + "',"
                            + tn.getNodeNum() + ");return true;\" ";
            } else if (tn.hasChildren()) {
                if (tn.isOpen()) {
                    // Children are already in the page, so expanding only toggles the DIV on the
                    // client and records the change in changedNodes.
                    sb.append("<A onClick=\"Toggle(this, " + tn.getNodeNum() + ")\">");
                    sb.append("<IMG border=0 SRC=\"" + imagePath + "long_minus.gif\"></A>");
                    // Initially open, if we dont do this then no change until we toggle node..
                    divStyle = "<DIV style='display:block'>";
                } else {
                    sb.append("<A onClick=\"Toggle(this, " + tn.getNodeNum() + ")\">");
                    sb.append("<IMG border=0 SRC=\"" + imagePath + "long_plus.gif\"></A>");
                }
                if (updateTreeOnSelect)
                    updateString = "onClick=\"GoToPage('" + refreshURL + "st_node=" + tn.getNodeNum() + "',"
                            + tn.getNodeNum() + ");return true;\" ";
            } else {
                // Children have not been loaded yet. The plus icon reloads the page with st_item
                // and st_node so that the server can add this item's children. -1 leaves no node
                // selected.
                sb.append("<A onClick=\"GoToPage('" + refreshURL + "st_item=" + ni.getId() + "&st_node="
                        + tn.getNodeNum() + "',-1);\"><IMG border=0 SRC=\"" + imagePath + "long_plus.gif\"></A>");
                if (updateTreeOnSelect) {
                    updateString = "onClick=\"GoToPage('" + refreshURL + "st_item=" + ni.getId() + "&st_node="
                            + tn.getNodeNum() + "'," + tn.getNodeNum() + ");return true;\" ";
                }
            }
            sb.append("</TD><TD><TABLE cellSpacing=1 cellPadding=0 border=0><TR><TD colspan=2 nowrap>");
            // A Type Identifier. ie, if it is the root node or a site etc.
            String linkClass = null;
            if (ni.isHost()) {
                sb.append(escapeHtml(ni.getName()));
            } else if (theType.equals("resource")) // deleted resource, display it without a link
            {
                sb.append(getTransferResourceTreeDisplay(ni, false));
            } else {
                // A selected node gets the selected style both on its link and on its content.
                boolean selectedNode = (tn.getNodeNum() == selectedNodeID);              
                if(divert) { // generate new URL based on the divert parameters
                    // Part1 is kept, while Part2 and Part3 are rebuilt for every node in divert
                    // mode.
                    targetURL_Part2 = "&"+DIVERT_URL_TYPE_PART +"="+theType;
                    targetURL_Part3 = "&"+DIVERT_URL_ITEM_PART +"="+ni.getId();
                    sb.append("<A " + ((selectedNode)?"class=\""+IMPACT_REPORT_SELECTED_STYLE+"\" ":"")
                            +  updateString + "href=\"" + targetURL_Part1 + targetURL_Part2 +targetURL_Part3 + "\"");                    
                } else {
                    sb.append("<A " + ((selectedNode)?"class=\""+IMPACT_REPORT_SELECTED_STYLE+"\" ":"")
                            +  updateString + "href=\"" + targetURL_Part1 + theType
                            + targetURL_Part2 + ni.getId() + targetURL_Part3 + "\"");
                }
                if (targetFrame != null) {
                    sb.append(" target=\"" + targetFrame + "\"");
                }
                if (!ni.isHost() && (ContextMenuStrings != null)) {
                    for (int i = 0; i < ContextMenuStrings.length; i++) {
                        // Slot 0 is preceded by a space, odd slots by the type and even slots by
                        // the id. This fills the markers in the same order writeTreeViewer cut
                        // them.
                        sb.append((i == 0 ? " " : (i % 2 == 1) ? theType : ni.getId().toString()) + ContextMenuStrings[i]);
                    }
                }
                sb.append(">" + ((selectedNode)?"<div class=\""+IMPACT_REPORT_SELECTED_STYLE+"\">":"") + getTransferResourceTreeDisplay(ni, selectedNode)
                        + ((selectedNode)?"</div>":"") + "</A>");
            }

            // Toggle climbs four parents from the anchor (cell, row, implied tbody, table) and
            // then scans forward through siblings to this DIV. This nesting and the DIV right
            // after the table have to stay matched with the script.
            sb.append("</TD></TR></TABLE></TD></TR></TABLE>" + divStyle);

            // Recursive call if the Node has children
            if (tn.hasChildren())
                writeTreeLevel(sb, tn, imagePath, refreshURL, targetFrame, divert, updateTreeOnSelect);

            // Closing tags
            sb.append("</DIV></TD></TR></TABLE>\n");
        } // end while
    }

    // end writeTreeLevel(.)

    /**
     * This method writes the java script method(s) to the string buffer which handles opening and closing of the
     * TreeNodes HTML writing.
     * 
     * @param imagePath
     *            The Path within the Current Servlet Path to find the images for the Tree Viewer display.
     * @param sb
     *            The buffer
     */
    private void writeToggleScript(String imagePath, StringBuffer sb) {
        sb.append("<SCRIPT language=JavaScript><!--\n" + "function Toggle(node, id)\n" + "{\n");
        sb.append("var divnode = node.parentNode.parentNode.parentNode.parentNode\n" + "while(true) {\n");
        sb.append("divnode = divnode.nextSibling\n"
                + "if ((divnode.nodeName == 'div') || (divnode.nodeName == 'DIV'))\n" + "{\n" + "break;\n" + "}\n"
                + "}\n" + "if (divnode.style.display == 'none')\n" + "{\n"
                + "if (node.childNodes.length > 0)\n" + "{\n"
                + "if (node.childNodes.item(0).nodeName == \"IMG\")\n" + "{\n"
                + "node.childNodes.item(0).src = \"" + imagePath + "long_minus.gif\";\n");
        // changedNodes marks a toggled node as 1 when it was shown and 2 when it was hidden.
        // GoToPage posts these values so the open state survives a reload.
        sb.append("}\n" + "}\n" + "divnode.style.display = 'block';\n" + "changedNodes[id]=1;\n" + "}"
                + "else{\n" + "if (node.childNodes.length > 0)\n" + "{");
        sb.append("if (node.childNodes.item(0).nodeName == \"IMG\")\n" + "{\n" + "node.childNodes.item(0).src = \""
                + imagePath + "long_plus.gif\";\n");
        sb.append("}\n" + "}\n" + "divnode.style.display = 'none';\n" + "changedNodes[id]=2;\n}\n}\n");
        sb.append("function GoToPage(page, selectedNode)\n");
        sb.append("{\n"); // Collect the shown and hidden nodes into strings before submitting the form
        sb.append("\tvar hiddenNodes = '';\n");
        sb.append("\tvar showNodes='';");
        // The hosting page must define an element named oDiv, because its scroll position is sent
        // as ypos.
        sb.append("\tpage += \"&ypos=\" + oDiv.scrollTop;\n");
        // The bound is fixed when the page is rendered and covers node numbers 0 to nodeCounter-1
        // that exist at that point.
        sb.append("\tfor (i=0;i<" + (nodeCounter) + ";i++){\n");
        sb.append("\tif (changedNodes[i]){\n");
        sb.append("\t\tif (changedNodes[i] == 1){");
        sb.append("\t\t\tshowNodes += i+' ';");
        sb.append("\t\t}\n");
        sb.append("\t\telse {");
        sb.append("\t\t\thiddenNodes += i+' ';");
        sb.append("\t\t}\n");
        sb.append("\t}");
        sb.append("}\n");
        sb.append("document.toggleform.st_visibleFields.value=showNodes;\n"
                + "document.toggleform.st_hiddenFields.value=hiddenNodes;\n");
        sb
                .append("document.toggleform.action = page; document.toggleform.st_selectednode.value = selectedNode; document.toggleform.submit();}\n");
        sb.append("changedNodes=new Array(" + nodeCounter + ");\nvar oPopup = window.createPopup();\n"
                + "var stringStart = '<SPAN style=\"cursor:hand;width:100%;background-color:#e4e4e4;\" ");
        sb
                .append("onmouseover=\"this.style.background=\\'gold\\';\" onmouseout=\"this.style.background=\\'#e4e4e4\\';\" onclick=\"top.location.href=\\'';\nvar StringMiddle = '\\'\">';\n"
                        + "var stringEnd = '</SPAN>';\n");
        // The popup height is 19 pixels per entry. If the href and name counts differ, an alert is
        // shown but the menu is still built.
        sb
                .append("function siteTreeContextMenu(node, hrefs, names, width)\n"
                        + "{\n"
                        + "var lefter = event.offsetX+10;\n"
                        + "var topper = event.offsetY+10;\n"
                        + "if (hrefs.length != names.length) {\n"
                        + "alert(\"Array length Mismatch - failed to create context menu\");\n"
                        + "}\n"
                        + "oPopup.document.body.innerHTML = '';\n"
                        + "for (var i = 0; i < hrefs.length; i++) {\n"
                        + "if (i != 0) oPopup.document.body.innerHTML += '<BR>';\n"
                        + "oPopup.document.body.innerHTML += stringStart+hrefs[i]+StringMiddle+names[i]+stringEnd;\n"
                        + "}\n" + "oPopup.show(lefter, topper, width, 19*hrefs.length, node);\n" + "}\n" + "//--></SCRIPT>\n\n");
    } // end writeToggleScript(String, sb)


    /**
     * This method will create and return the HTML which will display the details of the resource on the given node.
     * This is executed during generation of the TreeViewer so has to be fast..
     * 
     * @param theNode
     *            The node we are going to build the tree text for
     * @param isSelected
     *            whether the current node is the selected one or not.
     * @return String The HTML markup which is the txt items display for this node's tree line item display
     */
    private String getTransferResourceTreeDisplay(NodeItem theNode, boolean isSelected) {
        StringBuffer display = new StringBuffer(1024);
        // Assumes a TransferResource branch item, which is true for every node that ImpactReport
        // creates.
        TransferResource resource = (TransferResource) theNode.getBranchItem();

        // Dependents, meaning resources that are not targets, get the dependent style unless they
        // are selected.
        if (!resource.isTarget() && !isSelected) {
            display.append("<FONT class=\"");
            display.append(IMPACT_REPORT_DEPENDENT_STYLE);
            display.append("\">");
        }        
        
        // Add the type of the attached resource..
        display.append(escapeHtml(resource.getClassName()) + " : ");

        // Add the name of the resource
        display.append("<B>");
        if (theNode.getName() == null) {
            display.append("<I>Unknown (resource deleted)</I>");
        } else {
            display.append(escapeHtml(theNode.getName()));
        }
        display.append("</B>");

        // Indicate the action on this resource..
        display.append("&nbsp;&nbsp;&nbsp;&nbsp;<I>");
        // The four action codes are shown as words. Any other code leaves the italic text empty.
        switch (resource.getAction()) {
        case TransferResource.ACTION_NO_CHANGE:
            display.append("no change");
            break;
        case TransferResource.ACTION_INSERT:
            display.append("insert");
            break;
        case TransferResource.ACTION_UPDATE:
            display.append("update");
            break;
        case TransferResource.ACTION_DELETE:
            display.append("delete");
            break;
        }
        display.append("</I>");

        // Ask the transfer how many dependents this resource has.
        try {
            // Called once for every rendered node. Any failure shows "(?)" instead of a count.
            int count = m_transfer.countImpactReportDependents(resource);
            display.append(" (");
            display.append(count);
            display.append(")");
        } catch (Exception e) {
            display.append("(?)");
        }
        if (!resource.isTarget() && !isSelected) {
            display.append("</FONT>");
        }
        return display.toString();
    }

    /**
     * Encodes the given text for inclusion in HTML content.
     * 
     * @param text
     *            The text to encode, may be null
     * @return The encoded text, or null if the text was null
     */
    private static String escapeHtml(String text) {
        // Null passes through as null, and StringBuffer.append then writes "null".
        if (text == null) {
            return null;
        }
        StringBuffer out = new StringBuffer(text.length() + 16);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Escaping quotes and apostrophes as well makes the result usable inside quoted
            // attributes as well as element text.
            switch (c) {
            case '<':
                out.append("&lt;");
                break;
            case '>':
                out.append("&gt;");
                break;
            case '&':
                out.append("&amp;");
                break;
            case '"':
                out.append("&quot;");
                break;
            case '\'':
                out.append("&#39;");
                break;
            default:
                out.append(c);
            }
        }
        return out.toString();
    }

}
