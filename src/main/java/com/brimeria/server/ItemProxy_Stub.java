package com.brimeria.server;
import java.rmi.server.RemoteStub;

/**
 * The Stub helper class used to connect to the remote proxy. Each entry in the operations
 * table is of the form:
 * 
 * <pre>
 *     Return_Type methodName(Method_Signatures)
 * </pre>
 * 
 * where:
 * 
 * <pre>
 *  Return_Type = The fully qualified class or primitive type of the return value.
 *  Array return types are marked by "[]" following the parameter list.
 *  </pre>
 * 
 * <pre>
 *  methodName  = The name of the method.
 *  </pre>
 * 
 * <pre>
 *  Method_Signatures = The method parameters, enclosed in parentheses and separated by
 *  commas, each given as its fully qualified class or primitive type.
 *  </pre>
 */
public final class ItemProxy_Stub extends RemoteStub implements IItemProxy {
	// Generated versionID
	private static final long serialVersionUID = 2;

	/**
	 * This flag selects between the two call styles of RemoteRef. When true, a call goes through
	 * invoke with one of the reflected Method fields below and a per-method hash, and the
	 * operations table and interfaceHash are not consulted. When false, a call goes through
	 * newCall with the operations table, an operation number and interfaceHash. It is static, so
	 * every stub of this class in the JVM uses the same style.
	 */
	private static boolean useNewInvoke;

	/**
	 * The position of each entry is its operation number. A call in the table style sends that
	 * index, and the receiving skeleton dispatches on the same index. Inserting, removing or
	 * reordering an entry shifts the number of every later entry, so this table must change in
	 * step with the server side. For example, entry 0 is bbarParentItems and entry 25 is the
	 * four-argument getContainedItems. The entries sort by method name, then by parameter list, so
	 * overloads sit next to each other. That is why the four deleteAllVersions overloads take
	 * numbers 5 to 8.
	 */
	private static final java.rmi.server.Operation[] operations = {
			new java.rmi.server.Operation(
					"com.brimeria.datatypes.ItemKey bbarParentItems(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey)[]"),
			new java.rmi.server.Operation("boolean canCreateItem(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey)"),
			new java.rmi.server.Operation(
					"java.util.ArrayList classify(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey, com.brimeria.datatypes.ClassificationKey, com.brimeria.datatypes.FieldDefKey[], boolean)"),
			new java.rmi.server.Operation(
					"com.brimeria.datatypes.ItemComparison compareVersion(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey, com.brimeria.datatypes.ItemKey)"),
			new java.rmi.server.Operation(
					"com.brimeria.datatypes.ItemKey copyTo(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey, com.brimeria.datatypes.ItemKey, com.brimeria.datatypes.HostKey, java.lang.String, java.lang.String)"),
			new java.rmi.server.Operation("void deleteAllVersions(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey, boolean)"),
			new java.rmi.server.Operation(
					"void deleteAllVersions(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey, boolean, boolean)"),
			new java.rmi.server.Operation("void deleteAllVersions(com.brimeria.datatypes.SecurityContextHandle, java.lang.String, boolean)"),
			new java.rmi.server.Operation(
					"void deleteAllVersions(com.brimeria.datatypes.SecurityContextHandle, java.lang.String, boolean, boolean)"),
			new java.rmi.server.Operation(
					"java.util.ArrayList findItemsByContainedLink(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey)"),
			new java.rmi.server.Operation(
					"java.util.ArrayList getAllParticipantMappings(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey, com.brimeria.datatypes.TypeKey)"),
			new java.rmi.server.Operation(
					"java.util.ArrayList getAttachableTypes(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey)"),
			new java.rmi.server.Operation(
					"java.util.List getBBarParentItems(com.brimeria.datatypes.SecurityContextHandle, java.util.List)"),
			new java.rmi.server.Operation(
					"com.brimeria.datatypes.ResultContainer getBoundItems(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey, java.lang.String, boolean, java.lang.String, com.brimeria.datatypes.ItemFilter, com.brimeria.datatypes.ResultCounter)"),
			new java.rmi.server.Operation(
					"int getBoundItemsTotal(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey, java.lang.String, com.brimeria.datatypes.ItemFilter)"),
			new java.rmi.server.Operation(
					"java.lang.String getBoundItemsXml(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey, int, com.brimeria.datatypes.ServerKey)"),
			new java.rmi.server.Operation(
					"java.util.HashMap getBranchDefaultWorkflow(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey)"),
			new java.rmi.server.Operation(
					"java.util.ArrayList getBranches(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey, java.lang.Integer)"),
			new java.rmi.server.Operation(
					"java.util.ArrayList getChildBranches(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey)"),
			new java.rmi.server.Operation(
					"java.util.ArrayList getChildBranches(com.brimeria.datatypes.SecurityContextHandle, java.lang.String)"),
			new java.rmi.server.Operation(
					"java.util.ArrayList getClassifications(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey)"),
			new java.rmi.server.Operation(
					"com.brimeria.datatypes.BasicItemMetadata getContainedItem(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey, java.lang.String)"),
			new java.rmi.server.Operation(
					"java.lang.String getContainedItemLinkNames(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey)[]"),
			new java.rmi.server.Operation(
					"java.lang.String getContainedItemLinkNames(com.brimeria.datatypes.SecurityContextHandle, java.lang.String, com.brimeria.datatypes.ItemKey)[]"),
			new java.rmi.server.Operation(
					"com.brimeria.datatypes.ItemTreeData getContainedItems(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey, int)"),
			new java.rmi.server.Operation(
					"com.brimeria.datatypes.ItemTreeData getContainedItems(com.brimeria.datatypes.SecurityContextHandle, java.lang.String, com.brimeria.datatypes.ItemKey, int)"),
			new java.rmi.server.Operation(
					"com.brimeria.general.VersionedList getCurrentIndexes(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey)"),
			new java.rmi.server.Operation(
					"com.brimeria.datatypes.IDataKey getDefaultWorkFlowLocation(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey)"),
			new java.rmi.server.Operation(
					"com.brimeria.datatypes.workflow.ProcessDefKey getDefaultWorkflow(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey)"),
			new java.rmi.server.Operation(
					"com.brimeria.datatypes.ExtendedItemMetadata getExtendedItemMetadata(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey)"),
			new java.rmi.server.Operation(
					"com.brimeria.datatypes.BasicItemMetadata getFromOriginal(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey, int, boolean)"),
			new java.rmi.server.Operation(
					"com.brimeria.datatypes.BasicItemMetadata getFromOriginal(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey[])[]"),
			new java.rmi.server.Operation(
					"java.util.ArrayList getGists(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey, boolean, java.lang.String, int, int, int, com.brimeria.datatypes.FieldDefKey[])"),
			new java.rmi.server.Operation(
					"java.util.ArrayList getHistory(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey)"),
			new java.rmi.server.Operation(
					"com.brimeria.datatypes.ValidIndexValue getIndexValues(com.brimeria.datatypes.SecurityContextHandle, java.lang.String, java.lang.String)[]"),
			new java.rmi.server.Operation(
					"java.util.ArrayList getIndexesPermittedOnChildren(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey)"),
			new java.rmi.server.Operation(
					"java.util.ArrayList getIndexesPermittedOnChildren(com.brimeria.datatypes.SecurityContextHandle, java.lang.String)"),
			new java.rmi.server.Operation(
					"java.lang.String getIndexesPermittedOnChildrenXml(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey)"),
			new java.rmi.server.Operation(
					"com.brimeria.datatypes.ItemLinkList getInlineItemLinkList(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey)"),
			new java.rmi.server.Operation(
					"java.util.ArrayList getInlineParentItems(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey, java.lang.String, java.lang.String, boolean, java.lang.Integer, java.lang.String)"),
			new java.rmi.server.Operation(
					"java.util.ArrayList getInlines(com.brimeria.datatypes.SecurityContextHandle, java.lang.String, java.lang.String, java.lang.String, boolean, java.lang.Integer, java.lang.String)"),
			new java.rmi.server.Operation(
					"com.brimeria.datatypes.BasicItemMetadata getItem(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey)"),
			new java.rmi.server.Operation(
					"com.brimeria.datatypes.BasicItemMetadata getItem(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey, boolean)"),
			new java.rmi.server.Operation(
					"com.brimeria.datatypes.BasicItemMetadata getItem(com.brimeria.datatypes.SecurityContextHandle, java.lang.String, boolean)"),
			new java.rmi.server.Operation(
					"java.lang.String getItemEntries(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey[])[]"),
			new java.rmi.server.Operation(
					"java.lang.String getItemEntriesByHost(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.HostKey, java.lang.String)[]"),
			new java.rmi.server.Operation(
					"com.brimeria.general.VersionedList getItemFields(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey, boolean)"),
			new java.rmi.server.Operation(
					"java.util.ArrayList getItemInlines(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey, java.lang.String, java.lang.String, boolean, java.lang.Integer, java.lang.String)"),
			new java.rmi.server.Operation(
					"java.lang.String getItemParentEntries(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey, com.brimeria.datatypes.ItemKey, java.lang.Integer)[]"),
			new java.rmi.server.Operation(
					"com.brimeria.general.VersionedList getItemParents(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey, java.lang.String, java.lang.String, boolean)"),
			new java.rmi.server.Operation(
					"com.brimeria.general.VersionedList getItemParents(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey, java.lang.String, java.lang.String, boolean, boolean)"),
			new java.rmi.server.Operation(
					"com.brimeria.general.VersionedList getItemParents(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey, java.lang.String, java.lang.String, boolean, boolean, boolean)"),
			new java.rmi.server.Operation(
					"com.brimeria.datatypes.BasicTypeMetadata getItemType(com.brimeria.datatypes.SecurityContextHandle, java.lang.String)"),
			new java.rmi.server.Operation(
					"java.lang.String getItemXml(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey, int, com.brimeria.datatypes.ServerKey)"),
			new java.rmi.server.Operation(
					"java.lang.String getItemXml(com.brimeria.datatypes.SecurityContextHandle, java.lang.String, boolean, int)"),
			new java.rmi.server.Operation(
					"com.brimeria.datatypes.BasicItemMetadata getItems(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey[])[]"),
			new java.rmi.server.Operation(
					"java.util.ArrayList getItemsUsedBy(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey, int)"),
			new java.rmi.server.Operation("long getLastUsedTime(com.brimeria.datatypes.SecurityContextHandle)"),
			new java.rmi.server.Operation(
					"java.util.Collection getLinks(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey)"),
			new java.rmi.server.Operation("long getMaxBinarySize()"),
			new java.rmi.server.Operation(
					"java.util.Hashtable getMetadata(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey)"),
			new java.rmi.server.Operation(
					"java.lang.String getParentURL(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey, java.lang.String)"),
			new java.rmi.server.Operation(
					"com.brimeria.datatypes.workflow.ParticipantMapping getParticipantMapping(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey, com.brimeria.datatypes.TypeKey, com.brimeria.datatypes.workflow.ParticipantKey)"),
			new java.rmi.server.Operation(
					"java.util.ArrayList getPermittedIndexes(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey)"),
			new java.rmi.server.Operation(
					"java.lang.String getPrimaryItemEntries(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey[])[]"),
			new java.rmi.server.Operation(
					"java.util.HashMap getRawContainedItemsMap(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey)"),
			new java.rmi.server.Operation(
					"com.brimeria.datatypes.ItemLinkList getRelatedItemLinkList(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey)"),
			new java.rmi.server.Operation(
					"java.util.ArrayList getRelatedItems(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey, java.lang.String, java.lang.String, boolean, java.lang.Integer, java.lang.String)"),
			new java.rmi.server.Operation(
					"java.util.ArrayList getRelatedParentItems(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey, java.lang.String, java.lang.String, boolean, java.lang.Integer, java.lang.String)"),
			new java.rmi.server.Operation(
					"com.brimeria.general.VersionedList getSearchFields(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey)"),
			new java.rmi.server.Operation(
					"com.brimeria.datatypes.BasicItemMetadata getSource(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey)"),
			new java.rmi.server.Operation(
					"com.brimeria.datatypes.ItemTreeData getStructure(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey, int, boolean)"),
			new java.rmi.server.Operation(
					"java.util.ArrayList getThemes(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey, boolean, int, int, com.brimeria.datatypes.FieldDefKey[])"),
			new java.rmi.server.Operation(
					"com.brimeria.datatypes.BasicItemMetadata getThreadRoot(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey)"),
			new java.rmi.server.Operation(
					"com.brimeria.datatypes.ItemTreeData getThreads(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey, int)"),
			new java.rmi.server.Operation(
					"java.util.ArrayList getTranslations(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey)"),
			new java.rmi.server.Operation(
					"com.brimeria.datatypes.ItemLinkList getTranslationsLinkList(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey)"),
			new java.rmi.server.Operation(
					"com.brimeria.datatypes.BasicTypeStatusData getTypeStatus(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey)"),
			new java.rmi.server.Operation(
					"com.brimeria.datatypes.BasicTypeStatusData getTypeStatus(com.brimeria.datatypes.SecurityContextHandle, java.lang.String)"),
			new java.rmi.server.Operation(
					"com.brimeria.datatypes.ItemVersionData getVersionData(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey)"),
			new java.rmi.server.Operation(
					"com.brimeria.datatypes.BasicItemMetadata getViewableItem(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey)"),
			new java.rmi.server.Operation(
					"com.brimeria.datatypes.ItemWorkflowData getWorkflowData(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey)"),
			new java.rmi.server.Operation(
					"com.brimeria.datatypes.ItemKey insertData(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemDataPack)"),
			new java.rmi.server.Operation(
					"com.brimeria.datatypes.ItemKey insertData(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemDataPack, com.brimeria.datatypes.StatusKey)"),
			new java.rmi.server.Operation(
					"com.brimeria.datatypes.ItemKey insertData(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemDataPack, java.lang.String)"),
			new java.rmi.server.Operation(
					"boolean isSitePlannerItem(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.HostKey, com.brimeria.datatypes.ItemKey)"),
			new java.rmi.server.Operation("boolean isSource(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey)"),
			new java.rmi.server.Operation(
					"long lock(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey)[]"),
			new java.rmi.server.Operation(
					"com.brimeria.datatypes.ItemKey reject(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey, java.lang.String)"),
			new java.rmi.server.Operation(
					"com.brimeria.datatypes.ItemKey reject(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey, java.lang.String, java.lang.String, java.util.List)"),
			new java.rmi.server.Operation(
					"void releaseUploadedBinary(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.UploadFileHandle)"),
			new java.rmi.server.Operation(
					"void restoreFromBin(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey)"),
			new java.rmi.server.Operation(
					"void revertItem(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey, int, java.lang.String)"),
			new java.rmi.server.Operation(
					"void revertItem(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey, int, java.lang.String, java.lang.String)"),
			new java.rmi.server.Operation(
					"java.lang.String saveItemXml(com.brimeria.datatypes.SecurityContextHandle, java.lang.String, com.brimeria.datatypes.ServerKey)"),
			new java.rmi.server.Operation(
					"void setBoundItemOrder(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey, java.lang.Integer, com.brimeria.datatypes.ItemKey[])"),
			new java.rmi.server.Operation(
					"void setBranchDefaultWorkflow(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey, java.util.HashMap)"),
			new java.rmi.server.Operation(
					"void setData(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemDataPack)"),
			new java.rmi.server.Operation(
					"void setInlineItemOrder(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey, java.lang.Integer, com.brimeria.datatypes.ItemKey[])"),
			new java.rmi.server.Operation(
					"void setParticipantMappings(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey, com.brimeria.datatypes.TypeKey, java.util.ArrayList)"),
			new java.rmi.server.Operation(
					"void setRelatedItemOrder(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey, java.lang.Integer, com.brimeria.datatypes.ItemKey[])"),
			new java.rmi.server.Operation(
					"com.brimeria.datatypes.ItemKey signOff(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey, java.lang.String)"),
			new java.rmi.server.Operation(
					"com.brimeria.datatypes.ItemKey signOff(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey, java.lang.String, java.lang.String, java.util.List)"),
			new java.rmi.server.Operation(
					"long unlock(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey)[]"),
			new java.rmi.server.Operation(
					"void updateItemChildPaths(com.brimeria.datatypes.SecurityContextHandle, com.brimeria.datatypes.ItemKey)") };

	/**
	 * This hash covers the whole remote interface and is passed with every table-style call. A
	 * stub and skeleton that hold different values do not accept each other's calls. Adding,
	 * removing or re-signing any remote method therefore calls for a matching value on both ends.
	 * The number itself carries no meaning beyond that agreement.
	 */
	private static final long interfaceHash = 4834275065452532943L;

	/**
	 * Each reflected method's numeric suffix equals the index of its signature in the operations
	 * table. For example, $method_bbarParentItems_0 matches operations[0]. Keeping the suffix and
	 * the index aligned lets a maintainer match the two call styles to each other for the same
	 * remote method. These fields are static and not final, so all stubs share one set of values,
	 * assigned after class loading.
	 */
	private static java.lang.reflect.Method $method_bbarParentItems_0;

	private static java.lang.reflect.Method $method_canCreateItem_1;

	private static java.lang.reflect.Method $method_classify_2;

	private static java.lang.reflect.Method $method_compareVersion_3;

	private static java.lang.reflect.Method $method_copyTo_4;

	/**
	 * Entries 5 to 8 are the four deleteAllVersions overloads, in table order. This one takes
	 * (SecurityContextHandle, ItemKey, boolean). Only the suffix tells the overloads apart, so
	 * each field must keep the index of its own signature.
	 */
	private static java.lang.reflect.Method $method_deleteAllVersions_5;

	/**
	 * Overload 6 is the (SecurityContextHandle, ItemKey, boolean, boolean) form of
	 * deleteAllVersions.
	 */
	private static java.lang.reflect.Method $method_deleteAllVersions_6;

	/**
	 * Overload 7 is the (SecurityContextHandle, String, boolean) form. It identifies the item by a
	 * String rather than an ItemKey.
	 */
	private static java.lang.reflect.Method $method_deleteAllVersions_7;

	/**
	 * Overload 8 is the (SecurityContextHandle, String, boolean, boolean) form.
	 */
	private static java.lang.reflect.Method $method_deleteAllVersions_8;

	private static java.lang.reflect.Method $method_findItemsByContainedLink_9;

	private static java.lang.reflect.Method $method_getAllParticipantMappings_10;

	private static java.lang.reflect.Method $method_getAttachableTypes_11;

	/**
	 * This differs from bbarParentItems at index 0. It takes and returns a java.util.List, while
	 * index 0 takes one ItemKey and returns an ItemKey array. The "get" prefix is what places it
	 * at index 12 rather than next to index 0.
	 */
	private static java.lang.reflect.Method $method_getBBarParentItems_12;

	private static java.lang.reflect.Method $method_getBoundItems_13;

	private static java.lang.reflect.Method $method_getBoundItemsTotal_14;

	private static java.lang.reflect.Method $method_getBoundItemsXml_15;

	private static java.lang.reflect.Method $method_getBranchDefaultWorkflow_16;

	private static java.lang.reflect.Method $method_getBranches_17;

	/**
	 * Index 18 is the ItemKey overload of getChildBranches. Index 19 is the String overload.
	 */
	private static java.lang.reflect.Method $method_getChildBranches_18;

	/**
	 * Index 19 is the String overload of getChildBranches, listed after the ItemKey form at 18.
	 */
	private static java.lang.reflect.Method $method_getChildBranches_19;

	private static java.lang.reflect.Method $method_getClassifications_20;

	private static java.lang.reflect.Method $method_getContainedItem_21;

	/**
	 * Index 22 is the two-argument getContainedItemLinkNames, which takes an ItemKey and returns a
	 * String array.
	 */
	private static java.lang.reflect.Method $method_getContainedItemLinkNames_22;

	/**
	 * Index 23 is the three-argument getContainedItemLinkNames, which takes a String before the
	 * ItemKey. Like index 22, it returns a String array, as marked by "[]" after its parameter
	 * list.
	 */
	private static java.lang.reflect.Method $method_getContainedItemLinkNames_23;

	/**
	 * Index 24 is getContainedItems with (SecurityContextHandle, ItemKey, int).
	 */
	private static java.lang.reflect.Method $method_getContainedItems_24;

	/**
	 * Index 25 is getContainedItems with (SecurityContextHandle, String, ItemKey, int). It is the
	 * last of the reflected methods declared here, matching operations[25].
	 */
	private static java.lang.reflect.Method $method_getContainedItems_25;
}
