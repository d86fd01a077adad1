package com.brimeria.server;
import java.rmi.server.RemoteStub;
import java.lang.reflect.Method;
import com.brimeria.datatypes.ClassificationKey;
import com.brimeria.datatypes.FieldDefKey;
import com.brimeria.datatypes.HostKey;
import com.brimeria.datatypes.ItemComparison;
import com.brimeria.datatypes.ItemFilter;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.ResultContainer;
import com.brimeria.datatypes.ResultCounter;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.TypeKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;
import java.io.IOException;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.util.ArrayList;
import java.util.List;
import com.brimeria.datatypes.BasicItemMetadata;
import com.brimeria.datatypes.ExtendedItemMetadata;
import com.brimeria.datatypes.IDataKey;
import com.brimeria.datatypes.ItemTreeData;
import com.brimeria.datatypes.ServerKey;
import com.brimeria.datatypes.workflow.ProcessDefKey;
import com.brimeria.general.VersionedList;
import java.io.ObjectInput;
import java.util.HashMap;
import com.brimeria.datatypes.ItemLinkList;
import com.brimeria.datatypes.ValidIndexValue;
import com.brimeria.datatypes.BasicTypeMetadata;
import java.util.Collection;
import com.brimeria.datatypes.BasicTypeStatusData;
import com.brimeria.datatypes.ItemDataPack;
import com.brimeria.datatypes.ItemVersionData;
import com.brimeria.datatypes.ItemWorkflowData;
import com.brimeria.datatypes.StatusKey;
import com.brimeria.datatypes.UploadFileHandle;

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
@SuppressWarnings("all")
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

    /**
     * getContainedItems 24 is (context, ItemKey, int). 25 has the same shape with a String in
     * front of the ItemKey.
     */
    private static Method $method_getCurrentIndexes_26;
    private static Method $method_getDefaultWorkFlowLocation_27;
    private static Method $method_getDefaultWorkflow_28;
    private static Method $method_getExtendedItemMetadata_29;
    /**
     * getFromOriginal 30 takes a single ItemKey plus int and boolean. 31 takes an ItemKey array
     * and nothing else.
     */
    private static Method $method_getFromOriginal_30;
    private static Method $method_getFromOriginal_31;
    private static Method $method_getGists_32;
    private static Method $method_getHistory_33;
    private static Method $method_getIndexValues_34;
    /**
     * getIndexesPermittedOnChildren 35 takes an ItemKey and 36 a String. The Xml variant 37 has a
     * different name, so it is no overload of these.
     */
    private static Method $method_getIndexesPermittedOnChildren_35;
    private static Method $method_getIndexesPermittedOnChildren_36;
    private static Method $method_getIndexesPermittedOnChildrenXml_37;
    private static Method $method_getInlineItemLinkList_38;
    private static Method $method_getInlineParentItems_39;
    private static Method $method_getInlines_40;
    /**
     * getItem 41 is (context, ItemKey), 42 adds a boolean, and 43 is (context, String, boolean).
     */
    private static Method $method_getItem_41;
    private static Method $method_getItem_42;
    private static Method $method_getItem_43;
    private static Method $method_getItemEntries_44;
    private static Method $method_getItemEntriesByHost_45;
    private static Method $method_getItemFields_46;
    private static Method $method_getItemInlines_47;
    private static Method $method_getItemParentEntries_48;
    /**
     * The three getItemParents overloads share (context, ItemKey, String, String) and end with
     * one, two or three booleans. Only the boolean count separates 49, 50 and 51.
     */
    private static Method $method_getItemParents_49;
    private static Method $method_getItemParents_50;
    private static Method $method_getItemParents_51;
    private static Method $method_getItemType_52;
    /**
     * getItemXml 53 is (context, ItemKey, int, ServerKey). 54 is (context, String, boolean, int).
     */
    private static Method $method_getItemXml_53;
    private static Method $method_getItemXml_54;
    private static Method $method_getItems_55;
    private static Method $method_getItemsUsedBy_56;
    private static Method $method_getLastUsedTime_57;
    private static Method $method_getLinks_58;
    /**
     * getMaxBinarySize is the one operation looked up with an empty parameter list, so it carries
     * no SecurityContextHandle.
     */
    private static Method $method_getMaxBinarySize_59;
    private static Method $method_getMetadata_60;
    private static Method $method_getParentURL_61;
    private static Method $method_getParticipantMapping_62;
    private static Method $method_getPermittedIndexes_63;
    private static Method $method_getPrimaryItemEntries_64;
    private static Method $method_getRawContainedItemsMap_65;
    private static Method $method_getRelatedItemLinkList_66;
    private static Method $method_getRelatedItems_67;
    private static Method $method_getRelatedParentItems_68;
    private static Method $method_getSearchFields_69;
    private static Method $method_getSource_70;
    private static Method $method_getStructure_71;
    private static Method $method_getThemes_72;
    private static Method $method_getThreadRoot_73;
    private static Method $method_getThreads_74;
    private static Method $method_getTranslations_75;
    private static Method $method_getTranslationsLinkList_76;
    /**
     * getTypeStatus 77 takes an ItemKey and 78 a String.
     */
    private static Method $method_getTypeStatus_77;
    private static Method $method_getTypeStatus_78;
    private static Method $method_getVersionData_79;
    private static Method $method_getViewableItem_80;
    private static Method $method_getWorkflowData_81;
    /**
     * The insertData overloads 82 to 84 all start (context, ItemDataPack). 83 adds a StatusKey and
     * 84 a String.
     */
    private static Method $method_insertData_82;
    private static Method $method_insertData_83;
    private static Method $method_insertData_84;
    private static Method $method_isSitePlannerItem_85;
    private static Method $method_isSource_86;
    private static Method $method_lock_87;
    /**
     * reject 88 is (context, ItemKey, String). 89 adds a second String and a java.util.List.
     * signOff 101 and 102 use exactly the same two shapes.
     */
    private static Method $method_reject_88;
    private static Method $method_reject_89;
    private static Method $method_releaseUploadedBinary_90;
    private static Method $method_restoreFromBin_91;
    /**
     * revertItem 92 is (context, ItemKey, int, String). 93 appends a second String.
     */
    private static Method $method_revertItem_92;
    private static Method $method_revertItem_93;
    private static Method $method_saveItemXml_94;
    private static Method $method_setBoundItemOrder_95;
    private static Method $method_setBranchDefaultWorkflow_96;
    private static Method $method_setData_97;
    private static Method $method_setInlineItemOrder_98;
    private static Method $method_setParticipantMappings_99;
    private static Method $method_setRelatedItemOrder_100;
    /**
     * signOff 101 and 102 mirror reject 88 and 89 parameter for parameter. Only the method name
     * passed to getMethod differs.
     */
    private static Method $method_signOff_101;
    private static Method $method_signOff_102;
    private static Method $method_unlock_103;
    private static Method $method_updateItemChildPaths_104;

    /**
     * Class objects read by the static initializer below, looked up by name on first use.
     */
    static Class array$Lcom$mediasurface$datatypes$FieldDefKey;
    static Class array$Lcom$mediasurface$datatypes$ItemKey;
    static Class array$Ljava$lang$Object;
    static Class class$com$mediasurface$datatypes$ClassificationKey;
    static Class class$com$mediasurface$datatypes$HostKey;
    static Class class$com$mediasurface$datatypes$ItemDataPack;
    static Class class$com$mediasurface$datatypes$ItemFilter;
    static Class class$com$mediasurface$datatypes$ItemKey;
    static Class class$com$mediasurface$datatypes$ResultCounter;
    static Class class$com$mediasurface$datatypes$SecurityContextHandle;
    static Class class$com$mediasurface$datatypes$ServerKey;
    static Class class$com$mediasurface$datatypes$StatusKey;
    static Class class$com$mediasurface$datatypes$TypeKey;
    static Class class$com$mediasurface$datatypes$UploadFileHandle;
    static Class class$com$mediasurface$datatypes$workflow$ParticipantKey;
    static Class class$com$mediasurface$server$IItemProxy;
    static Class class$java$lang$Integer;
    static Class class$java$lang$String;
    static Class class$java$lang$reflect$Method;
    static Class class$java$rmi$Remote;
    static Class class$java$rmi$server$RemoteRef;
    static Class class$java$util$ArrayList;
    static Class class$java$util$HashMap;
    static Class class$java$util$List;

    static {
        // One try covers the probe and all 105 lookups, so order matters. The RemoteRef probe runs
        // first, and the first NoSuchMethodException from any statement skips everything after it.
        // Only NoSuchMethodException is caught. An unchecked exception, such as a
        // SecurityException from getMethod, escapes the initializer as
        // ExceptionInInitializerError, and the class cannot be used.
        try {
            // useNewInvoke stays true only if RemoteRef offers invoke(Remote, Method, Object[], long)
            Class remoteRefClass = (class$java$rmi$server$RemoteRef != null ? class$java$rmi$server$RemoteRef : (class$java$rmi$server$RemoteRef = class$("java.rmi.server.RemoteRef")));
            // These four types must equal invoke's declared parameters exactly. Long.TYPE is the
            // primitive long, not java.lang.Long. The Object[] class is named in the "[L...;" form
            // that Class.getName gives for array classes.
            Class[] invokeParamTypes = {class$java$rmi$Remote != null ? class$java$rmi$Remote : (class$java$rmi$Remote = class$("java.rmi.Remote")), class$java$lang$reflect$Method != null ? class$java$lang$reflect$Method : (class$java$lang$reflect$Method = class$("java.lang.reflect.Method")), array$Ljava$lang$Object != null ? array$Ljava$lang$Object : (array$Ljava$lang$Object = class$("[Ljava.lang.Object;")), Long.TYPE};
            // The returned Method is discarded. The call matters only for whether it throws
            // NoSuchMethodException.
            remoteRefClass.getMethod("invoke", invokeParamTypes);
            // This is set before the IItemProxy lookups, so a failure among them still brings
            // control to the catch, which sets it back to false.
            useNewInvoke = true;
            // Every proxyClassN below is the same cached IItemProxy Class. Once the field is
            // filled here, each later ternary just re-reads it. Separate locals per lookup change
            // nothing about which class is searched.
            Class proxyClass0 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            // Every lookup except getMaxBinarySize starts with SecurityContextHandle. Its Class is
            // resolved on first use here and read from the cache by the other lookups.
            Class[] paramTypes0 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey"))};
            // getMethod searches the public methods of the interface, including inherited ones. It
            // matches parameter types exactly, with no widening, boxing or subtype matching. Any
            // change to an IItemProxy signature needs the matching Class[] here changed too.
            $method_bbarParentItems_0 = proxyClass0.getMethod("bbarParentItems",paramTypes0);
            Class proxyClass1 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes1 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey"))};
            // This is the same (context, ItemKey) shape as bbarParentItems, so the name string
            // alone picks the method. 36 of the 105 lookups use exactly this two-parameter shape.
            $method_canCreateItem_1 = proxyClass1.getMethod("canCreateItem",paramTypes1);
            Class proxyClass2 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            // classify has five parameters. The FieldDefKey array is named
            // "[Lcom.brimeria.datatypes.FieldDefKey;", and the trailing flag is the primitive
            // boolean (Boolean.TYPE), not java.lang.Boolean.
            Class[] paramTypes2 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")), class$com$mediasurface$datatypes$ClassificationKey != null ? class$com$mediasurface$datatypes$ClassificationKey : (class$com$mediasurface$datatypes$ClassificationKey = class$("com.brimeria.datatypes.ClassificationKey")), array$Lcom$mediasurface$datatypes$FieldDefKey != null ? array$Lcom$mediasurface$datatypes$FieldDefKey : (array$Lcom$mediasurface$datatypes$FieldDefKey = class$("[Lcom.brimeria.datatypes.FieldDefKey;")), Boolean.TYPE};
            $method_classify_2 = proxyClass2.getMethod("classify",paramTypes2);
            Class proxyClass3 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            // Worked example of the cache: the second ItemKey entry reads the field that the first
            // entry on this line, or an earlier lookup, already filled. Both entries end up the
            // same Class object.
            Class[] paramTypes3 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey"))};
            $method_compareVersion_3 = proxyClass3.getMethod("compareVersion",paramTypes3);
            Class proxyClass4 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            // copyTo has six parameters: context, two ItemKeys, HostKey and two Strings. Swapping
            // two entries of the same type still resolves, so this array cannot catch a change in
            // the order of same-typed arguments.
            Class[] paramTypes4 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")), class$com$mediasurface$datatypes$HostKey != null ? class$com$mediasurface$datatypes$HostKey : (class$com$mediasurface$datatypes$HostKey = class$("com.brimeria.datatypes.HostKey")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))};
            $method_copyTo_4 = proxyClass4.getMethod("copyTo",paramTypes4);
            Class proxyClass5 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes5 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")), Boolean.TYPE};
            // Overload 5 of deleteAllVersions: (context, ItemKey, boolean).
            $method_deleteAllVersions_5 = proxyClass5.getMethod("deleteAllVersions",paramTypes5);
            Class proxyClass6 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes6 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")), Boolean.TYPE, Boolean.TYPE};
            // Overload 6: Boolean.TYPE appears twice. Dropping one would select overload 5 instead
            // of failing.
            $method_deleteAllVersions_6 = proxyClass6.getMethod("deleteAllVersions",paramTypes6);
            Class proxyClass7 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes7 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), Boolean.TYPE};
            // Overload 7 has a String where overloads 5 and 6 have the ItemKey, with one boolean.
            $method_deleteAllVersions_7 = proxyClass7.getMethod("deleteAllVersions",paramTypes7);
            Class proxyClass8 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes8 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), Boolean.TYPE, Boolean.TYPE};
            // Overload 8 is the String form with two booleans. It is the last of the four
            // deleteAllVersions fields.
            $method_deleteAllVersions_8 = proxyClass8.getMethod("deleteAllVersions",paramTypes8);
            Class proxyClass9 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes9 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey"))};
            // This is the same (context, ItemKey) shape as most lookups, so only the name tells it
            // apart.
            $method_findItemsByContainedLink_9 = proxyClass9.getMethod("findItemsByContainedLink",paramTypes9);
            Class proxyClass10 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes10 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")), class$com$mediasurface$datatypes$TypeKey != null ? class$com$mediasurface$datatypes$TypeKey : (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey"))};
            // getAllParticipantMappings adds a TypeKey after the ItemKey. setParticipantMappings,
            // further down, takes the same three plus an ArrayList.
            $method_getAllParticipantMappings_10 = proxyClass10.getMethod("getAllParticipantMappings",paramTypes10);
            Class proxyClass11 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes11 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey"))};
            $method_getAttachableTypes_11 = proxyClass11.getMethod("getAttachableTypes",paramTypes11);
            Class proxyClass12 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            // The declared type here is java.util.List. An interface parameter declared as
            // ArrayList or Collection would not match, because getMethod does no subtype matching.
            Class[] paramTypes12 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List"))};
            $method_getBBarParentItems_12 = proxyClass12.getMethod("getBBarParentItems",paramTypes12);
            Class proxyClass13 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            // getBoundItems has seven parameters: ItemKey, String, boolean, String, ItemFilter,
            // ResultCounter. The two String positions are separated only by the boolean, so
            // reordering them keeps the same lookup.
            Class[] paramTypes13 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")),class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")),Boolean.TYPE,class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), class$com$mediasurface$datatypes$ItemFilter != null ? class$com$mediasurface$datatypes$ItemFilter : (class$com$mediasurface$datatypes$ItemFilter = class$("com.brimeria.datatypes.ItemFilter")), class$com$mediasurface$datatypes$ResultCounter != null ? class$com$mediasurface$datatypes$ResultCounter : (class$com$mediasurface$datatypes$ResultCounter = class$("com.brimeria.datatypes.ResultCounter"))};
            $method_getBoundItems_13 = proxyClass13.getMethod("getBoundItems",paramTypes13);
            Class proxyClass14 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            // getBoundItemsTotal shares the context, ItemKey, first String and ItemFilter with
            // getBoundItems. It drops the boolean, the second String and the ResultCounter.
            Class[] paramTypes14 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), class$com$mediasurface$datatypes$ItemFilter != null ? class$com$mediasurface$datatypes$ItemFilter : (class$com$mediasurface$datatypes$ItemFilter = class$("com.brimeria.datatypes.ItemFilter"))};
            $method_getBoundItemsTotal_14 = proxyClass14.getMethod("getBoundItemsTotal",paramTypes14);
            Class proxyClass15 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            // getBoundItemsXml takes a primitive int and then a ServerKey. This is the same shape
            // as getItemXml overload 53.
            Class[] paramTypes15 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")), Integer.TYPE, class$com$mediasurface$datatypes$ServerKey != null ? class$com$mediasurface$datatypes$ServerKey : (class$com$mediasurface$datatypes$ServerKey = class$("com.brimeria.datatypes.ServerKey"))};
            $method_getBoundItemsXml_15 = proxyClass15.getMethod("getBoundItemsXml",paramTypes15);
            Class proxyClass16 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes16 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey"))};
            // This is the plain (context, ItemKey) shape. setBranchDefaultWorkflow, its
            // counterpart by name, takes a HashMap as well.
            $method_getBranchDefaultWorkflow_16 = proxyClass16.getMethod("getBranchDefaultWorkflow",paramTypes16);
            Class proxyClass17 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes17 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")), class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))};
            // getBranches takes a java.lang.Integer, not Integer.TYPE. getMethod treats the
            // wrapper and the primitive as different types, so switching the interface between
            // Integer and int breaks this lookup.
            $method_getBranches_17 = proxyClass17.getMethod("getBranches",paramTypes17);
            Class proxyClass18 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes18 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey"))};
            // getChildBranches overload 18: (context, ItemKey).
            $method_getChildBranches_18 = proxyClass18.getMethod("getChildBranches",paramTypes18);
            Class proxyClass19 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes19 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))};
            // getChildBranches overload 19: (context, String).
            $method_getChildBranches_19 = proxyClass19.getMethod("getChildBranches",paramTypes19);
            Class proxyClass20 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes20 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey"))};
            $method_getClassifications_20 = proxyClass20.getMethod("getClassifications",paramTypes20);
            Class proxyClass21 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes21 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))};
            // getContainedItem, singular, adds a String after the ItemKey. getContainedItems,
            // plural, takes an int instead.
            $method_getContainedItem_21 = proxyClass21.getMethod("getContainedItem",paramTypes21);
            Class proxyClass22 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes22 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey"))};
            // getContainedItemLinkNames overload 22: (context, ItemKey).
            $method_getContainedItemLinkNames_22 = proxyClass22.getMethod("getContainedItemLinkNames",paramTypes22);
            Class proxyClass23 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes23 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey"))};
            // Overload 23 puts the String before the ItemKey. Reversing the two entries looks up a
            // different signature and throws NoSuchMethodException.
            $method_getContainedItemLinkNames_23 = proxyClass23.getMethod("getContainedItemLinkNames",paramTypes23);
            Class proxyClass24 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes24 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")), Integer.TYPE};
            // The trailing parameter is the primitive int (Integer.TYPE).
            $method_getContainedItems_24 = proxyClass24.getMethod("getContainedItems",paramTypes24);
            Class proxyClass25 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes25 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")), Integer.TYPE};
            // Overload 25 adds a String in front of the ItemKey and keeps the trailing primitive
            // int.
            $method_getContainedItems_25 = proxyClass25.getMethod("getContainedItems",paramTypes25);
            Class proxyClass26 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes26 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey"))};
            $method_getCurrentIndexes_26 = proxyClass26.getMethod("getCurrentIndexes",paramTypes26);
            Class proxyClass27 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes27 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey"))};
            $method_getDefaultWorkFlowLocation_27 = proxyClass27.getMethod("getDefaultWorkFlowLocation",paramTypes27);
            Class proxyClass28 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes28 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey"))};
            $method_getDefaultWorkflow_28 = proxyClass28.getMethod("getDefaultWorkflow",paramTypes28);
            Class proxyClass29 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes29 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey"))};
            $method_getExtendedItemMetadata_29 = proxyClass29.getMethod("getExtendedItemMetadata",paramTypes29);
            Class proxyClass30 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes30 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")), Integer.TYPE, Boolean.TYPE};
            // getFromOriginal overload 30 takes int then boolean. The order of the two primitives
            // is part of the signature.
            $method_getFromOriginal_30 = proxyClass30.getMethod("getFromOriginal",paramTypes30);
            Class proxyClass31 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes31 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), array$Lcom$mediasurface$datatypes$ItemKey != null ? array$Lcom$mediasurface$datatypes$ItemKey : (array$Lcom$mediasurface$datatypes$ItemKey = class$("[Lcom.brimeria.datatypes.ItemKey;"))};
            // Overload 31 takes only an ItemKey array, named
            // "[Lcom.brimeria.datatypes.ItemKey;". getItemEntries, getItems and
            // getPrimaryItemEntries use the same shape.
            $method_getFromOriginal_31 = proxyClass31.getMethod("getFromOriginal",paramTypes31);
            Class proxyClass32 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            // getGists has eight parameters: ItemKey, boolean, String, three primitive ints and a
            // FieldDefKey array. The three int positions have the same type, so the lookup cannot
            // detect them being reordered.
            Class[] paramTypes32 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")), Boolean.TYPE, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), Integer.TYPE, Integer.TYPE, Integer.TYPE, array$Lcom$mediasurface$datatypes$FieldDefKey != null ? array$Lcom$mediasurface$datatypes$FieldDefKey : (array$Lcom$mediasurface$datatypes$FieldDefKey = class$("[Lcom.brimeria.datatypes.FieldDefKey;"))};
            $method_getGists_32 = proxyClass32.getMethod("getGists",paramTypes32);
            Class proxyClass33 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes33 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey"))};
            $method_getHistory_33 = proxyClass33.getMethod("getHistory",paramTypes33);
            Class proxyClass34 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes34 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))};
            // getIndexValues takes two Strings and no ItemKey.
            $method_getIndexValues_34 = proxyClass34.getMethod("getIndexValues",paramTypes34);
            Class proxyClass35 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes35 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey"))};
            $method_getIndexesPermittedOnChildren_35 = proxyClass35.getMethod("getIndexesPermittedOnChildren",paramTypes35);
            Class proxyClass36 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes36 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))};
            // getIndexesPermittedOnChildren overload 36 takes a String where overload 35 takes an
            // ItemKey.
            $method_getIndexesPermittedOnChildren_36 = proxyClass36.getMethod("getIndexesPermittedOnChildren",paramTypes36);
            Class proxyClass37 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes37 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey"))};
            $method_getIndexesPermittedOnChildrenXml_37 = proxyClass37.getMethod("getIndexesPermittedOnChildrenXml",paramTypes37);
            Class proxyClass38 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes38 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey"))};
            $method_getInlineItemLinkList_38 = proxyClass38.getMethod("getInlineItemLinkList",paramTypes38);
            Class proxyClass39 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            // getInlineParentItems has seven parameters: ItemKey, String, String, boolean,
            // java.lang.Integer, String. The wrapper Integer sits between primitives and Strings.
            // getItemInlines, getRelatedItems and getRelatedParentItems use this exact shape.
            Class[] paramTypes39 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), Boolean.TYPE, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))};
            $method_getInlineParentItems_39 = proxyClass39.getMethod("getInlineParentItems",paramTypes39);
            Class proxyClass40 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            // getInlines has the same seven-position shape with a third String in place of the
            // ItemKey, so it starts with three Strings.
            Class[] paramTypes40 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), Boolean.TYPE, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))};
            $method_getInlines_40 = proxyClass40.getMethod("getInlines",paramTypes40);
            Class proxyClass41 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes41 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey"))};
            // getItem overload 41: (context, ItemKey).
            $method_getItem_41 = proxyClass41.getMethod("getItem",paramTypes41);
            Class proxyClass42 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes42 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")), Boolean.TYPE};
            // Overload 42 adds a primitive boolean.
            $method_getItem_42 = proxyClass42.getMethod("getItem",paramTypes42);
            Class proxyClass43 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes43 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), Boolean.TYPE};
            // Overload 43 replaces the ItemKey with a String and keeps the boolean.
            $method_getItem_43 = proxyClass43.getMethod("getItem",paramTypes43);
            Class proxyClass44 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes44 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), array$Lcom$mediasurface$datatypes$ItemKey != null ? array$Lcom$mediasurface$datatypes$ItemKey : (array$Lcom$mediasurface$datatypes$ItemKey = class$("[Lcom.brimeria.datatypes.ItemKey;"))};
            // getItemEntries takes an ItemKey array, not a single ItemKey.
            $method_getItemEntries_44 = proxyClass44.getMethod("getItemEntries",paramTypes44);
            Class proxyClass45 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes45 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$HostKey != null ? class$com$mediasurface$datatypes$HostKey : (class$com$mediasurface$datatypes$HostKey = class$("com.brimeria.datatypes.HostKey")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))};
            // getItemEntriesByHost takes a HostKey then a String and has no ItemKey.
            $method_getItemEntriesByHost_45 = proxyClass45.getMethod("getItemEntriesByHost",paramTypes45);
            Class proxyClass46 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes46 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")), Boolean.TYPE};
            // getItemFields takes the ItemKey plus one primitive boolean. This is the same shape
            // as getItem overload 42.
            $method_getItemFields_46 = proxyClass46.getMethod("getItemFields",paramTypes46);
            Class proxyClass47 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes47 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), Boolean.TYPE, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))};
            // getItemInlines shares the seven-parameter shape of getInlineParentItems, including
            // the java.lang.Integer wrapper.
            $method_getItemInlines_47 = proxyClass47.getMethod("getItemInlines",paramTypes47);
            Class proxyClass48 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes48 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")), class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))};
            // getItemParentEntries takes two ItemKeys and then a java.lang.Integer wrapper, not an
            // int.
            $method_getItemParentEntries_48 = proxyClass48.getMethod("getItemParentEntries",paramTypes48);
            Class proxyClass49 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes49 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), Boolean.TYPE};
            // getItemParents overload 49 ends with a single boolean.
            $method_getItemParents_49 = proxyClass49.getMethod("getItemParents",paramTypes49);
            Class proxyClass50 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes50 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), Boolean.TYPE, Boolean.TYPE};
            // Overload 50 ends with two booleans.
            $method_getItemParents_50 = proxyClass50.getMethod("getItemParents",paramTypes50);
            Class proxyClass51 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes51 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), Boolean.TYPE, Boolean.TYPE, Boolean.TYPE};
            // Overload 51 ends with three booleans. Adding or removing a Boolean.TYPE entry here
            // moves the field to a different overload.
            $method_getItemParents_51 = proxyClass51.getMethod("getItemParents",paramTypes51);
            Class proxyClass52 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes52 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))};
            // getItemType takes a String, not an ItemKey.
            $method_getItemType_52 = proxyClass52.getMethod("getItemType",paramTypes52);
            Class proxyClass53 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes53 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")), Integer.TYPE, class$com$mediasurface$datatypes$ServerKey != null ? class$com$mediasurface$datatypes$ServerKey : (class$com$mediasurface$datatypes$ServerKey = class$("com.brimeria.datatypes.ServerKey"))};
            // getItemXml overload 53: ItemKey, primitive int, ServerKey.
            $method_getItemXml_53 = proxyClass53.getMethod("getItemXml",paramTypes53);
            Class proxyClass54 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes54 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), Boolean.TYPE, Integer.TYPE};
            // Overload 54: String, primitive boolean, primitive int.
            $method_getItemXml_54 = proxyClass54.getMethod("getItemXml",paramTypes54);
            Class proxyClass55 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes55 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), array$Lcom$mediasurface$datatypes$ItemKey != null ? array$Lcom$mediasurface$datatypes$ItemKey : (array$Lcom$mediasurface$datatypes$ItemKey = class$("[Lcom.brimeria.datatypes.ItemKey;"))};
            // getItems takes an ItemKey array. This is the same shape as getItemEntries and
            // getPrimaryItemEntries.
            $method_getItems_55 = proxyClass55.getMethod("getItems",paramTypes55);
            Class proxyClass56 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes56 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")), Integer.TYPE};
            // getItemsUsedBy takes the ItemKey plus a primitive int.
            $method_getItemsUsedBy_56 = proxyClass56.getMethod("getItemsUsedBy",paramTypes56);
            Class proxyClass57 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes57 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle"))};
            // getLastUsedTime takes only the SecurityContextHandle.
            $method_getLastUsedTime_57 = proxyClass57.getMethod("getLastUsedTime",paramTypes57);
            Class proxyClass58 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes58 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey"))};
            $method_getLinks_58 = proxyClass58.getMethod("getLinks",paramTypes58);
            Class proxyClass59 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            // An empty Class[] selects the no-argument getMaxBinarySize. If the interface method
            // gains a parameter, this lookup throws. Through the shared catch, fields 59 to 104
            // (46 fields) then stay null and useNewInvoke becomes false.
            Class[] paramTypes59 = {};
            $method_getMaxBinarySize_59 = proxyClass59.getMethod("getMaxBinarySize",paramTypes59);
            Class proxyClass60 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes60 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey"))};
            $method_getMetadata_60 = proxyClass60.getMethod("getMetadata",paramTypes60);
            Class proxyClass61 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes61 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))};
            // getParentURL takes a String after the ItemKey.
            $method_getParentURL_61 = proxyClass61.getMethod("getParentURL",paramTypes61);
            Class proxyClass62 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes62 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")), class$com$mediasurface$datatypes$TypeKey != null ? class$com$mediasurface$datatypes$TypeKey : (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey")), class$com$mediasurface$datatypes$workflow$ParticipantKey != null ? class$com$mediasurface$datatypes$workflow$ParticipantKey : (class$com$mediasurface$datatypes$workflow$ParticipantKey = class$("com.brimeria.datatypes.workflow.ParticipantKey"))};
            // getParticipantMapping takes ItemKey, TypeKey and a ParticipantKey. The full name of
            // ParticipantKey includes the workflow subpackage, and a shortened name would not
            // resolve.
            $method_getParticipantMapping_62 = proxyClass62.getMethod("getParticipantMapping",paramTypes62);
            Class proxyClass63 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes63 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey"))};
            // This is the plain (context, ItemKey) shape.
            $method_getPermittedIndexes_63 = proxyClass63.getMethod("getPermittedIndexes",paramTypes63);
            Class proxyClass64 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes64 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), array$Lcom$mediasurface$datatypes$ItemKey != null ? array$Lcom$mediasurface$datatypes$ItemKey : (array$Lcom$mediasurface$datatypes$ItemKey = class$("[Lcom.brimeria.datatypes.ItemKey;"))};
            // getPrimaryItemEntries takes an ItemKey array.
            $method_getPrimaryItemEntries_64 = proxyClass64.getMethod("getPrimaryItemEntries",paramTypes64);
            Class proxyClass65 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes65 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey"))};
            // This is the plain (context, ItemKey) shape.
            $method_getRawContainedItemsMap_65 = proxyClass65.getMethod("getRawContainedItemsMap",paramTypes65);
            Class proxyClass66 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes66 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey"))};
            // This is the plain (context, ItemKey) shape. getRelatedItems, the next lookup, takes
            // the longer seven-parameter list.
            $method_getRelatedItemLinkList_66 = proxyClass66.getMethod("getRelatedItemLinkList",paramTypes66);
            Class proxyClass67 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes67 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), Boolean.TYPE, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))};
            // getRelatedItems uses the seven-parameter shape shared with getInlineParentItems and
            // getItemInlines.
            $method_getRelatedItems_67 = proxyClass67.getMethod("getRelatedItems",paramTypes67);
            Class proxyClass68 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes68 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), Boolean.TYPE, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))};
            // getRelatedParentItems uses the same seven-parameter shape again. Only the name
            // separates these four lookups.
            $method_getRelatedParentItems_68 = proxyClass68.getMethod("getRelatedParentItems",paramTypes68);
            Class proxyClass69 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes69 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey"))};
            $method_getSearchFields_69 = proxyClass69.getMethod("getSearchFields",paramTypes69);
            Class proxyClass70 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes70 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey"))};
            $method_getSource_70 = proxyClass70.getMethod("getSource",paramTypes70);
            Class proxyClass71 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes71 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")), Integer.TYPE, Boolean.TYPE};
            // getStructure takes ItemKey, primitive int and primitive boolean. This is the same
            // shape as getFromOriginal overload 30.
            $method_getStructure_71 = proxyClass71.getMethod("getStructure",paramTypes71);
            Class proxyClass72 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes72 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")), Boolean.TYPE, Integer.TYPE, Integer.TYPE, array$Lcom$mediasurface$datatypes$FieldDefKey != null ? array$Lcom$mediasurface$datatypes$FieldDefKey : (array$Lcom$mediasurface$datatypes$FieldDefKey = class$("[Lcom.brimeria.datatypes.FieldDefKey;"))};
            // getThemes takes ItemKey, boolean, two primitive ints and a FieldDefKey array. This
            // is getGists without the String and with one int fewer.
            $method_getThemes_72 = proxyClass72.getMethod("getThemes",paramTypes72);
            Class proxyClass73 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes73 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey"))};
            $method_getThreadRoot_73 = proxyClass73.getMethod("getThreadRoot",paramTypes73);
            Class proxyClass74 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes74 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")), Integer.TYPE};
            // getThreads takes the ItemKey plus a primitive int.
            $method_getThreads_74 = proxyClass74.getMethod("getThreads",paramTypes74);
            Class proxyClass75 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes75 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey"))};
            $method_getTranslations_75 = proxyClass75.getMethod("getTranslations",paramTypes75);
            Class proxyClass76 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes76 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey"))};
            $method_getTranslationsLinkList_76 = proxyClass76.getMethod("getTranslationsLinkList",paramTypes76);
            Class proxyClass77 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes77 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey"))};
            // getTypeStatus overload 77: (context, ItemKey).
            $method_getTypeStatus_77 = proxyClass77.getMethod("getTypeStatus",paramTypes77);
            Class proxyClass78 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes78 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))};
            // Overload 78 takes a String instead.
            $method_getTypeStatus_78 = proxyClass78.getMethod("getTypeStatus",paramTypes78);
            Class proxyClass79 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes79 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey"))};
            $method_getVersionData_79 = proxyClass79.getMethod("getVersionData",paramTypes79);
            Class proxyClass80 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes80 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey"))};
            $method_getViewableItem_80 = proxyClass80.getMethod("getViewableItem",paramTypes80);
            Class proxyClass81 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes81 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey"))};
            $method_getWorkflowData_81 = proxyClass81.getMethod("getWorkflowData",paramTypes81);
            Class proxyClass82 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes82 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemDataPack != null ? class$com$mediasurface$datatypes$ItemDataPack : (class$com$mediasurface$datatypes$ItemDataPack = class$("com.brimeria.datatypes.ItemDataPack"))};
            // insertData overload 82 takes only an ItemDataPack after the context. setData has
            // this same shape.
            $method_insertData_82 = proxyClass82.getMethod("insertData",paramTypes82);
            Class proxyClass83 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes83 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemDataPack != null ? class$com$mediasurface$datatypes$ItemDataPack : (class$com$mediasurface$datatypes$ItemDataPack = class$("com.brimeria.datatypes.ItemDataPack")), class$com$mediasurface$datatypes$StatusKey != null ? class$com$mediasurface$datatypes$StatusKey : (class$com$mediasurface$datatypes$StatusKey = class$("com.brimeria.datatypes.StatusKey"))};
            // Overload 83 adds a StatusKey.
            $method_insertData_83 = proxyClass83.getMethod("insertData",paramTypes83);
            Class proxyClass84 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes84 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemDataPack != null ? class$com$mediasurface$datatypes$ItemDataPack : (class$com$mediasurface$datatypes$ItemDataPack = class$("com.brimeria.datatypes.ItemDataPack")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))};
            // Overload 84 adds a String instead of the StatusKey.
            $method_insertData_84 = proxyClass84.getMethod("insertData",paramTypes84);
            Class proxyClass85 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes85 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$HostKey != null ? class$com$mediasurface$datatypes$HostKey : (class$com$mediasurface$datatypes$HostKey = class$("com.brimeria.datatypes.HostKey")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey"))};
            // isSitePlannerItem takes the HostKey before the ItemKey, unlike copyTo, where the
            // ItemKeys come first.
            $method_isSitePlannerItem_85 = proxyClass85.getMethod("isSitePlannerItem",paramTypes85);
            Class proxyClass86 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes86 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey"))};
            $method_isSource_86 = proxyClass86.getMethod("isSource",paramTypes86);
            Class proxyClass87 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes87 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey"))};
            // lock and unlock are both plain (context, ItemKey) lookups.
            $method_lock_87 = proxyClass87.getMethod("lock",paramTypes87);
            Class proxyClass88 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes88 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))};
            // reject overload 88: (context, ItemKey, String).
            $method_reject_88 = proxyClass88.getMethod("reject",paramTypes88);
            Class proxyClass89 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes89 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List"))};
            // Overload 89 adds a second String and a java.util.List. The declared type must be
            // List itself for the lookup to match.
            $method_reject_89 = proxyClass89.getMethod("reject",paramTypes89);
            Class proxyClass90 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes90 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$UploadFileHandle != null ? class$com$mediasurface$datatypes$UploadFileHandle : (class$com$mediasurface$datatypes$UploadFileHandle = class$("com.brimeria.datatypes.UploadFileHandle"))};
            // releaseUploadedBinary takes an UploadFileHandle and no ItemKey.
            $method_releaseUploadedBinary_90 = proxyClass90.getMethod("releaseUploadedBinary",paramTypes90);
            Class proxyClass91 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes91 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey"))};
            // This is the plain (context, ItemKey) shape.
            $method_restoreFromBin_91 = proxyClass91.getMethod("restoreFromBin",paramTypes91);
            Class proxyClass92 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes92 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")), Integer.TYPE, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))};
            // revertItem overload 92: ItemKey, primitive int, String.
            $method_revertItem_92 = proxyClass92.getMethod("revertItem",paramTypes92);
            Class proxyClass93 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes93 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")), Integer.TYPE, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))};
            // Overload 93 adds a second String.
            $method_revertItem_93 = proxyClass93.getMethod("revertItem",paramTypes93);
            Class proxyClass94 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes94 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), class$com$mediasurface$datatypes$ServerKey != null ? class$com$mediasurface$datatypes$ServerKey : (class$com$mediasurface$datatypes$ServerKey = class$("com.brimeria.datatypes.ServerKey"))};
            // saveItemXml takes a String then a ServerKey, with no ItemKey.
            $method_saveItemXml_94 = proxyClass94.getMethod("saveItemXml",paramTypes94);
            Class proxyClass95 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes95 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")), class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")), array$Lcom$mediasurface$datatypes$ItemKey != null ? array$Lcom$mediasurface$datatypes$ItemKey : (array$Lcom$mediasurface$datatypes$ItemKey = class$("[Lcom.brimeria.datatypes.ItemKey;"))};
            // setBoundItemOrder takes ItemKey, a java.lang.Integer wrapper and an ItemKey array.
            // setInlineItemOrder and setRelatedItemOrder use the same shape.
            $method_setBoundItemOrder_95 = proxyClass95.getMethod("setBoundItemOrder",paramTypes95);
            Class proxyClass96 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes96 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")), class$java$util$HashMap != null ? class$java$util$HashMap : (class$java$util$HashMap = class$("java.util.HashMap"))};
            // The declared type is the concrete java.util.HashMap. An interface parameter typed as
            // Map would not match this lookup.
            $method_setBranchDefaultWorkflow_96 = proxyClass96.getMethod("setBranchDefaultWorkflow",paramTypes96);
            Class proxyClass97 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes97 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemDataPack != null ? class$com$mediasurface$datatypes$ItemDataPack : (class$com$mediasurface$datatypes$ItemDataPack = class$("com.brimeria.datatypes.ItemDataPack"))};
            // setData has the same (context, ItemDataPack) shape as insertData overload 82.
            $method_setData_97 = proxyClass97.getMethod("setData",paramTypes97);
            Class proxyClass98 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes98 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")), class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")), array$Lcom$mediasurface$datatypes$ItemKey != null ? array$Lcom$mediasurface$datatypes$ItemKey : (array$Lcom$mediasurface$datatypes$ItemKey = class$("[Lcom.brimeria.datatypes.ItemKey;"))};
            // setInlineItemOrder uses the setBoundItemOrder shape: Integer wrapper, then an
            // ItemKey array.
            $method_setInlineItemOrder_98 = proxyClass98.getMethod("setInlineItemOrder",paramTypes98);
            Class proxyClass99 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes99 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")), class$com$mediasurface$datatypes$TypeKey != null ? class$com$mediasurface$datatypes$TypeKey : (class$com$mediasurface$datatypes$TypeKey = class$("com.brimeria.datatypes.TypeKey")), class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList"))};
            // The last parameter is the concrete java.util.ArrayList, whereas reject and signOff
            // use List. Each entry must match its own declaration exactly.
            $method_setParticipantMappings_99 = proxyClass99.getMethod("setParticipantMappings",paramTypes99);
            Class proxyClass100 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes100 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")), class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")), array$Lcom$mediasurface$datatypes$ItemKey != null ? array$Lcom$mediasurface$datatypes$ItemKey : (array$Lcom$mediasurface$datatypes$ItemKey = class$("[Lcom.brimeria.datatypes.ItemKey;"))};
            // setRelatedItemOrder uses the same Integer-then-ItemKey-array shape as the other two
            // order setters.
            $method_setRelatedItemOrder_100 = proxyClass100.getMethod("setRelatedItemOrder",paramTypes100);
            Class proxyClass101 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes101 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))};
            // signOff overload 101: (context, ItemKey, String).
            $method_signOff_101 = proxyClass101.getMethod("signOff",paramTypes101);
            Class proxyClass102 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes102 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List"))};
            // Overload 102 adds a second String and a java.util.List, matching reject overload 89.
            $method_signOff_102 = proxyClass102.getMethod("signOff",paramTypes102);
            Class proxyClass103 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes103 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey"))};
            // This is the plain (context, ItemKey) shape, the same as lock.
            $method_unlock_103 = proxyClass103.getMethod("unlock",paramTypes103);
            Class proxyClass104 = (class$com$mediasurface$server$IItemProxy != null ? class$com$mediasurface$server$IItemProxy : (class$com$mediasurface$server$IItemProxy = class$("com.brimeria.server.IItemProxy")));
            Class[] paramTypes104 = {class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")), class$com$mediasurface$datatypes$ItemKey != null ? class$com$mediasurface$datatypes$ItemKey : (class$com$mediasurface$datatypes$ItemKey = class$("com.brimeria.datatypes.ItemKey"))};
            // This is the last lookup. Reaching the end of the try leaves useNewInvoke true and
            // all 105 Method fields set.
            $method_updateItemChildPaths_104 = proxyClass104.getMethod("updateItemChildPaths",paramTypes104);
        }
        catch (NoSuchMethodException e) {
            // Reached when RemoteRef lacks the four-argument invoke or when any IItemProxy lookup
            // fails. Nothing is logged or rethrown, and the class still initializes. useNewInvoke
            // is false, and every Method field from the failing lookup onward is null. If the
            // RemoteRef probe itself failed, that means all of them.
            useNewInvoke = false;
        }
    }


    /**
     * ref stays null with this constructor, so any remote call made before a reference is supplied
     * fails with a NullPointerException.
     */
    public ItemProxy_Stub()
    {
    }

    /**
     * Every remote method dispatches through this reference.
     */
    public ItemProxy_Stub(RemoteRef ref)
    {
        super(ref);
    }

    // Method 0
    public ItemKey[] bbarParentItems(SecurityContextHandle securityContextHandle, ItemKey item)
        throws AuthorizationException, ResourceException, RemoteException
    {
        // The catch clauses below pass RuntimeException, RemoteException and each declared checked
        // exception through unchanged. Any other checked exception becomes UnexpectedException.
        // Exception must stay the last clause, or it would swallow the specific ones. Any new
        // checked exception added to the interface needs its own clause here.
        try
        {
            if ( useNewInvoke )
            {
                // The long is this method's hash. It identifies the exact signature to the server,
                // so it must change whenever the name or parameter types change.
                Object result = ref.invoke(this, $method_bbarParentItems_0, new Object[] { securityContextHandle, item }, -6554450762263319792L);
                return((ItemKey[]) result);
            }
            // The operation number (0 here) must equal this method's position in operations and on
            // the server. The second long is a single interface hash shared by every method in
            // this class; changing any remote signature means changing it in all of them.
            RemoteCall call = ref.newCall(this, operations, 0, 4834275065452532943L);
            try
            {
                // Arguments must be written in the same order and with the same write calls the
                // server uses to read them. Reordering or swapping writeObject for a primitive
                // write corrupts the call.
                java.io.ObjectOutput out = call.getOutputStream();
                out.writeObject(securityContextHandle);
                out.writeObject(item);
            }
            catch(IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            // Sends the request and waits. An exception thrown on the server is rethrown here and
            // reaches the catch clauses at the end of the method.
            ref.invoke(call);
            ItemKey[] itemKeys;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                // A null written by the server reads back as null, and the cast accepts it, so
                // callers may get null. A result of the wrong type raises ClassCastException,
                // which passes through uncaught as a RuntimeException.
                itemKeys = (ItemKey[])in.readObject();
            }
            catch(IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            } catch(ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            } finally {
                // Runs on both success and failure of the read, so the call is always released
                // once the return value has been consumed.
                ref.done(call);
            }
            return itemKeys;
        }
        catch(RuntimeException ex) {
            throw ex;
        } catch(RemoteException ex) {
            throw ex;
        } catch(AuthorizationException ex) {
            throw ex;
        } catch(ResourceException ex) {
            throw ex;
        } catch(Exception ex) {
            // Wrapping keeps the method within its declared throws list.
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    // Method 1
    public boolean canCreateItem(SecurityContextHandle securityContextHandle, ItemKey item)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if ( useNewInvoke )
            {
                Object result = ref.invoke(this, $method_canCreateItem_1, new Object[] { securityContextHandle, item }, 968991695294587434L);
                // A null result here would throw NullPointerException on unboxing, and that
                // propagates unchanged.
                return((java.lang.Boolean) result).booleanValue();
            }
            RemoteCall call = ref.newCall(this, operations, 1, 4834275065452532943L);
            try
            {
                java.io.ObjectOutput out = call.getOutputStream();
                out.writeObject(securityContextHandle);
                out.writeObject(item);
            }
            catch(IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(call);
            boolean canCreate;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                // The server writes a primitive boolean, so it is read the same way. readBoolean
                // cannot throw ClassNotFoundException, which is why there is no clause for it.
                canCreate = in.readBoolean();
            }
            catch(IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            } finally {
                ref.done(call);
            }
            return canCreate;
        }
        catch(RuntimeException ex) {
            throw ex;
        } catch(RemoteException ex) {
            throw ex;
        } catch(AuthorizationException ex) {
            throw ex;
        } catch(ResourceException ex) {
            throw ex;
        } catch(Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Loads a class by name, turning ClassNotFoundException into NoClassDefFoundError so callers
     * need no checked-exception handling.
     */
    static Class class$(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    // Method 2
    public ArrayList classify(SecurityContextHandle securityContextHandle, ItemKey item, ClassificationKey classificationKey, FieldDefKey fieldKeys[], boolean useDynamicFields)
        throws AuthorizationException, LockException, ResourceException, RemoteException
    {
        try
        {
            if ( useNewInvoke )
            {
                // Primitive arguments travel boxed on this path; useDynamicFields becomes a
                // Boolean.
                Object result = ref.invoke(this, $method_classify_2, new Object[] { securityContextHandle, item, classificationKey, fieldKeys, new Boolean(useDynamicFields) }, 5962958667495935299L);
                return((ArrayList) result);
            }
            RemoteCall call = ref.newCall(this, operations, 2, 4834275065452532943L);
            try
            {
                java.io.ObjectOutput out = call.getOutputStream();
                out.writeObject(securityContextHandle);
                out.writeObject(item);
                out.writeObject(classificationKey);
                out.writeObject(fieldKeys);
                // On the older path the same flag is written as a raw boolean after the four
                // objects. The server must read it last, with readBoolean.
                out.writeBoolean(useDynamicFields);
            }
            catch(IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(call);
            ArrayList classifications;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                classifications = (ArrayList)in.readObject();
            }
            catch(IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            } catch(ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            } finally {
                ref.done(call);
            }
            return classifications;
        }
        catch(RuntimeException ex) {
            throw ex;
        } catch(RemoteException ex) {
            throw ex;
        } catch(AuthorizationException ex) {
            throw ex;
        } catch(LockException ex) {
            throw ex;
        } catch(ResourceException ex) {
            throw ex;
        } catch(Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    // Method 3
    public ItemComparison compareVersion(SecurityContextHandle securityContextHandle, ItemKey currentItem, ItemKey oldItem)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if ( useNewInvoke )
            {
                Object result = ref.invoke(this, $method_compareVersion_3, new Object[] { securityContextHandle, currentItem, oldItem }, 7518302397162682266L);
                return((ItemComparison) result);
            }
            RemoteCall call = ref.newCall(this, operations, 3, 4834275065452532943L);
            try
            {
                java.io.ObjectOutput out = call.getOutputStream();
                out.writeObject(securityContextHandle);
                out.writeObject(currentItem);
                out.writeObject(oldItem);
            }
            catch(IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(call);
            ItemComparison itemComparison;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                itemComparison = (ItemComparison)in.readObject();
            }
            catch(IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            } catch(ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            } finally {
                ref.done(call);
            }
            return itemComparison;
        }
        catch(RuntimeException ex) {
            throw ex;
        } catch(RemoteException ex) {
            throw ex;
        } catch(AuthorizationException ex) {
            throw ex;
        } catch(ResourceException ex) {
            throw ex;
        } catch(Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    // Method 4
    public ItemKey copyTo(SecurityContextHandle securityContextHandle, ItemKey itemKey, ItemKey parentDomainKey, HostKey hostKey, java.lang.String destPath, java.lang.String copyVersion)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if ( useNewInvoke )
            {
                Object result = ref.invoke(this, $method_copyTo_4, new Object[] { securityContextHandle, itemKey, parentDomainKey, hostKey, destPath, copyVersion }, 3125990388803842954L);
                return((ItemKey) result);
            }
            RemoteCall call = ref.newCall(this, operations, 4, 4834275065452532943L);
            try
            {
                java.io.ObjectOutput out = call.getOutputStream();
                out.writeObject(securityContextHandle);
                out.writeObject(itemKey);
                out.writeObject(parentDomainKey);
                out.writeObject(hostKey);
                out.writeObject(destPath);
                out.writeObject(copyVersion);
            }
            catch(IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(call);
            ItemKey copiedKey;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                copiedKey = (ItemKey)in.readObject();
            }
            catch(IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            } catch(ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            } finally {
                ref.done(call);
            }
            return copiedKey;
        }
        catch(RuntimeException ex) {
            throw ex;
        } catch(RemoteException ex) {
            throw ex;
        } catch(AuthorizationException ex) {
            throw ex;
        } catch(ResourceException ex) {
            throw ex;
        } catch(Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    // Method 5
    public void deleteAllVersions(SecurityContextHandle securityContextHandle, ItemKey item, boolean includeBaselines)
        throws AuthorizationException, LockException, ResourceException, RemoteException
    {
        try
        {
            if ( useNewInvoke )
            {
                // There is no return value, so the invoke result is ignored.
                ref.invoke(this, $method_deleteAllVersions_5, new Object[] { securityContextHandle, item, new Boolean(includeBaselines) }, 6570241011565666165L);
                return;
            }
            // Operations 5 to 8 are the four deleteAllVersions overloads. Each has its own index,
            // so the index decides which overload runs on the server.
            RemoteCall call = ref.newCall(this, operations, 5, 4834275065452532943L);
            try
            {
                java.io.ObjectOutput out = call.getOutputStream();
                out.writeObject(securityContextHandle);
                out.writeObject(item);
                out.writeBoolean(includeBaselines);
            }
            catch(IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(call);
            // Only reached when invoke returns normally. No return value is read before the call
            // is released.
            ref.done(call);
        }
        catch(RuntimeException ex) {
            throw ex;
        } catch(RemoteException ex) {
            throw ex;
        } catch(AuthorizationException ex) {
            throw ex;
        } catch(LockException ex) {
            throw ex;
        } catch(ResourceException ex) {
            throw ex;
        } catch(Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    // Method 6
    public void deleteAllVersions(SecurityContextHandle securityContextHandle, ItemKey item, boolean includeBaselines, boolean maintainHierarchy)
        throws AuthorizationException, LockException, ResourceException, RemoteException
    {
        try
        {
            if ( useNewInvoke )
            {
                // The extra maintainHierarchy flag is what separates this overload's hash and
                // operation number from method 5.
                ref.invoke(this, $method_deleteAllVersions_6, new Object[] { securityContextHandle, item, new Boolean(includeBaselines), new Boolean(maintainHierarchy) }, -4066239893809851864L);
                return;
            }
            RemoteCall call = ref.newCall(this, operations, 6, 4834275065452532943L);
            try
            {
                java.io.ObjectOutput out = call.getOutputStream();
                out.writeObject(securityContextHandle);
                out.writeObject(item);
                out.writeBoolean(includeBaselines);
                out.writeBoolean(maintainHierarchy);
            }
            catch(IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(call);
            ref.done(call);
        }
        catch(RuntimeException ex) {
            throw ex;
        } catch(RemoteException ex) {
            throw ex;
        } catch(AuthorizationException ex) {
            throw ex;
        } catch(LockException ex) {
            throw ex;
        } catch(ResourceException ex) {
            throw ex;
        } catch(Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    // Method 7
    public void deleteAllVersions(SecurityContextHandle securityContextHandle, java.lang.String itemPath, boolean includeBaselines)
        throws AuthorizationException, LockException, ResourceException, RemoteException
    {
        try
        {
            if ( useNewInvoke )
            {
                // Same as method 5, except the item is named by a path String instead of an
                // ItemKey.
                ref.invoke(this, $method_deleteAllVersions_7, new Object[] { securityContextHandle, itemPath, new Boolean(includeBaselines) }, 8908673301455554016L);
                return;
            }
            RemoteCall call = ref.newCall(this, operations, 7, 4834275065452532943L);
            try
            {
                java.io.ObjectOutput out = call.getOutputStream();
                out.writeObject(securityContextHandle);
                out.writeObject(itemPath);
                // Same order as method 5: context, item path, then the flag.
                out.writeBoolean(includeBaselines);
            }
            catch(IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(call);
            ref.done(call);
        }
        catch(RuntimeException ex) {
            throw ex;
        } catch(RemoteException ex) {
            throw ex;
        } catch(AuthorizationException ex) {
            throw ex;
        } catch(LockException ex) {
            throw ex;
        } catch(ResourceException ex) {
            throw ex;
        } catch(Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    // Method 8
    public void deleteAllVersions(SecurityContextHandle securityContextHandle, java.lang.String itemPath, boolean includeBaselines, boolean maintainHierarchy)
        throws AuthorizationException, LockException, ResourceException, RemoteException
    {
        try
        {
            if ( useNewInvoke )
            {
                ref.invoke(this, $method_deleteAllVersions_8, new Object[] { securityContextHandle, itemPath, new Boolean(includeBaselines), new Boolean(maintainHierarchy) }, -5278272954215480028L);
                return;
            }
            RemoteCall call = ref.newCall(this, operations, 8, 4834275065452532943L);
            try
            {
                java.io.ObjectOutput out = call.getOutputStream();
                out.writeObject(securityContextHandle);
                out.writeObject(itemPath);
                // Both flags are written in declaration order: includeBaselines, then
                // maintainHierarchy.
                out.writeBoolean(includeBaselines);
                out.writeBoolean(maintainHierarchy);
            }
            catch(IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(call);
            ref.done(call);
        }
        catch(RuntimeException ex) {
            throw ex;
        } catch(RemoteException ex) {
            throw ex;
        } catch(AuthorizationException ex) {
            throw ex;
        } catch(LockException ex) {
            throw ex;
        } catch(ResourceException ex) {
            throw ex;
        } catch(Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    // Method 9
    public ArrayList findItemsByContainedLink(SecurityContextHandle securityContextHandle, ItemKey target)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if ( useNewInvoke )
            {
                Object result = ref.invoke(this, $method_findItemsByContainedLink_9, new Object[] { securityContextHandle, target }, 6034001938284730563L);
                return((ArrayList) result);
            }
            RemoteCall call = ref.newCall(this, operations, 9, 4834275065452532943L);
            try
            {
                java.io.ObjectOutput out = call.getOutputStream();
                out.writeObject(securityContextHandle);
                out.writeObject(target);
            }
            catch(IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(call);
            ArrayList linkingItems;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                linkingItems = (ArrayList)in.readObject();
            }
            catch(IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            } catch(ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            } finally {
                ref.done(call);
            }
            return linkingItems;
        }
        catch(RuntimeException ex) {
            throw ex;
        } catch(RemoteException ex) {
            throw ex;
        } catch(AuthorizationException ex) {
            throw ex;
        } catch(ResourceException ex) {
            throw ex;
        } catch(Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    // Method 10
    public ArrayList getAllParticipantMappings(SecurityContextHandle securityContextHandle, ItemKey item, TypeKey type)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if ( useNewInvoke )
            {
                Object result = ref.invoke(this, $method_getAllParticipantMappings_10, new Object[] { securityContextHandle, item, type }, -4641859472348413762L);
                return((ArrayList) result);
            }
            RemoteCall call = ref.newCall(this, operations, 10, 4834275065452532943L);
            try
            {
                java.io.ObjectOutput out = call.getOutputStream();
                out.writeObject(securityContextHandle);
                out.writeObject(item);
                out.writeObject(type);
            }
            catch(IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(call);
            ArrayList mappings;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                mappings = (ArrayList)in.readObject();
            }
            catch(IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            } catch(ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            } finally {
                ref.done(call);
            }
            return mappings;
        }
        catch(RuntimeException ex) {
            throw ex;
        } catch(RemoteException ex) {
            throw ex;
        } catch(AuthorizationException ex) {
            throw ex;
        } catch(ResourceException ex) {
            throw ex;
        } catch(Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    // Method 11
    public ArrayList getAttachableTypes(SecurityContextHandle securityContextHandle, ItemKey item)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if ( useNewInvoke )
            {
                Object result = ref.invoke(this, $method_getAttachableTypes_11, new Object[] { securityContextHandle, item }, -411714765021116100L);
                return((ArrayList) result);
            }
            RemoteCall call = ref.newCall(this, operations, 11, 4834275065452532943L);
            try
            {
                java.io.ObjectOutput out = call.getOutputStream();
                out.writeObject(securityContextHandle);
                out.writeObject(item);
            }
            catch(IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(call);
            ArrayList attachableTypes;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                attachableTypes = (ArrayList)in.readObject();
            }
            catch(IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            } catch(ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            } finally {
                ref.done(call);
            }
            return attachableTypes;
        }
        catch(RuntimeException ex) {
            throw ex;
        } catch(RemoteException ex) {
            throw ex;
        } catch(AuthorizationException ex) {
            throw ex;
        } catch(ResourceException ex) {
            throw ex;
        } catch(Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    // Method 12
    public List getBBarParentItems(SecurityContextHandle securityContextHandle, List parameters)
        throws AuthorizationException, ResourceException, IllegalArgumentException, RemoteException
    {
        try
        {
            if ( useNewInvoke )
            {
                // The result is cast to List only; callers must not assume a particular
                // implementation.
                Object result = ref.invoke(this, $method_getBBarParentItems_12, new Object[] { securityContextHandle, parameters }, -1908436957059827236L);
                return((List) result);
            }
            RemoteCall call = ref.newCall(this, operations, 12, 4834275065452532943L);
            try
            {
                java.io.ObjectOutput out = call.getOutputStream();
                out.writeObject(securityContextHandle);
                // The whole parameters list is sent as one object, so every element must be
                // serializable or marshalling fails with MarshalException.
                out.writeObject(parameters);
            }
            catch(IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(call);
            List parentItems;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                parentItems = (List)in.readObject();
            }
            catch(IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            } catch(ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            } finally {
                ref.done(call);
            }
            return parentItems;
        }
        catch(RuntimeException ex) {
            throw ex;
        } catch(RemoteException ex) {
            throw ex;
        } catch(AuthorizationException ex) {
            throw ex;
        } catch(ResourceException ex) {
            throw ex;
        } catch(Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    // Method 13
    public ResultContainer getBoundItems(SecurityContextHandle securityContextHandle, ItemKey container, java.lang.String sourceVersion, boolean includeFolders, java.lang.String bindingName, ItemFilter filter, ResultCounter cursorContainer)
        throws AuthorizationException, ResourceException, IllegalArgumentException, RemoteException
    {
        try
        {
            if ( useNewInvoke )
            {
                // Seven arguments, with includeFolders boxed. This array order must match the
                // declared parameter order that the hash was computed from.
                Object result = ref.invoke(this, $method_getBoundItems_13, new Object[] { securityContextHandle, container, sourceVersion, new Boolean(includeFolders), bindingName, filter, cursorContainer }, 4648576868715995284L);
                return((ResultContainer) result);
            }
            RemoteCall call = ref.newCall(this, operations, 13, 4834275065452532943L);
            try
            {
                java.io.ObjectOutput out = call.getOutputStream();
                out.writeObject(securityContextHandle);
                out.writeObject(container);
                out.writeObject(sourceVersion);
                // The only primitive in this call. It sits fourth, between sourceVersion and
                // bindingName, and must be read back at that position.
                out.writeBoolean(includeFolders);
                out.writeObject(bindingName);
                out.writeObject(filter);
                // cursorContainer is sent like any other argument object.
                out.writeObject(cursorContainer);
            }
            catch(IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(call);
            ResultContainer resultContainer;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                resultContainer = (ResultContainer)in.readObject();
            }
            catch(IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            } catch(ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            } finally {
                ref.done(call);
            }
            return resultContainer;
        }
        catch(RuntimeException ex) {
            throw ex;
        } catch(RemoteException ex) {
            throw ex;
        } catch(AuthorizationException ex) {
            throw ex;
        } catch(ResourceException ex) {
            throw ex;
        } catch(Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    // Method 14
    public int getBoundItemsTotal(SecurityContextHandle securityContextHandle, ItemKey item, java.lang.String bindingName, ItemFilter filter)
        throws AuthorizationException, ResourceException, IllegalArgumentException, RemoteException
    {
        try
        {
            if ( useNewInvoke )
            {
                // The total arrives as an Integer; a null would fail on unboxing with
                // NullPointerException.
                Object result = ref.invoke(this, $method_getBoundItemsTotal_14, new Object[] { securityContextHandle, item, bindingName, filter }, -8010236485196602951L);
                return((java.lang.Integer) result).intValue();
            }
            RemoteCall call = ref.newCall(this, operations, 14, 4834275065452532943L);
            try
            {
                java.io.ObjectOutput out = call.getOutputStream();
                out.writeObject(securityContextHandle);
                out.writeObject(item);
                out.writeObject(bindingName);
                out.writeObject(filter);
            }
            catch(IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(call);
            int total;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                // The server writes a primitive int, so no ClassNotFoundException can occur here.
                total = in.readInt();
            }
            catch(IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            } finally {
                ref.done(call);
            }
            return total;
        }
        catch(RuntimeException ex) {
            throw ex;
        } catch(RemoteException ex) {
            throw ex;
        } catch(AuthorizationException ex) {
            throw ex;
        } catch(ResourceException ex) {
            throw ex;
        } catch(Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }


  
  /**
   * Every remote method below follows this template. Only the method handle, the method hash, the
   * operation number, the arguments and the return cast differ.
   */
  public String getBoundItemsXml(SecurityContextHandle handle, ItemKey key, int number, ServerKey serverKey) throws AuthorizationException, ResourceException, RemoteException {
    try {
      if (useNewInvoke) {
        // The trailing long is this method's hash. The reflective path finds the method on the
        // server by this hash, not by operation number. RMI derives it from the remote method's
        // signature, so a changed signature needs a new value. The int is boxed because invoke
        // takes an Object array.
        Object obj = ref.invoke(this, $method_getBoundItemsXml_15, new Object[] {handle, key, new Integer(number), serverKey}, 5365932962708699986L);
        return (String)obj;
      } 
      // Stream path: 15 is this method's index in operations, and the long is the hash shared by
      // every call in this stub, so the server picks the method by index alone. Reordering or
      // renumbering the methods on one side but not the other sends calls to the wrong remote
      // method without any error.
      RemoteCall remoteCall = ref.newCall(this, operations, 15, 4834275065452532943L);
      try {
        // The server reads arguments in the order they are written here: handle, key, number,
        // serverKey. The int goes out with writeInt, not as an object, so the reader must use
        // readInt at that position.
        ObjectOutput objectOutput = remoteCall.getOutputStream();
        objectOutput.writeObject(handle);
        objectOutput.writeObject(key);
        objectOutput.writeInt(number);
        objectOutput.writeObject(serverKey);
      } catch (IOException ioException) {
        // Write failures become MarshalException, a RemoteException, so the outer handler rethrows
        // them rather than wrapping them.
        throw new MarshalException("error marshalling arguments", ioException);
      } 
      ref.invoke(remoteCall);
      try {
        ObjectInput objectInput = remoteCall.getInputStream();
        // A null reply casts to null and is returned as is. A reply of another type throws
        // ClassCastException, which the RuntimeException clause passes through unwrapped.
        Object object = objectInput.readObject();
        return (String)object;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } catch (ClassNotFoundException classNotFoundException) {
        // A returned class missing on this side is reported as an unmarshal failure, not as
        // ClassNotFoundException.
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      } finally {
        // Runs in finally so the call is released after the reply is read, whether reading
        // succeeds or throws.
        ref.done(remoteCall);
      } 
    } catch (RuntimeException runtimeException) {
      throw runtimeException;
    } catch (RemoteException remoteException) {
      throw remoteException;
    } catch (AuthorizationException authorizationException) {
      throw authorizationException;
    } catch (ResourceException resourceException) {
      throw resourceException;
    } catch (Exception exception) {
      // Any checked exception outside the declared list is wrapped in UnexpectedException, a
      // RemoteException the signature allows. This keeps callers from seeing a checked type they
      // cannot catch.
      throw new UnexpectedException("undeclared checked exception", exception);
    } 
  }
  
  /**
   * Two arguments, both written as objects; operation 16.
   */
  public HashMap getBranchDefaultWorkflow(SecurityContextHandle handle, ItemKey key) throws AuthorizationException, ResourceException, RemoteException {
    try {
      if (useNewInvoke) {
        Object obj = ref.invoke(this, $method_getBranchDefaultWorkflow_16, new Object[] {handle, key }, 6019790134396413279L);
        return (HashMap)obj;
      } 
      RemoteCall remoteCall = ref.newCall(this, operations, 16, 4834275065452532943L);
      try {
        ObjectOutput objectOutput = remoteCall.getOutputStream();
        objectOutput.writeObject(handle);
        objectOutput.writeObject(key);
      } catch (IOException ioException) {
        throw new MarshalException("error marshalling arguments", ioException);
      } 
      ref.invoke(remoteCall);
      try {
        ObjectInput objectInput = remoteCall.getInputStream();
        Object object = objectInput.readObject();
        return (HashMap)object;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } catch (ClassNotFoundException classNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      } finally {
        ref.done(remoteCall);
      } 
    } catch (RuntimeException runtimeException) {
      throw runtimeException;
    } catch (RemoteException remoteException) {
      throw remoteException;
    } catch (AuthorizationException authorizationException) {
      throw authorizationException;
    } catch (ResourceException resourceException) {
      throw resourceException;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    } 
  }
  
  public ArrayList getBranches(SecurityContextHandle handle, ItemKey key, Integer integer) throws AuthorizationException, ResourceException, RemoteException {
    try {
      if (useNewInvoke) {
        Object obj = ref.invoke(this, $method_getBranches_17, new Object[] {handle, key, integer }, 1058038406101259603L);
        return (ArrayList)obj;
      } 
      RemoteCall remoteCall = ref.newCall(this, operations, 17, 4834275065452532943L);
      try {
        ObjectOutput objectOutput = remoteCall.getOutputStream();
        objectOutput.writeObject(handle);
        objectOutput.writeObject(key);
        // The Integer parameter is an object, so it goes through writeObject and may be null. The
        // int parameters of other methods use writeInt instead.
        objectOutput.writeObject(integer);
      } catch (IOException ioException) {
        throw new MarshalException("error marshalling arguments", ioException);
      } 
      ref.invoke(remoteCall);
      try {
        ObjectInput objectInput = remoteCall.getInputStream();
        Object object = objectInput.readObject();
        return (ArrayList)object;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } catch (ClassNotFoundException classNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      } finally {
        ref.done(remoteCall);
      } 
    } catch (RuntimeException runtimeException) {
      throw runtimeException;
    } catch (RemoteException remoteException) {
      throw remoteException;
    } catch (AuthorizationException authorizationException) {
      throw authorizationException;
    } catch (ResourceException resourceException) {
      throw resourceException;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    } 
  }
  
  public ArrayList getChildBranches(SecurityContextHandle handle, ItemKey key) throws AuthorizationException, ResourceException, RemoteException {
    try {
      if (useNewInvoke) {
        // This overload and the String one share a name but have distinct hashes and operation
        // numbers, 18 and 19. The server tells them apart by those values, not by name or argument
        // types.
        Object obj = ref.invoke(this, $method_getChildBranches_18, new Object[] {handle, key }, 7752355898208496809L);
        return (ArrayList)obj;
      } 
      RemoteCall remoteCall = ref.newCall(this, operations, 18, 4834275065452532943L);
      try {
        ObjectOutput objectOutput = remoteCall.getOutputStream();
        objectOutput.writeObject(handle);
        objectOutput.writeObject(key);
      } catch (IOException ioException) {
        throw new MarshalException("error marshalling arguments", ioException);
      } 
      ref.invoke(remoteCall);
      try {
        ObjectInput objectInput = remoteCall.getInputStream();
        Object object = objectInput.readObject();
        return (ArrayList)object;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } catch (ClassNotFoundException classNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      } finally {
        ref.done(remoteCall);
      } 
    } catch (RuntimeException runtimeException) {
      throw runtimeException;
    } catch (RemoteException remoteException) {
      throw remoteException;
    } catch (AuthorizationException authorizationException) {
      throw authorizationException;
    } catch (ResourceException resourceException) {
      throw resourceException;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    } 
  }
  
  public ArrayList getChildBranches(SecurityContextHandle handle, String name) throws AuthorizationException, ResourceException, RemoteException {
    try {
      if (useNewInvoke) {
        // The name-based overload uses operation 19 and its own hash. Its second argument is a
        // String where the other overload sends an ItemKey.
        Object obj = ref.invoke(this, $method_getChildBranches_19, new Object[] {handle, name }, -4730689056081439608L);
        return (ArrayList)obj;
      } 
      RemoteCall remoteCall = ref.newCall(this, operations, 19, 4834275065452532943L);
      try {
        ObjectOutput objectOutput = remoteCall.getOutputStream();
        objectOutput.writeObject(handle);
        objectOutput.writeObject(name);
      } catch (IOException ioException) {
        throw new MarshalException("error marshalling arguments", ioException);
      } 
      ref.invoke(remoteCall);
      try {
        ObjectInput objectInput = remoteCall.getInputStream();
        Object object = objectInput.readObject();
        return (ArrayList)object;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } catch (ClassNotFoundException classNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      } finally {
        ref.done(remoteCall);
      } 
    } catch (RuntimeException runtimeException) {
      throw runtimeException;
    } catch (RemoteException remoteException) {
      throw remoteException;
    } catch (AuthorizationException authorizationException) {
      throw authorizationException;
    } catch (ResourceException resourceException) {
      throw resourceException;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    } 
  }
  
  public ArrayList getClassifications(SecurityContextHandle handle, ItemKey key) throws AuthorizationException, ResourceException, RemoteException {
    try {
      if (useNewInvoke) {
        Object obj = ref.invoke(this, $method_getClassifications_20, new Object[] {handle, key }, 3058744135386392384L);
        return (ArrayList)obj;
      } 
      RemoteCall remoteCall = ref.newCall(this, operations, 20, 4834275065452532943L);
      try {
        ObjectOutput objectOutput = remoteCall.getOutputStream();
        objectOutput.writeObject(handle);
        objectOutput.writeObject(key);
      } catch (IOException ioException) {
        throw new MarshalException("error marshalling arguments", ioException);
      } 
      ref.invoke(remoteCall);
      try {
        ObjectInput objectInput = remoteCall.getInputStream();
        Object object = objectInput.readObject();
        return (ArrayList)object;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } catch (ClassNotFoundException classNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      } finally {
        ref.done(remoteCall);
      } 
    } catch (RuntimeException runtimeException) {
      throw runtimeException;
    } catch (RemoteException remoteException) {
      throw remoteException;
    } catch (AuthorizationException authorizationException) {
      throw authorizationException;
    } catch (ResourceException resourceException) {
      throw resourceException;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    } 
  }
  
  public BasicItemMetadata getContainedItem(SecurityContextHandle handle, ItemKey key, String name) throws AuthorizationException, ResourceException, RemoteException {
    try {
      if (useNewInvoke) {
        // Three arguments, all written as objects: handle, key, then name.
        Object obj = ref.invoke(this, $method_getContainedItem_21, new Object[] {handle, key, name }, -1432357762141231027L);
        return (BasicItemMetadata)obj;
      } 
      RemoteCall remoteCall = ref.newCall(this, operations, 21, 4834275065452532943L);
      try {
        ObjectOutput objectOutput = remoteCall.getOutputStream();
        objectOutput.writeObject(handle);
        objectOutput.writeObject(key);
        objectOutput.writeObject(name);
      } catch (IOException ioException) {
        throw new MarshalException("error marshalling arguments", ioException);
      } 
      ref.invoke(remoteCall);
      try {
        ObjectInput objectInput = remoteCall.getInputStream();
        Object object = objectInput.readObject();
        return (BasicItemMetadata)object;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } catch (ClassNotFoundException classNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      } finally {
        ref.done(remoteCall);
      } 
    } catch (RuntimeException runtimeException) {
      throw runtimeException;
    } catch (RemoteException remoteException) {
      throw remoteException;
    } catch (AuthorizationException authorizationException) {
      throw authorizationException;
    } catch (ResourceException resourceException) {
      throw resourceException;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    } 
  }
  
  public String[] getContainedItemLinkNames(SecurityContextHandle handle, ItemKey key) throws AuthorizationException, ResourceException, RemoteException {
    try {
      if (useNewInvoke) {
        // The reply is cast to String[]. An array of another component type would fail the cast,
        // and the ClassCastException passes through unwrapped.
        Object obj = ref.invoke(this, $method_getContainedItemLinkNames_22, new Object[] {handle, key }, 1614855521082713438L);
        return (String[])obj;
      } 
      RemoteCall remoteCall = ref.newCall(this, operations, 22, 4834275065452532943L);
      try {
        ObjectOutput objectOutput = remoteCall.getOutputStream();
        objectOutput.writeObject(handle);
        objectOutput.writeObject(key);
      } catch (IOException ioException) {
        throw new MarshalException("error marshalling arguments", ioException);
      } 
      ref.invoke(remoteCall);
      try {
        ObjectInput objectInput = remoteCall.getInputStream();
        Object object = objectInput.readObject();
        return (String[])object;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } catch (ClassNotFoundException classNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      } finally {
        ref.done(remoteCall);
      } 
    } catch (RuntimeException runtimeException) {
      throw runtimeException;
    } catch (RemoteException remoteException) {
      throw remoteException;
    } catch (AuthorizationException authorizationException) {
      throw authorizationException;
    } catch (ResourceException resourceException) {
      throw resourceException;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    } 
  }
  
  public String[] getContainedItemLinkNames(SecurityContextHandle handle, String name, ItemKey key) throws AuthorizationException, ResourceException, RemoteException {
    try {
      if (useNewInvoke) {
        // This overload takes name before key, and the stream path writes them in that same order.
        Object obj = ref.invoke(this, $method_getContainedItemLinkNames_23, new Object[] {handle, name, key }, 4526301493795112806L);
        return (String[])obj;
      } 
      RemoteCall remoteCall = ref.newCall(this, operations, 23, 4834275065452532943L);
      try {
        ObjectOutput objectOutput = remoteCall.getOutputStream();
        objectOutput.writeObject(handle);
        // Name must be written before key here. Swapping the writes would hand the server a String
        // where it expects an ItemKey.
        objectOutput.writeObject(name);
        objectOutput.writeObject(key);
      } catch (IOException ioException) {
        throw new MarshalException("error marshalling arguments", ioException);
      } 
      ref.invoke(remoteCall);
      try {
        ObjectInput objectInput = remoteCall.getInputStream();
        Object object = objectInput.readObject();
        return (String[])object;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } catch (ClassNotFoundException classNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      } finally {
        ref.done(remoteCall);
      } 
    } catch (RuntimeException runtimeException) {
      throw runtimeException;
    } catch (RemoteException remoteException) {
      throw remoteException;
    } catch (AuthorizationException authorizationException) {
      throw authorizationException;
    } catch (ResourceException resourceException) {
      throw resourceException;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    } 
  }
  
  public ItemTreeData getContainedItems(SecurityContextHandle handle, ItemKey key, int number) throws AuthorizationException, ResourceException, RemoteException {
    try {
      if (useNewInvoke) {
        // number is boxed for the reflective path and written with writeInt on the stream path.
        // Both carry the same value.
        Object obj = ref.invoke(this, $method_getContainedItems_24, new Object[] {handle, key, new Integer(number) }, 3782390071641735769L);
        return (ItemTreeData)obj;
      } 
      RemoteCall remoteCall = ref.newCall(this, operations, 24, 4834275065452532943L);
      try {
        ObjectOutput objectOutput = remoteCall.getOutputStream();
        objectOutput.writeObject(handle);
        objectOutput.writeObject(key);
        objectOutput.writeInt(number);
      } catch (IOException ioException) {
        throw new MarshalException("error marshalling arguments", ioException);
      } 
      ref.invoke(remoteCall);
      try {
        ObjectInput objectInput = remoteCall.getInputStream();
        Object object = objectInput.readObject();
        return (ItemTreeData)object;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } catch (ClassNotFoundException classNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      } finally {
        ref.done(remoteCall);
      } 
    } catch (RuntimeException runtimeException) {
      throw runtimeException;
    } catch (RemoteException remoteException) {
      throw remoteException;
    } catch (AuthorizationException authorizationException) {
      throw authorizationException;
    } catch (ResourceException resourceException) {
      throw resourceException;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    } 
  }
  
  public ItemTreeData getContainedItems(SecurityContextHandle handle, String name, ItemKey key, int number) throws AuthorizationException, ResourceException, RemoteException {
    try {
      if (useNewInvoke) {
        // Four arguments, with the int last. The boxed Integer sits in the fourth slot of the
        // array to match the parameter order.
        Object obj = ref.invoke(this, $method_getContainedItems_25, new Object[] {handle, name, key, new Integer(number) }, -6845278698522381292L);
        return (ItemTreeData)obj;
      } 
      RemoteCall remoteCall = ref.newCall(this, operations, 25, 4834275065452532943L);
      try {
        ObjectOutput objectOutput = remoteCall.getOutputStream();
        objectOutput.writeObject(handle);
        objectOutput.writeObject(name);
        objectOutput.writeObject(key);
        // The int comes after three objects, so the server must read three objects before calling
        // readInt.
        objectOutput.writeInt(number);
      } catch (IOException ioException) {
        throw new MarshalException("error marshalling arguments", ioException);
      } 
      ref.invoke(remoteCall);
      try {
        ObjectInput objectInput = remoteCall.getInputStream();
        Object object = objectInput.readObject();
        return (ItemTreeData)object;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } catch (ClassNotFoundException classNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      } finally {
        ref.done(remoteCall);
      } 
    } catch (RuntimeException runtimeException) {
      throw runtimeException;
    } catch (RemoteException remoteException) {
      throw remoteException;
    } catch (AuthorizationException authorizationException) {
      throw authorizationException;
    } catch (ResourceException resourceException) {
      throw resourceException;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    } 
  }
  
  public VersionedList getCurrentIndexes(SecurityContextHandle handle, ItemKey key) throws AuthorizationException, ResourceException, RemoteException {
    try {
      if (useNewInvoke) {
        // The reply must deserialize as VersionedList. Its class has to be loadable here, or the
        // call fails as an unmarshal error.
        Object obj = ref.invoke(this, $method_getCurrentIndexes_26, new Object[] {handle, key }, -4587693251986439391L);
        return (VersionedList)obj;
      } 
      RemoteCall remoteCall = ref.newCall(this, operations, 26, 4834275065452532943L);
      try {
        ObjectOutput objectOutput = remoteCall.getOutputStream();
        objectOutput.writeObject(handle);
        objectOutput.writeObject(key);
      } catch (IOException ioException) {
        throw new MarshalException("error marshalling arguments", ioException);
      } 
      ref.invoke(remoteCall);
      try {
        ObjectInput objectInput = remoteCall.getInputStream();
        Object object = objectInput.readObject();
        return (VersionedList)object;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } catch (ClassNotFoundException classNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      } finally {
        ref.done(remoteCall);
      } 
    } catch (RuntimeException runtimeException) {
      throw runtimeException;
    } catch (RemoteException remoteException) {
      throw remoteException;
    } catch (AuthorizationException authorizationException) {
      throw authorizationException;
    } catch (ResourceException resourceException) {
      throw resourceException;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    } 
  }
  
  public IDataKey getDefaultWorkFlowLocation(SecurityContextHandle handle, ItemKey key) throws AuthorizationException, ResourceException, RemoteException {
    try {
      if (useNewInvoke) {
        // The declared return type is the IDataKey interface. Any serializable implementation the
        // server returns passes the cast.
        Object obj = ref.invoke(this, $method_getDefaultWorkFlowLocation_27, new Object[] {handle, key }, 4389474860068507034L);
        return (IDataKey)obj;
      } 
      RemoteCall remoteCall = ref.newCall(this, operations, 27, 4834275065452532943L);
      try {
        ObjectOutput objectOutput = remoteCall.getOutputStream();
        objectOutput.writeObject(handle);
        objectOutput.writeObject(key);
      } catch (IOException ioException) {
        throw new MarshalException("error marshalling arguments", ioException);
      } 
      ref.invoke(remoteCall);
      try {
        ObjectInput objectInput = remoteCall.getInputStream();
        Object object = objectInput.readObject();
        return (IDataKey)object;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } catch (ClassNotFoundException classNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      } finally {
        ref.done(remoteCall);
      } 
    } catch (RuntimeException runtimeException) {
      throw runtimeException;
    } catch (RemoteException remoteException) {
      throw remoteException;
    } catch (AuthorizationException authorizationException) {
      throw authorizationException;
    } catch (ResourceException resourceException) {
      throw resourceException;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    } 
  }
  
  public ProcessDefKey getDefaultWorkflow(SecurityContextHandle handle, ItemKey key) throws AuthorizationException, ResourceException, RemoteException {
    try {
      if (useNewInvoke) {
        // Operation 28 and this hash identify getDefaultWorkflow. getBranchDefaultWorkflow is a
        // separate remote method with its own number and hash.
        Object obj = ref.invoke(this, $method_getDefaultWorkflow_28, new Object[] {handle, key }, -663439445453235373L);
        return (ProcessDefKey)obj;
      } 
      RemoteCall remoteCall = ref.newCall(this, operations, 28, 4834275065452532943L);
      try {
        ObjectOutput objectOutput = remoteCall.getOutputStream();
        objectOutput.writeObject(handle);
        objectOutput.writeObject(key);
      } catch (IOException ioException) {
        throw new MarshalException("error marshalling arguments", ioException);
      } 
      ref.invoke(remoteCall);
      try {
        ObjectInput objectInput = remoteCall.getInputStream();
        Object object = objectInput.readObject();
        return (ProcessDefKey)object;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } catch (ClassNotFoundException classNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      } finally {
        ref.done(remoteCall);
      } 
    } catch (RuntimeException runtimeException) {
      throw runtimeException;
    } catch (RemoteException remoteException) {
      throw remoteException;
    } catch (AuthorizationException authorizationException) {
      throw authorizationException;
    } catch (ResourceException resourceException) {
      throw resourceException;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    } 
  }
  
  public ExtendedItemMetadata getExtendedItemMetadata(SecurityContextHandle handle, ItemKey key) throws AuthorizationException, ResourceException, RemoteException {
    try {
      if (useNewInvoke) {
        // Last operation in this stub, number 29. Its field suffix and newCall index must stay
        // equal.
        Object obj = ref.invoke(this, $method_getExtendedItemMetadata_29, new Object[] {handle, key }, -7599698754506959080L);
        return (ExtendedItemMetadata)obj;
      } 
      RemoteCall remoteCall = ref.newCall(this, operations, 29, 4834275065452532943L);
      try {
        ObjectOutput objectOutput = remoteCall.getOutputStream();
        objectOutput.writeObject(handle);
        objectOutput.writeObject(key);
      } catch (IOException ioException) {
        throw new MarshalException("error marshalling arguments", ioException);
      } 
      ref.invoke(remoteCall);
      try {
        ObjectInput objectInput = remoteCall.getInputStream();
        Object object = objectInput.readObject();
        return (ExtendedItemMetadata)object;
      } catch (IOException ioException) {
        throw new UnmarshalException("error unmarshalling return", ioException);
      } catch (ClassNotFoundException classNotFoundException) {
        throw new UnmarshalException("error unmarshalling return", classNotFoundException);
      } finally {
        ref.done(remoteCall);
      } 
    } catch (RuntimeException runtimeException) {
      throw runtimeException;
    } catch (RemoteException remoteException) {
      throw remoteException;
    } catch (AuthorizationException authorizationException) {
      throw authorizationException;
    } catch (ResourceException resourceException) {
      throw resourceException;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    } 
  }
  

  
  /**
   * The boolean selects server behaviour that this stub does not interpret; it is only carried
   * across. Null handle or key values are written as null and reach the remote side unchanged.
   */
  public BasicItemMetadata getFromOriginal(SecurityContextHandle handle, ItemKey key, int intValue, boolean flag)
    throws AuthorizationException, ResourceException, RemoteException
  {
    try
    {
      if (useNewInvoke) {
        Object[] args = new Object[4];
        args[0] = handle;
        args[1] = key;
        // Primitives are boxed here because the reflective invoke takes an Object array. The
        // stream branch below writes them as raw int and boolean instead.
        args[2] = new Integer(intValue);
        args[3] = new Boolean(flag);
        // The long identifies this exact remote method signature. It must match what the receiving
        // side computes for the same signature, or the call fails there.
        Object invokeResult = ref.invoke(this, $method_getFromOriginal_30, args, 7704167550194777260L);
        return (BasicItemMetadata)invokeResult;
      }
      // Operation 30 and the shared long must agree with the receiving dispatcher's numbering.
      // Swapping numbers between overloads would silently run a different method.
      RemoteCall call = ref.newCall(this, operations, 30, 4834275065452532943L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(handle);
        out.writeObject(key);
        // Arguments are written in declaration order with these exact primitive writers. The
        // receiver reads them back in the same order and form, so reordering or changing writeInt
        // to writeObject corrupts the call.
        out.writeInt(intValue);
        out.writeBoolean(flag);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      // Marshalling failures surface before this line as MarshalException. Failures reported by
      // the remote side, including its declared exceptions, are thrown from this invoke.
      ref.invoke(call);
      try
      {
        // If the reply is not a BasicItemMetadata, the cast throws ClassCastException. That is a
        // RuntimeException and passes through the handler below unwrapped.
        BasicItemMetadata result = (BasicItemMetadata)call.getInputStream().readObject();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        // Runs whether the reply decoded or not, so the call is released even when unmarshalling
        // throws.
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      // Unchecked exceptions, including the Marshal and Unmarshal exceptions raised above as
      // RemoteException subclasses, pass through unchanged. This block must stay ahead of the
      // catch-all at the end.
      throw e;
    }
    catch (RemoteException e)
    {
      // Caught before the generic Exception handler so RemoteException subtypes are not wrapped a
      // second time.
      throw e;
    }
    catch (AuthorizationException e)
    {
      throw e;
    }
    catch (ResourceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      // Any checked exception not in the throws clause is wrapped here. Because
      // UnexpectedException is a RemoteException, callers only ever see declared types.
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * The array form of getFromOriginal declares no ResourceException. If the remote side raises one
   * here, it falls to the last handler and arrives as UnexpectedException.
   */
  public BasicItemMetadata[] getFromOriginal(SecurityContextHandle handle, ItemKey[] keys)
    throws AuthorizationException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object invokeResult = ref.invoke(this, $method_getFromOriginal_31, new Object[] { handle, keys }, 4262905808664569403L);
        return (BasicItemMetadata[])invokeResult;
      }
      // The shared long is the same in every stream-branch call. Only the operation number, 31
      // here, tells the methods apart.
      RemoteCall call = ref.newCall(this, operations, 31, 4834275065452532943L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(handle);
        out.writeObject(keys);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        BasicItemMetadata[] result = (BasicItemMetadata[])call.getInputStream().readObject();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (AuthorizationException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      // A ResourceException from the remote side ends up here, wrapped, for the reason given on
      // this method.
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * The three ints and the boolean travel as primitives. Text and fieldDefKeys are objects and may
   * be null. The order is handle, key, flag, text, ints in order, then keys.
   */
  public ArrayList getGists(SecurityContextHandle handle, ItemKey key, boolean flag, String text, int intValue1, int intValue2, int intValue3, FieldDefKey[] fieldDefKeys)
    throws AuthorizationException, ResourceException, RemoteException
  {
    try
    {
      if (useNewInvoke) {
        Object[] args = new Object[8];
        args[0] = handle;
        args[1] = key;
        args[2] = new Boolean(flag);
        args[3] = text;
        args[4] = new Integer(intValue1);
        args[5] = new Integer(intValue2);
        args[6] = new Integer(intValue3);
        args[7] = fieldDefKeys;
        Object invokeResult = ref.invoke(this, $method_getGists_32, args, 2073611767861070276L);
        return (ArrayList)invokeResult;
      }
      RemoteCall call = ref.newCall(this, operations, 32, 4834275065452532943L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(handle);
        out.writeObject(key);
        // The boolean sits between key and text on the wire, matching the parameter order. Moving
        // it breaks decoding on the receiver.
        out.writeBoolean(flag);
        out.writeObject(text);
        out.writeInt(intValue1);
        out.writeInt(intValue2);
        out.writeInt(intValue3);
        out.writeObject(fieldDefKeys);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        ArrayList result = (ArrayList)call.getInputStream().readObject();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (AuthorizationException e)
    {
      throw e;
    }
    catch (ResourceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Two-argument lookup. The reply is decoded as an untyped ArrayList, so element types are not
   * checked on this side.
   */
  public ArrayList getHistory(SecurityContextHandle handle, ItemKey key)
    throws AuthorizationException, ResourceException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object invokeResult = ref.invoke(this, $method_getHistory_33, new Object[] { handle, key }, -3926000969933472224L);
        return (ArrayList)invokeResult;
      }
      RemoteCall call = ref.newCall(this, operations, 33, 4834275065452532943L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(handle);
        out.writeObject(key);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        ArrayList result = (ArrayList)call.getInputStream().readObject();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (AuthorizationException e)
    {
      throw e;
    }
    catch (ResourceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Both strings are written as objects, so either may be null. The reply is cast to a
   * ValidIndexValue array.
   */
  public ValidIndexValue[] getIndexValues(SecurityContextHandle handle, String text1, String text2)
    throws AuthorizationException, ResourceException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object invokeResult = ref.invoke(this, $method_getIndexValues_34, new Object[] { handle, text1, text2 }, -5547804058681636074L);
        return (ValidIndexValue[])invokeResult;
      }
      RemoteCall call = ref.newCall(this, operations, 34, 4834275065452532943L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(handle);
        out.writeObject(text1);
        out.writeObject(text2);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        ValidIndexValue[] result = (ValidIndexValue[])call.getInputStream().readObject();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (AuthorizationException e)
    {
      throw e;
    }
    catch (ResourceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  public ArrayList getIndexesPermittedOnChildren(SecurityContextHandle handle, ItemKey key)
    throws AuthorizationException, ResourceException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object invokeResult = ref.invoke(this, $method_getIndexesPermittedOnChildren_35, new Object[] { handle, key }, -6201896961590451217L);
        return (ArrayList)invokeResult;
      }
      RemoteCall call = ref.newCall(this, operations, 35, 4834275065452532943L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(handle);
        out.writeObject(key);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        ArrayList result = (ArrayList)call.getInputStream().readObject();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (AuthorizationException e)
    {
      throw e;
    }
    catch (ResourceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * This overload takes a String where the other takes an ItemKey. It has its own Method handle,
   * hash and operation number 36, and must not share them with operation 35.
   */
  public ArrayList getIndexesPermittedOnChildren(SecurityContextHandle handle, String text)
    throws AuthorizationException, ResourceException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object invokeResult = ref.invoke(this, $method_getIndexesPermittedOnChildren_36, new Object[] { handle, text }, -3033211567631290840L);
        return (ArrayList)invokeResult;
      }
      RemoteCall call = ref.newCall(this, operations, 36, 4834275065452532943L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(handle);
        out.writeObject(text);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        ArrayList result = (ArrayList)call.getInputStream().readObject();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (AuthorizationException e)
    {
      throw e;
    }
    catch (ResourceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Same arguments as operation 35, but the reply is a String rather than a list.
   */
  public String getIndexesPermittedOnChildrenXml(SecurityContextHandle handle, ItemKey key)
    throws AuthorizationException, ResourceException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object invokeResult = ref.invoke(this, $method_getIndexesPermittedOnChildrenXml_37, new Object[] { handle, key }, 3010499790093497281L);
        return (String)invokeResult;
      }
      RemoteCall call = ref.newCall(this, operations, 37, 4834275065452532943L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(handle);
        out.writeObject(key);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        String result = (String)call.getInputStream().readObject();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (AuthorizationException e)
    {
      throw e;
    }
    catch (ResourceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  public ItemLinkList getInlineItemLinkList(SecurityContextHandle handle, ItemKey key)
    throws AuthorizationException, ResourceException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object invokeResult = ref.invoke(this, $method_getInlineItemLinkList_38, new Object[] { handle, key }, 8108519448321834528L);
        return (ItemLinkList)invokeResult;
      }
      RemoteCall call = ref.newCall(this, operations, 38, 4834275065452532943L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(handle);
        out.writeObject(key);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        ItemLinkList result = (ItemLinkList)call.getInputStream().readObject();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (AuthorizationException e)
    {
      throw e;
    }
    catch (ResourceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * IllegalArgumentException appears in the throws clause but is unchecked. If raised remotely, it
   * reaches the caller through the RuntimeException handler.
   */
  public ArrayList getInlineParentItems(SecurityContextHandle handle, ItemKey key, String text1, String text2, boolean flag, Integer integer, String text3)
    throws AuthorizationException, ResourceException, IllegalArgumentException, RemoteException
  {
    try
    {
      if (useNewInvoke) {
        Object[] args = new Object[7];
        args[0] = handle;
        args[1] = key;
        args[2] = text1;
        args[3] = text2;
        args[4] = new Boolean(flag);
        // The Integer is passed as an object, not unboxed, so a null value is preserved on both
        // paths.
        args[5] = integer;
        args[6] = text3;
        Object invokeResult = ref.invoke(this, $method_getInlineParentItems_39, args, -6439150597041033433L);
        return (ArrayList)invokeResult;
      }
      RemoteCall call = ref.newCall(this, operations, 39, 4834275065452532943L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(handle);
        out.writeObject(key);
        out.writeObject(text1);
        out.writeObject(text2);
        // Only the boolean is written as a primitive. The Integer goes through writeObject so that
        // null survives.
        out.writeBoolean(flag);
        out.writeObject(integer);
        out.writeObject(text3);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        ArrayList result = (ArrayList)call.getInputStream().readObject();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (AuthorizationException e)
    {
      throw e;
    }
    catch (ResourceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Same wire shape as getInlineParentItems, except that the second argument is a String instead
   * of an ItemKey. Keep the two orders aligned with their receivers separately.
   */
  public ArrayList getInlines(SecurityContextHandle handle, String text1, String text2, String text3, boolean flag, Integer integer, String text4)
    throws AuthorizationException, ResourceException, IllegalArgumentException, RemoteException
  {
    try
    {
      if (useNewInvoke) {
        Object[] args = new Object[7];
        args[0] = handle;
        args[1] = text1;
        args[2] = text2;
        args[3] = text3;
        args[4] = new Boolean(flag);
        args[5] = integer;
        args[6] = text4;
        Object invokeResult = ref.invoke(this, $method_getInlines_40, args, 3750496271528302140L);
        return (ArrayList)invokeResult;
      }
      RemoteCall call = ref.newCall(this, operations, 40, 4834275065452532943L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(handle);
        out.writeObject(text1);
        out.writeObject(text2);
        out.writeObject(text3);
        out.writeBoolean(flag);
        out.writeObject(integer);
        out.writeObject(text4);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        ArrayList result = (ArrayList)call.getInputStream().readObject();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (AuthorizationException e)
    {
      throw e;
    }
    catch (ResourceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Three getItem overloads exist. Operations 41, 42 and 43 and their hashes are bound to these
   * exact parameter lists.
   */
  public BasicItemMetadata getItem(SecurityContextHandle handle, ItemKey key)
    throws AuthorizationException, ResourceException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        Object invokeResult = ref.invoke(this, $method_getItem_41, new Object[] { handle, key }, -2612982116705133555L);
        return (BasicItemMetadata)invokeResult;
      }
      RemoteCall call = ref.newCall(this, operations, 41, 4834275065452532943L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(handle);
        out.writeObject(key);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        BasicItemMetadata result = (BasicItemMetadata)call.getInputStream().readObject();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (AuthorizationException e)
    {
      throw e;
    }
    catch (ResourceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  public BasicItemMetadata getItem(SecurityContextHandle handle, ItemKey key, boolean flag)
    throws AuthorizationException, ResourceException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // The flag is boxed into the argument array. The stream branch appends it after the key
        // with writeBoolean.
        Object invokeResult = ref.invoke(this, $method_getItem_42, new Object[] { handle, key, new Boolean(flag) }, 4963891109210552063L);
        return (BasicItemMetadata)invokeResult;
      }
      RemoteCall call = ref.newCall(this, operations, 42, 4834275065452532943L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(handle);
        out.writeObject(key);
        out.writeBoolean(flag);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        BasicItemMetadata result = (BasicItemMetadata)call.getInputStream().readObject();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (AuthorizationException e)
    {
      throw e;
    }
    catch (ResourceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Looks up by String rather than ItemKey. The boolean follows the text on the wire, so the
   * receiver must read them in that order.
   */
  public BasicItemMetadata getItem(SecurityContextHandle handle, String text, boolean flag)
    throws AuthorizationException, ResourceException, RemoteException
  {
    try
    {
      if (useNewInvoke) {
        Object[] args = new Object[3];
        args[0] = handle;
        args[1] = text;
        args[2] = new Boolean(flag);
        Object invokeResult = ref.invoke(this, $method_getItem_43, args, -522376318100722035L);
        return (BasicItemMetadata)invokeResult;
      }
      RemoteCall call = ref.newCall(this, operations, 43, 4834275065452532943L);
      try
      {
        ObjectOutput out = call.getOutputStream();
        out.writeObject(handle);
        out.writeObject(text);
        out.writeBoolean(flag);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      ref.invoke(call);
      try
      {
        BasicItemMetadata result = (BasicItemMetadata)call.getInputStream().readObject();
        return result;
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling return", e);
      }
      finally
      {
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (AuthorizationException e)
    {
      throw e;
    }
    catch (ResourceException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }


    /**
     * Returns the entry strings for the given keys. The key array is sent as one serialized
     * object, so a null array arrives at the server as null rather than failing here.
     * Authorization failures reach the caller as AuthorizationException.
     */
    public String[] getItemEntries(SecurityContextHandle securityContextHandle, ItemKey itemKeys[])
        throws AuthorizationException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // The arguments go in an Object[] in declared order. The trailing long is the hash
                // that identifies this method signature to the server. It must match the server's
                // value for the same signature or the call cannot be dispatched.
                Object result = ref.invoke(this, $method_getItemEntries_44, new Object[] {
                    securityContextHandle, itemKeys
                }, -7208981037436697894L);
                // The reply comes back as Object. If the server sends another type, this cast
                // throws ClassCastException, which the RuntimeException catch passes through
                // unchanged.
                return (String[])result;
            }
            // 44 is the operation number for this method, indexing operations. The long is the
            // interface hash shared by every method in this stub. Both must agree with the server
            // side, and each method below uses the same hash with its own number.
            RemoteCall remotecall = ref.newCall(this, operations, 44, 4834275065452532943L);
            try
            {
                // Arguments are written in parameter order. The server reads them back in that
                // order, so reordering or adding a write here breaks the call.
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securityContextHandle);
                objectoutput.writeObject(itemKeys);
            }
            catch(IOException ioexception)
            {
                // A write failure happens before anything is sent. It is reported as
                // MarshalException, a RemoteException, so callers handle it like any other
                // transport failure.
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            // Sends the call and waits for the reply. An exception thrown by the remote method is
            // rethrown from here and reaches the catches below. Those catches pass it on unchanged
            // if it is declared.
            ref.invoke(remotecall);
            String entries[];
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                entries = (String[])objectinput.readObject();
            }
            catch(IOException ioexception)
            {
                // Read failures and unknown reply classes both become UnmarshalException, so the
                // caller only sees remote-call failure types.
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                // Releases the call whether or not the reply was read, so a failed read does not
                // hold the connection.
                ref.done(remotecall);
            }
            return entries;
        }
        catch(RuntimeException runtimeexception)
        {
            // Unchecked exceptions are rethrown as-is. Without this, the final catch would wrap
            // them as undeclared checked exceptions.
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            // Must come before the Exception catch so transport and marshalling failures are not
            // wrapped a second time.
            throw remoteexception;
        }
        catch(AuthorizationException authorizationexception)
        {
            // Declared by the interface, so it is passed through unwrapped.
            throw authorizationexception;
        }
        catch(Exception exception)
        {
            // Any other checked exception cannot be thrown under this method's declaration. It is
            // wrapped in UnexpectedException, which is a RemoteException.
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Same shape as getItemEntries with operation number 45, keyed by host and a type string. A
     * null type is sent as a null reference.
     */
    public String[] getItemEntriesByHost(SecurityContextHandle securityContextHandle, HostKey hostkey, String type)
        throws AuthorizationException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object result = ref.invoke(this, $method_getItemEntriesByHost_45, new Object[] {
                    securityContextHandle, hostkey, type
                }, 2359977591709370449L);
                return (String[])result;
            }
            RemoteCall remotecall = ref.newCall(this, operations, 45, 4834275065452532943L);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securityContextHandle);
                objectoutput.writeObject(hostkey);
                objectoutput.writeObject(type);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            String entries[];
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                entries = (String[])objectinput.readObject();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return entries;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(AuthorizationException authorizationexception)
        {
            throw authorizationexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Fields of one item, returned as a VersionedList. Unlike the methods above, this one also
     * passes ResourceException through unwrapped, because it is declared here.
     */
    public VersionedList getItemFields(SecurityContextHandle securityContextHandle, ItemKey itemkey, boolean detailed)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // invoke only accepts objects, so the primitive flag is boxed here. On the other
                // path it is written as a raw boolean.
                Object result = ref.invoke(this, $method_getItemFields_46, new Object[] {
                    securityContextHandle, itemkey, new Boolean(detailed)
                }, -8217585712916588660L);
                return (VersionedList)result;
            }
            RemoteCall remotecall = ref.newCall(this, operations, 46, 4834275065452532943L);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securityContextHandle);
                objectoutput.writeObject(itemkey);
                // Written as a primitive boolean, not an object. The server must read a boolean at
                // this position, and swapping it for writeObject would change the stream layout.
                objectoutput.writeBoolean(detailed);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            VersionedList versionedlist;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                versionedlist = (VersionedList)objectinput.readObject();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return versionedlist;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(AuthorizationException authorizationexception)
        {
            throw authorizationexception;
        }
        catch(ResourceException resourceexception)
        {
            throw resourceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Inline content for one field of an item. inlineInstance is an Integer rather than an int, so
     * it may be null and is sent as an object. includeView is a primitive and is always sent.
     */
    public ArrayList getItemInlines(SecurityContextHandle securityContextHandle, ItemKey itemkey, String field, String type, boolean includeView, Integer inlineInstance, String filter)
        throws AuthorizationException, ResourceException, IllegalArgumentException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object result = ref.invoke(this, $method_getItemInlines_47, new Object[] {
                    securityContextHandle, itemkey, field, type, new Boolean(includeView), inlineInstance, filter
                }, 2542546817468846294L);
                return (ArrayList)result;
            }
            RemoteCall remotecall = ref.newCall(this, operations, 47, 4834275065452532943L);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securityContextHandle);
                objectoutput.writeObject(itemkey);
                objectoutput.writeObject(field);
                objectoutput.writeObject(type);
                // Seven values are written in this exact order, one boolean among six objects. The
                // server reads them positionally.
                objectoutput.writeBoolean(includeView);
                // Written with writeObject because it is a boxed Integer. A null value goes across
                // as a null reference.
                objectoutput.writeObject(inlineInstance);
                objectoutput.writeObject(filter);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            ArrayList arraylist;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                arraylist = (ArrayList)objectinput.readObject();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return arraylist;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(AuthorizationException authorizationexception)
        {
            throw authorizationexception;
        }
        catch(ResourceException resourceexception)
        {
            throw resourceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Parent entries of an item relative to parentKey. depth is an Integer and may be null, so it
     * is sent as an object rather than with writeInt.
     */
    public String[] getItemParentEntries(SecurityContextHandle securityContextHandle, ItemKey itemkey, ItemKey parentKey, Integer depth)
        throws AuthorizationException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object result = ref.invoke(this, $method_getItemParentEntries_48, new Object[] {
                    securityContextHandle, itemkey, parentKey, depth
                }, -30928899890333551L);
                return (String[])result;
            }
            RemoteCall remotecall = ref.newCall(this, operations, 48, 4834275065452532943L);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securityContextHandle);
                objectoutput.writeObject(itemkey);
                objectoutput.writeObject(parentKey);
                objectoutput.writeObject(depth);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            String entries[];
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                entries = (String[])objectinput.readObject();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return entries;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(AuthorizationException authorizationexception)
        {
            throw authorizationexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Three-flag-free base overload, operation 49. It sends only includeFields among the booleans.
     */
    public VersionedList getItemParents(SecurityContextHandle securityContextHandle, ItemKey itemkey, String relationshipType, String linkType, boolean includeFields)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object result = ref.invoke(this, $method_getItemParents_49, new Object[] {
                    securityContextHandle, itemkey, relationshipType, linkType, new Boolean(includeFields)
                }, -8531839994160612377L);
                return (VersionedList)result;
            }
            RemoteCall remotecall = ref.newCall(this, operations, 49, 4834275065452532943L);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securityContextHandle);
                objectoutput.writeObject(itemkey);
                objectoutput.writeObject(relationshipType);
                objectoutput.writeObject(linkType);
                objectoutput.writeBoolean(includeFields);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            VersionedList versionedlist;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                versionedlist = (VersionedList)objectinput.readObject();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return versionedlist;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(AuthorizationException authorizationexception)
        {
            throw authorizationexception;
        }
        catch(ResourceException resourceexception)
        {
            throw resourceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    public VersionedList getItemParents(SecurityContextHandle securityContextHandle, ItemKey itemkey, String relationshipType, String linkType, boolean includeFields, boolean includeResourceFiles)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // Six-argument overload. Its hash differs from the five- and seven-argument ones,
                // so passing the wrong Method here would reach a different overload.
                Object result = ref.invoke(this, $method_getItemParents_50, new Object[] {
                    securityContextHandle, itemkey, relationshipType, linkType, new Boolean(includeFields), new Boolean(includeResourceFiles)
                }, -7469903908780706114L);
                return (VersionedList)result;
            }
            // Operation 50 belongs to the overload with includeResourceFiles. Its two booleans are
            // written in declaration order after the two strings.
            RemoteCall remotecall = ref.newCall(this, operations, 50, 4834275065452532943L);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securityContextHandle);
                objectoutput.writeObject(itemkey);
                objectoutput.writeObject(relationshipType);
                objectoutput.writeObject(linkType);
                objectoutput.writeBoolean(includeFields);
                objectoutput.writeBoolean(includeResourceFiles);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            VersionedList versionedlist;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                versionedlist = (VersionedList)objectinput.readObject();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return versionedlist;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(AuthorizationException authorizationexception)
        {
            throw authorizationexception;
        }
        catch(ResourceException resourceexception)
        {
            throw resourceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Seven-argument overload, operation 51. It adds includeInlines as the last boolean on the
     * wire.
     */
    public VersionedList getItemParents(SecurityContextHandle securityContextHandle, ItemKey itemkey, String relationshipType, String linkType, boolean includeFields, boolean includeResourceFiles, boolean includeInlines)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object result = ref.invoke(this, $method_getItemParents_51, new Object[] {
                    securityContextHandle, itemkey, relationshipType, linkType, new Boolean(includeFields), new Boolean(includeResourceFiles), new Boolean(includeInlines)
                }, 8246588094967346061L);
                return (VersionedList)result;
            }
            RemoteCall remotecall = ref.newCall(this, operations, 51, 4834275065452532943L);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securityContextHandle);
                objectoutput.writeObject(itemkey);
                objectoutput.writeObject(relationshipType);
                objectoutput.writeObject(linkType);
                objectoutput.writeBoolean(includeFields);
                objectoutput.writeBoolean(includeResourceFiles);
                objectoutput.writeBoolean(includeInlines);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            VersionedList versionedlist;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                versionedlist = (VersionedList)objectinput.readObject();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return versionedlist;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(AuthorizationException authorizationexception)
        {
            throw authorizationexception;
        }
        catch(ResourceException resourceexception)
        {
            throw resourceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Type metadata looked up by type name, with no item key involved.
     */
    public BasicTypeMetadata getItemType(SecurityContextHandle securityContextHandle, String type)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object result = ref.invoke(this, $method_getItemType_52, new Object[] {
                    securityContextHandle, type
                }, -2781584907129372409L);
                return (BasicTypeMetadata)result;
            }
            RemoteCall remotecall = ref.newCall(this, operations, 52, 4834275065452532943L);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securityContextHandle);
                objectoutput.writeObject(type);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            BasicTypeMetadata basictypemetadata;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                basictypemetadata = (BasicTypeMetadata)objectinput.readObject();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return basictypemetadata;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(AuthorizationException authorizationexception)
        {
            throw authorizationexception;
        }
        catch(ResourceException resourceexception)
        {
            throw resourceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Item XML by key. includeFields is an int, written with writeInt on the operation-number path
     * and boxed as an Integer on the other.
     */
    public String getItemXml(SecurityContextHandle securityContextHandle, ItemKey itemkey, int includeFields, ServerKey serverKey)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // The int is boxed here. The position of serverKey after it must match the
                // server's parameter order.
                Object result = ref.invoke(this, $method_getItemXml_53, new Object[] {
                    securityContextHandle, itemkey, new Integer(includeFields), serverKey
                }, 3616211691466898953L);
                return (String)result;
            }
            RemoteCall remotecall = ref.newCall(this, operations, 53, 4834275065452532943L);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securityContextHandle);
                objectoutput.writeObject(itemkey);
                // A primitive int, so it occupies four bytes in the stream, not a serialized
                // object.
                objectoutput.writeInt(includeFields);
                objectoutput.writeObject(serverKey);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            String xml;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                xml = (String)objectinput.readObject();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return xml;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(AuthorizationException authorizationexception)
        {
            throw authorizationexception;
        }
        catch(ResourceException resourceexception)
        {
            throw resourceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Overload selected by a name instead of a key, operation 54. Its boolean comes before the
     * int, the reverse of nothing in the key version, so the write order differs from getItemXml
     * above.
     */
    public String getItemXml(SecurityContextHandle securityContextHandle, String name, boolean includeReferences, int includeFields)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object result = ref.invoke(this, $method_getItemXml_54, new Object[] {
                    securityContextHandle, name, new Boolean(includeReferences), new Integer(includeFields)
                }, 1627557109835343912L);
                return (String)result;
            }
            RemoteCall remotecall = ref.newCall(this, operations, 54, 4834275065452532943L);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securityContextHandle);
                objectoutput.writeObject(name);
                objectoutput.writeBoolean(includeReferences);
                objectoutput.writeInt(includeFields);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            String xml;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                xml = (String)objectinput.readObject();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return xml;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(AuthorizationException authorizationexception)
        {
            throw authorizationexception;
        }
        catch(ResourceException resourceexception)
        {
            throw resourceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }


    /**
     * Metadata for several items in one round trip. The result is a single serialized array.
     */
    public BasicItemMetadata[] getItems(SecurityContextHandle securityContextHandle, ItemKey aItemKey[])
        throws AuthorizationException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object result = ref.invoke(this, $method_getItems_55, new Object[] {
                    securityContextHandle, aItemKey
                }, 571625350186222444L);

                return (BasicItemMetadata[])result;
            }

            RemoteCall remotecall = ref.newCall(this, operations, 55, 4834275065452532943L);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securityContextHandle);
                objectoutput.writeObject(aItemKey);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            BasicItemMetadata aItemMetadata[];
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                aItemMetadata = (BasicItemMetadata[])objectinput.readObject();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return aItemMetadata;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(AuthorizationException authorizationexception)
        {
            throw authorizationexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }


    /**
     * Items used by the given item. levels is a primitive int, so it cannot be null and is written
     * with writeInt.
     */
    public ArrayList getItemsUsedBy(SecurityContextHandle securityContextHandle, ItemKey itemkey, int levels)
        throws AuthorizationException, ResourceException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object result = ref.invoke(this, $method_getItemsUsedBy_56, new Object[] {
                    securityContextHandle, itemkey, new Integer(levels)
                }, -8051331626343877470L);

                return (ArrayList)result;
            }

            RemoteCall remotecall = ref.newCall(this, operations, 56, 4834275065452532943L);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securityContextHandle);
                objectoutput.writeObject(itemkey);
                objectoutput.writeInt(levels);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            ArrayList arraylist;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                arraylist = (ArrayList)objectinput.readObject();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return arraylist;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(AuthorizationException authorizationexception)
        {
            throw authorizationexception;
        }
        catch(ResourceException resourceexception)
        {
            throw resourceexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }


    /**
     * Returns a primitive long, which changes both paths compared with the object-returning
     * methods.
     */
    public long getLastUsedTime(SecurityContextHandle securityContextHandle)
        throws AuthorizationException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object result = ref.invoke(this, $method_getLastUsedTime_57, new Object[] {
                    securityContextHandle
                }, 3993849243179623377L);

                // The reply arrives boxed as a Long and is unboxed before returning.
                return ((Long)result).longValue();
            }

            RemoteCall remotecall = ref.newCall(this, operations, 57, 4834275065452532943L);
            // Declared before the marshalling block so it is in scope after the read in the
            // separate try below.
            long lastUsedTime;
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securityContextHandle);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                // Read as a primitive long. readLong cannot raise ClassNotFoundException, which is
                // why only IOException is caught here.
                lastUsedTime = objectinput.readLong();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return lastUsedTime;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(AuthorizationException authorizationexception)
        {
            throw authorizationexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }


    /**
     * Declares only RemoteException. Every checked exception from the server other than
     * RemoteException reaches the caller wrapped in UnexpectedException.
     */
    public Collection getLinks(SecurityContextHandle securityContextHandle, ItemKey itemkey)
        throws RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                Object result = ref.invoke(this, $method_getLinks_58, new Object[] {
                    securityContextHandle, itemkey
                }, -7610171247971230036L);

                return (Collection)result;
            }

            RemoteCall remotecall = ref.newCall(this, operations, 58, 4834275065452532943L);
            try
            {
                ObjectOutput objectoutput = remotecall.getOutputStream();
                objectoutput.writeObject(securityContextHandle);
                objectoutput.writeObject(itemkey);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling arguments", ioexception);
            }
            ref.invoke(remotecall);
            Collection collection;
            try
            {
                ObjectInput objectinput = remotecall.getInputStream();
                collection = (Collection)objectinput.readObject();
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling return", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
            }
            finally
            {
                ref.done(remotecall);
            }
            return collection;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            // There are no other declared exceptions to pass through, so any other checked
            // exception ends up wrapped here.
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }


    
    
    /**
     * Takes no arguments and returns a primitive long. Both paths must deliver it without a null,
     * because the caller receives a long.
     */
    public long getMaxBinarySize()
    throws com.brimeria.general.ResourceException,
    java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                // There are no parameters, so the argument array is null. The trailing long is the
                // method hash the remote side uses to pick this method. It must match the server's
                // value for this exact signature.
                Object $result = ref.invoke(this, $method_getMaxBinarySize_59,
                        null, 3502065426710396243L);
                // On this path the primitive result comes back boxed as a Long and is unboxed
                // here.
                return ((Long) $result).longValue();
            } else {
                // 59 is this method's operation number. The second long is shared by every newCall
                // in this class. Changing either without the server side makes the call fail or
                // reach the wrong method.
                RemoteCall call = ref.newCall(this, operations,
                        59, 4834275065452532943L);
                // Sends the request and waits for the reply. The reply stream can be read only
                // after this returns.
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    // The old path writes a primitive return raw, so it is read with readLong
                    // rather than readObject.
                    return in.readLong();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    // Runs whether reading succeeds or fails, so the call's resources are released
                    // even when unmarshalling throws.
                    ref.done(call);
                }
            }
        } catch (RuntimeException e) {
            // Unchecked exceptions are rethrown first so the final catch does not wrap them in
            // UnexpectedException.
            throw e;
        } catch (RemoteException e) {
            // MarshalException and UnmarshalException are RemoteExceptions, so failures raised
            // inside this method also pass through here unchanged.
            throw e;
        } catch (com.brimeria.general.ResourceException e) {
            throw e;
        } catch (Exception e) {
            // Any checked exception not declared by the method reaches the caller only as
            // UnexpectedException, with the original kept as its cause.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Sends the security context handle and item key and returns the Hashtable produced remotely.
     */
    public java.util.Hashtable getMetadata(
    com.brimeria.datatypes.SecurityContextHandle $param_SecurityContextHandle_1,
    com.brimeria.datatypes.ItemKey $param_ItemKey_2)
    throws com.brimeria.general.AuthorizationException,
    com.brimeria.general.ResourceException,
    java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                // The arguments go in declaration order. The long is this signature's method hash,
                // which differs for every method.
                Object $result = ref.invoke(this, $method_getMetadata_60,
                        new java.lang.Object[] {$param_SecurityContextHandle_1, $param_ItemKey_2}, 199076823208238879L);
                return ((java.util.Hashtable) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations,
                        60, 4834275065452532943L);
                // Failures while writing arguments happen before ref.invoke(call) and are reported
                // as MarshalException, not as an unmarshalling error.
                try {
                    ObjectOutput out = call.getOutputStream();
                    // The write order must match the order in which the remote side reads the
                    // arguments. The stream carries no argument names, so a swap is not detected
                    // by type alone.
                    out.writeObject($param_SecurityContextHandle_1);
                    out.writeObject($param_ItemKey_2);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    // A reply of another type throws ClassCastException. It is unchecked, so it
                    // escapes through the first catch without wrapping.
                    return ((java.util.Hashtable) $result);
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (com.brimeria.general.AuthorizationException e) {
            throw e;
        } catch (com.brimeria.general.ResourceException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * The third argument, defaultURL, is written with writeObject like the others, so a null value
     * travels as null.
     */
    public java.lang.String getParentURL(
    com.brimeria.datatypes.SecurityContextHandle $param_SecurityContextHandle_1,
    com.brimeria.datatypes.ItemKey $param_ItemKey_2, java.lang.String defaultURL)
    throws com.brimeria.general.AuthorizationException,
    com.brimeria.general.ResourceException,
    java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_getParentURL_61,
                        new java.lang.Object[] {$param_SecurityContextHandle_1, $param_ItemKey_2, defaultURL}, -5373983844140676544L);
                return ((java.lang.String) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations,
                        61, 4834275065452532943L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject($param_SecurityContextHandle_1);
                    out.writeObject($param_ItemKey_2);
                    out.writeObject(defaultURL);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return ((java.lang.String) $result);
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (com.brimeria.general.AuthorizationException e) {
            throw e;
        } catch (com.brimeria.general.ResourceException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Sends four keys in a fixed order: context, item, type, participant. Reordering them on one
     * side only breaks the call. ItemKey and TypeKey differ in class, but a mismatch shows up only
     * when the other side reads them.
     */
    public com.brimeria.datatypes.workflow.ParticipantMapping getParticipantMapping(
    com.brimeria.datatypes.SecurityContextHandle $param_SecurityContextHandle_1,
    com.brimeria.datatypes.ItemKey $param_ItemKey_2,
    com.brimeria.datatypes.TypeKey $param_TypeKey_3,
    com.brimeria.datatypes.workflow.ParticipantKey $param_ParticipantKey_4)
    throws com.brimeria.general.AuthorizationException,
    com.brimeria.general.ResourceException,
    java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_getParticipantMapping_62,
                        new java.lang.Object[] {$param_SecurityContextHandle_1, $param_ItemKey_2, $param_TypeKey_3, $param_ParticipantKey_4}, 2004534080595048746L);
                return ((com.brimeria.datatypes.workflow.ParticipantMapping) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations,
                        62, 4834275065452532943L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject($param_SecurityContextHandle_1);
                    out.writeObject($param_ItemKey_2);
                    out.writeObject($param_TypeKey_3);
                    out.writeObject($param_ParticipantKey_4);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return ((com.brimeria.datatypes.workflow.ParticipantMapping) $result);
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (com.brimeria.general.AuthorizationException e) {
            throw e;
        } catch (com.brimeria.general.ResourceException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Returns the ArrayList produced remotely for the given context and item.
     */
    public java.util.ArrayList getPermittedIndexes(
    com.brimeria.datatypes.SecurityContextHandle $param_SecurityContextHandle_1, com.brimeria.datatypes.ItemKey $param_ItemKey_2)
    throws com.brimeria.general.AuthorizationException,
    com.brimeria.general.ResourceException,
    java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_getPermittedIndexes_63,
                        new java.lang.Object[] {$param_SecurityContextHandle_1, $param_ItemKey_2}, 8601215321802354447L);
                return ((java.util.ArrayList) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations,
                        63, 4834275065452532943L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject($param_SecurityContextHandle_1);
                    out.writeObject($param_ItemKey_2);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return ((java.util.ArrayList) $result);
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (com.brimeria.general.AuthorizationException e) {
            throw e;
        } catch (com.brimeria.general.ResourceException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Declares only AuthorizationException among the application exceptions, so the catch list has
     * no ResourceException branch. Any other checked exception arrives as UnexpectedException.
     */
    public java.lang.String[] getPrimaryItemEntries(
    com.brimeria.datatypes.SecurityContextHandle securityContextHandle,
    com.brimeria.datatypes.ItemKey[] keys)
    throws com.brimeria.general.AuthorizationException,
    java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_getPrimaryItemEntries_64,
                        new java.lang.Object[] {securityContextHandle, keys}, -2397770136305804497L);
                return ((java.lang.String[]) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations,
                        64, 4834275065452532943L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(securityContextHandle);
                    // The whole keys array is serialized as a single object. A null array is sent
                    // as null, not as an empty array.
                    out.writeObject(keys);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return ((java.lang.String[]) $result);
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (com.brimeria.general.AuthorizationException e) {
            // This is the only application exception this method passes through unwrapped.
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Returns the HashMap produced remotely for the given context and item.
     */
    public java.util.HashMap getRawContainedItemsMap(
    com.brimeria.datatypes.SecurityContextHandle $param_SecurityContextHandle_1, com.brimeria.datatypes.ItemKey $param_ItemKey_2)
    throws com.brimeria.general.AuthorizationException,
    com.brimeria.general.ResourceException,
    java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_getRawContainedItemsMap_65,
                        new java.lang.Object[] {$param_SecurityContextHandle_1, $param_ItemKey_2}, 6012896515261527984L);
                return ((java.util.HashMap) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations,
                        65, 4834275065452532943L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject($param_SecurityContextHandle_1);
                    out.writeObject($param_ItemKey_2);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return ((java.util.HashMap) $result);
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (com.brimeria.general.AuthorizationException e) {
            throw e;
        } catch (com.brimeria.general.ResourceException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Returns the ItemLinkList produced remotely for the given context and item.
     */
    public com.brimeria.datatypes.ItemLinkList getRelatedItemLinkList(
    com.brimeria.datatypes.SecurityContextHandle $param_SecurityContextHandle_1, com.brimeria.datatypes.ItemKey $param_ItemKey_2)
    throws com.brimeria.general.AuthorizationException,
    com.brimeria.general.ResourceException,
    java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_getRelatedItemLinkList_66,
                        new java.lang.Object[] {$param_SecurityContextHandle_1, $param_ItemKey_2}, -2945991138278790050L);
                return ((com.brimeria.datatypes.ItemLinkList) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations,
                        66, 4834275065452532943L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject($param_SecurityContextHandle_1);
                    out.writeObject($param_ItemKey_2);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return ((com.brimeria.datatypes.ItemLinkList) $result);
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (com.brimeria.general.AuthorizationException e) {
            throw e;
        } catch (com.brimeria.general.ResourceException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Seven arguments, mixing objects and one primitive. The boolean travels differently on each
     * path, as noted below. maxResults is an Integer object, so it may be null.
     * IllegalArgumentException is declared, but it is unchecked and so passes through the
     * RuntimeException catch as is.
     */
    public java.util.ArrayList getRelatedItems(
    com.brimeria.datatypes.SecurityContextHandle securityContextHandle,
    com.brimeria.datatypes.ItemKey itemKey, java.lang.String relation,
    java.lang.String typeUniqueKey, boolean includeInactive,
    java.lang.Integer maxResults, java.lang.String resultSortField)
    throws com.brimeria.general.AuthorizationException,
    com.brimeria.general.ResourceException,
    java.lang.IllegalArgumentException,
    java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_getRelatedItems_67,
                        new java.lang.Object[] {securityContextHandle, itemKey, relation, typeUniqueKey, new Boolean(includeInactive), maxResults, resultSortField}, -2306132962764331116L);
                return ((java.util.ArrayList) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations,
                        67, 4834275065452532943L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(securityContextHandle);
                    out.writeObject(itemKey);
                    out.writeObject(relation);
                    out.writeObject(typeUniqueKey);
                    // On the old path the boolean is written raw as a single primitive, not as an
                    // object. The reading side must use the matching primitive read at this
                    // position.
                    out.writeBoolean(includeInactive);
                    // maxResults stays an object here, unlike the primitive ints in getThemes, so
                    // a null limit survives the trip.
                    out.writeObject(maxResults);
                    out.writeObject(resultSortField);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return ((java.util.ArrayList) $result);
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException e) {
            // IllegalArgumentException thrown remotely or locally leaves through this branch
            // unchanged.
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (com.brimeria.general.AuthorizationException e) {
            throw e;
        } catch (com.brimeria.general.ResourceException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Same argument layout and wire shape as getRelatedItems, but with operation number 68 and its
     * own method hash. The two must not be swapped when editing.
     */
    public java.util.ArrayList getRelatedParentItems(
    com.brimeria.datatypes.SecurityContextHandle $param_SecurityContextHandle_1,
    com.brimeria.datatypes.ItemKey $param_ItemKey_2,
    java.lang.String $param_String_3, java.lang.String $param_String_4,
    boolean $param_boolean_5, java.lang.Integer $param_Integer_6,
    java.lang.String $param_String_7)
    throws com.brimeria.general.AuthorizationException,
    com.brimeria.general.ResourceException,
    java.lang.IllegalArgumentException,
    java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_getRelatedParentItems_68,
                        new java.lang.Object[] {$param_SecurityContextHandle_1, $param_ItemKey_2, $param_String_3, $param_String_4, new Boolean($param_boolean_5), $param_Integer_6, $param_String_7}, -3146419653141324184L);
                return ((java.util.ArrayList) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations,
                        68, 4834275065452532943L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject($param_SecurityContextHandle_1);
                    out.writeObject($param_ItemKey_2);
                    out.writeObject($param_String_3);
                    out.writeObject($param_String_4);
                    // The primitive boolean sits between two object writes. Moving it shifts every
                    // later read on the other side.
                    out.writeBoolean($param_boolean_5);
                    out.writeObject($param_Integer_6);
                    out.writeObject($param_String_7);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return ((java.util.ArrayList) $result);
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (com.brimeria.general.AuthorizationException e) {
            throw e;
        } catch (com.brimeria.general.ResourceException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Returns the VersionedList produced remotely for the given context and item.
     */
    public com.brimeria.general.VersionedList getSearchFields(
    com.brimeria.datatypes.SecurityContextHandle $param_SecurityContextHandle_1,
    com.brimeria.datatypes.ItemKey $param_ItemKey_2)
    throws com.brimeria.general.AuthorizationException,
    com.brimeria.general.ResourceException,
    java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_getSearchFields_69,
                        new java.lang.Object[] {$param_SecurityContextHandle_1, $param_ItemKey_2}, -7777621079180323183L);
                return ((com.brimeria.general.VersionedList) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations,
                        69, 4834275065452532943L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject($param_SecurityContextHandle_1);
                    out.writeObject($param_ItemKey_2);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return ((com.brimeria.general.VersionedList) $result);
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (com.brimeria.general.AuthorizationException e) {
            throw e;
        } catch (com.brimeria.general.ResourceException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Returns BasicItemMetadata for the item. IllegalArgumentException is declared but needs no
     * own catch, because it is unchecked.
     */
    public com.brimeria.datatypes.BasicItemMetadata getSource(
    com.brimeria.datatypes.SecurityContextHandle $param_SecurityContextHandle_1,
    com.brimeria.datatypes.ItemKey $param_ItemKey_2)
    throws com.brimeria.general.AuthorizationException,
    com.brimeria.general.ResourceException,
    java.lang.IllegalArgumentException,
    java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_getSource_70,
                        new java.lang.Object[] {$param_SecurityContextHandle_1, $param_ItemKey_2}, 7757929825253567051L);
                return ((com.brimeria.datatypes.BasicItemMetadata) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations,
                        70, 4834275065452532943L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject($param_SecurityContextHandle_1);
                    out.writeObject($param_ItemKey_2);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return ((com.brimeria.datatypes.BasicItemMetadata) $result);
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (com.brimeria.general.AuthorizationException e) {
            throw e;
        } catch (com.brimeria.general.ResourceException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Takes an int and a boolean after the two keys. Both are boxed on the new path and written
     * raw on the old one.
     */
    public com.brimeria.datatypes.ItemTreeData getStructure(
    com.brimeria.datatypes.SecurityContextHandle $param_SecurityContextHandle_1,
    com.brimeria.datatypes.ItemKey $param_ItemKey_2, int $param_int_3,
    boolean $param_boolean_4)
    throws com.brimeria.general.AuthorizationException,
    com.brimeria.general.ResourceException,
    java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_getStructure_71,
                        new java.lang.Object[] {$param_SecurityContextHandle_1, $param_ItemKey_2, new Integer($param_int_3), new Boolean($param_boolean_4)}, -798763288896244515L);
                return ((com.brimeria.datatypes.ItemTreeData) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations,
                        71, 4834275065452532943L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject($param_SecurityContextHandle_1);
                    out.writeObject($param_ItemKey_2);
                    // Written raw as four bytes. The remote side must read an int followed by a
                    // boolean in exactly this order.
                    out.writeInt($param_int_3);
                    out.writeBoolean($param_boolean_4);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return ((com.brimeria.datatypes.ItemTreeData) $result);
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (com.brimeria.general.AuthorizationException e) {
            throw e;
        } catch (com.brimeria.general.ResourceException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Sends context, item, a boolean, limit, offset and a FieldDefKey array. Limit and offset are
     * both plain ints, so swapping them at either end goes unnoticed on the wire. It only changes
     * which page of results comes back.
     */
    public java.util.ArrayList getThemes(
    com.brimeria.datatypes.SecurityContextHandle $param_SecurityContextHandle_1,
    com.brimeria.datatypes.ItemKey $param_ItemKey_2, boolean $param_boolean_3,
    int limit, int offset,
    com.brimeria.datatypes.FieldDefKey[] $param_arrayOf_FieldDefKey_1)
    throws com.brimeria.general.AuthorizationException,
    com.brimeria.general.ResourceException,
    java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                // The boolean and both ints are boxed so they fit the Object array. Their order in
                // the array must match the parameter list.
                Object $result = ref.invoke(this, $method_getThemes_72,
                        new java.lang.Object[] {$param_SecurityContextHandle_1, $param_ItemKey_2, new Boolean($param_boolean_3), new Integer(limit), new Integer(offset), $param_arrayOf_FieldDefKey_1}, 5936301087032294954L);
                return ((java.util.ArrayList) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations,
                        72, 4834275065452532943L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject($param_SecurityContextHandle_1);
                    out.writeObject($param_ItemKey_2);
                    out.writeBoolean($param_boolean_3);
                    // Limit is written before offset. Both are primitives, so neither can be null.
                    out.writeInt(limit);
                    out.writeInt(offset);
                    // The FieldDefKey array is serialized as one object, and null passes through
                    // as null.
                    out.writeObject($param_arrayOf_FieldDefKey_1);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return ((java.util.ArrayList) $result);
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (com.brimeria.general.AuthorizationException e) {
            throw e;
        } catch (com.brimeria.general.ResourceException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Returns BasicItemMetadata for the given context and item. The shape matches getSource, but
     * it uses operation number 73 and its own hash.
     */
    public com.brimeria.datatypes.BasicItemMetadata getThreadRoot(
    com.brimeria.datatypes.SecurityContextHandle $param_SecurityContextHandle_1,
    com.brimeria.datatypes.ItemKey $param_ItemKey_2)
    throws com.brimeria.general.AuthorizationException,
    com.brimeria.general.ResourceException,
    java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, $method_getThreadRoot_73,
                        new java.lang.Object[] {$param_SecurityContextHandle_1, $param_ItemKey_2}, 5183498273926532773L);
                return ((com.brimeria.datatypes.BasicItemMetadata) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations,
                        73, 4834275065452532943L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject($param_SecurityContextHandle_1);
                    out.writeObject($param_ItemKey_2);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object $result = in.readObject();
                    return ((com.brimeria.datatypes.BasicItemMetadata) $result);
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (com.brimeria.general.AuthorizationException e) {
            throw e;
        } catch (com.brimeria.general.ResourceException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    


    /**
     * Fetches tree data for key down to the given depth. The step comments in this method hold for
     * every method below, which all follow the same pattern.
     */
    public ItemTreeData getThreads(SecurityContextHandle handle, ItemKey key, int depth) throws AuthorizationException, ResourceException, RemoteException {
        try {
            if (useNewInvoke) {
                // depth is boxed because the reflective path takes an Object array. The server
                // unboxes it by the method signature, so the array order must match the interface
                // declaration.
                return (ItemTreeData) ref.invoke(this, $method_getThreads_74, new Object[] { handle, key, new Integer(depth) }, -2218734880650752385L);
            }
            // Operation 74 and the shared interface hash must agree with the server's dispatcher.
            // If operations are renumbered or reordered on only one side, calls run the wrong
            // method or fail.
            RemoteCall call = ref.newCall(this, operations, 74, 4834275065452532943L);
            try {
                // Arguments are written in declaration order and read back by the server in that
                // order. depth goes out as a raw int through writeInt, so the reader must use
                // readInt at that position, not readObject.
                ObjectOutput objectOutput = call.getOutputStream();
                objectOutput.writeObject(handle);
                objectOutput.writeObject(key);
                objectOutput.writeInt(depth);
            }
            catch (IOException ioException) {
                // MarshalException is itself a RemoteException, so the outer RemoteException
                // clause rethrows it as is instead of wrapping it.
                throw new MarshalException("error marshalling arguments", ioException);
            }
            // Sends the call and waits for the reply. An exception raised on the server is thrown
            // from here, before any return value is read.
            ref.invoke(call);
            Object retObj;
            try {
                ObjectInput objectInput = call.getInputStream();
                retObj = objectInput.readObject();
            }
            catch (IOException ioException) {
                throw new UnmarshalException("error unmarshalling return", ioException);
            }
            catch (ClassNotFoundException classnotfoundException) {
                throw new UnmarshalException("error unmarshalling return", classnotfoundException);
            }
            finally {
                // The call is released in finally so the stream is handed back even when reading
                // the result fails.
                ref.done(call);
            }
            // A reply of any other type fails with ClassCastException, which the RuntimeException
            // clause passes through unchanged.
            return (ItemTreeData) retObj;
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (AuthorizationException authorizationexception) {
            throw authorizationexception;
        }
        catch (ResourceException resourceexception) {
            throw resourceexception;
        }
        catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * IllegalArgumentException is unchecked. It reaches the caller through the RuntimeException
     * clause and needs no clause of its own.
     */
    public ArrayList getTranslations(SecurityContextHandle handle, ItemKey key) throws AuthorizationException, ResourceException, IllegalArgumentException, RemoteException {
        try {
            if (useNewInvoke) {
                return (ArrayList) ref.invoke(this, $method_getTranslations_75, new Object[] { handle, key }, 6246343769380027355L);
            }
            RemoteCall call = ref.newCall(this, operations, 75, 4834275065452532943L);
            try {
                ObjectOutput objectOutput = call.getOutputStream();
                objectOutput.writeObject(handle);
                objectOutput.writeObject(key);
            }
            catch (IOException ioException) {
                throw new MarshalException("error marshalling arguments", ioException);
            }
            ref.invoke(call);
            Object retObj;
            try {
                ObjectInput objectInput = call.getInputStream();
                retObj = objectInput.readObject();
            }
            catch (IOException ioException) {
                throw new UnmarshalException("error unmarshalling return", ioException);
            }
            catch (ClassNotFoundException classnotfoundException) {
                throw new UnmarshalException("error unmarshalling return", classnotfoundException);
            }
            finally {
                ref.done(call);
            }
            // The reply is cast only to a raw ArrayList. Element types are not checked here, so a
            // caller casting elements can still fail later.
            return (ArrayList) retObj;
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (AuthorizationException authorizationexception) {
            throw authorizationexception;
        }
        catch (ResourceException resourceexception) {
            throw resourceexception;
        }
        catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Same handle-and-key call shape as getTranslations, but it returns an ItemLinkList and has
     * its own operation number, 76.
     */
    public ItemLinkList getTranslationsLinkList(SecurityContextHandle handle, ItemKey key) throws AuthorizationException, ResourceException, RemoteException {
        try {
            if (useNewInvoke) {
                return (ItemLinkList) ref.invoke(this, $method_getTranslationsLinkList_76, new Object[] { handle, key }, 6335826206196858759L);
            }
            RemoteCall call = ref.newCall(this, operations, 76, 4834275065452532943L);
            try {
                ObjectOutput objectOutput = call.getOutputStream();
                objectOutput.writeObject(handle);
                objectOutput.writeObject(key);
            }
            catch (IOException ioException) {
                throw new MarshalException("error marshalling arguments", ioException);
            }
            ref.invoke(call);
            Object retObj;
            try {
                ObjectInput objectInput = call.getInputStream();
                retObj = objectInput.readObject();
            }
            catch (IOException ioException) {
                throw new UnmarshalException("error unmarshalling return", ioException);
            }
            catch (ClassNotFoundException classnotfoundException) {
                throw new UnmarshalException("error unmarshalling return", classnotfoundException);
            }
            finally {
                ref.done(call);
            }
            return (ItemLinkList) retObj;
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (AuthorizationException authorizationexception) {
            throw authorizationexception;
        }
        catch (ResourceException resourceexception) {
            throw resourceexception;
        }
        catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Overload keyed by ItemKey. It has operation 77 and its own method hash. The String overload
     * below uses 78, and on the reflective path only the hash tells the two apart.
     */
    public BasicTypeStatusData getTypeStatus(SecurityContextHandle handle, ItemKey key) throws AuthorizationException, ResourceException, RemoteException {
        try {
            if (useNewInvoke) {
                return (BasicTypeStatusData) ref.invoke(this, $method_getTypeStatus_77, new Object[] { handle, key }, -1356609362658305343L);
            }
            RemoteCall call = ref.newCall(this, operations, 77, 4834275065452532943L);
            try {
                ObjectOutput objectOutput = call.getOutputStream();
                objectOutput.writeObject(handle);
                objectOutput.writeObject(key);
            }
            catch (IOException ioException) {
                throw new MarshalException("error marshalling arguments", ioException);
            }
            ref.invoke(call);
            Object retObj;
            try {
                ObjectInput objectInput = call.getInputStream();
                retObj = objectInput.readObject();
            }
            catch (IOException ioException) {
                throw new UnmarshalException("error unmarshalling return", ioException);
            }
            catch (ClassNotFoundException classnotfoundException) {
                throw new UnmarshalException("error unmarshalling return", classnotfoundException);
            }
            finally {
                ref.done(call);
            }
            return (BasicTypeStatusData) retObj;
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (AuthorizationException authorizationexception) {
            throw authorizationexception;
        }
        catch (ResourceException resourceexception) {
            throw resourceexception;
        }
        catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Overload keyed by a type name instead of an item key. The String is written with
     * writeObject, so a null typename is sent as a null reference.
     */
    public BasicTypeStatusData getTypeStatus(SecurityContextHandle handle, String typename) throws AuthorizationException, ResourceException, RemoteException {
        try {
            if (useNewInvoke) {
                return (BasicTypeStatusData) ref.invoke(this, $method_getTypeStatus_78, new Object[] { handle, typename }, 5625314339695084942L);
            }
            RemoteCall call = ref.newCall(this, operations, 78, 4834275065452532943L);
            try {
                ObjectOutput objectOutput = call.getOutputStream();
                objectOutput.writeObject(handle);
                objectOutput.writeObject(typename);
            }
            catch (IOException ioException) {
                throw new MarshalException("error marshalling arguments", ioException);
            }
            ref.invoke(call);
            Object retObj;
            try {
                ObjectInput objectInput = call.getInputStream();
                retObj = objectInput.readObject();
            }
            catch (IOException ioException) {
                throw new UnmarshalException("error unmarshalling return", ioException);
            }
            catch (ClassNotFoundException classnotfoundException) {
                throw new UnmarshalException("error unmarshalling return", classnotfoundException);
            }
            finally {
                ref.done(call);
            }
            return (BasicTypeStatusData) retObj;
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (AuthorizationException authorizationexception) {
            throw authorizationexception;
        }
        catch (ResourceException resourceexception) {
            throw resourceexception;
        }
        catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * The version data comes back whole in a single readObject.
     */
    public ItemVersionData getVersionData(SecurityContextHandle handle, ItemKey key) throws AuthorizationException, ResourceException, RemoteException {
        try {
            if (useNewInvoke) {
                return (ItemVersionData) ref.invoke(this, $method_getVersionData_79, new Object[] { handle, key }, 3917376853987736639L);
            }
            RemoteCall call = ref.newCall(this, operations, 79, 4834275065452532943L);
            try {
                ObjectOutput objectOutput = call.getOutputStream();
                objectOutput.writeObject(handle);
                objectOutput.writeObject(key);
            }
            catch (IOException ioException) {
                throw new MarshalException("error marshalling arguments", ioException);
            }
            ref.invoke(call);
            Object retObj;
            try {
                ObjectInput objectInput = call.getInputStream();
                retObj = objectInput.readObject();
            }
            catch (IOException ioException) {
                throw new UnmarshalException("error unmarshalling return", ioException);
            }
            catch (ClassNotFoundException classnotfoundException) {
                throw new UnmarshalException("error unmarshalling return", classnotfoundException);
            }
            finally {
                ref.done(call);
            }
            return (ItemVersionData) retObj;
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (AuthorizationException authorizationexception) {
            throw authorizationexception;
        }
        catch (ResourceException resourceexception) {
            throw resourceexception;
        }
        catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Returns metadata for the item as a BasicItemMetadata. The cast fails with ClassCastException
     * if the server replies with another type.
     */
    public BasicItemMetadata getViewableItem(SecurityContextHandle handle, ItemKey key) throws AuthorizationException, ResourceException, RemoteException {
        try {
            if (useNewInvoke) {
                return (BasicItemMetadata) ref.invoke(this, $method_getViewableItem_80, new Object[] { handle, key }, -7400013778606006965L);
            }
            RemoteCall call = ref.newCall(this, operations, 80, 4834275065452532943L);
            try {
                ObjectOutput objectOutput = call.getOutputStream();
                objectOutput.writeObject(handle);
                objectOutput.writeObject(key);
            }
            catch (IOException ioException) {
                throw new MarshalException("error marshalling arguments", ioException);
            }
            ref.invoke(call);
            Object retObj;
            try {
                ObjectInput objectInput = call.getInputStream();
                retObj = objectInput.readObject();
            }
            catch (IOException ioException) {
                throw new UnmarshalException("error unmarshalling return", ioException);
            }
            catch (ClassNotFoundException classnotfoundException) {
                throw new UnmarshalException("error unmarshalling return", classnotfoundException);
            }
            finally {
                ref.done(call);
            }
            return (BasicItemMetadata) retObj;
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (AuthorizationException authorizationexception) {
            throw authorizationexception;
        }
        catch (ResourceException resourceexception) {
            throw resourceexception;
        }
        catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Operation 81. Arguments are the handle and key, written in that order.
     */
    public ItemWorkflowData getWorkflowData(SecurityContextHandle handle, ItemKey key) throws AuthorizationException, ResourceException, RemoteException {
        try {
            if (useNewInvoke) {
                return (ItemWorkflowData) ref.invoke(this, $method_getWorkflowData_81, new Object[] { handle, key }, -7116881872082982979L);
            }
            RemoteCall call = ref.newCall(this, operations, 81, 4834275065452532943L);
            try {
                ObjectOutput objectOutput = call.getOutputStream();
                objectOutput.writeObject(handle);
                objectOutput.writeObject(key);
            }
            catch (IOException ioException) {
                throw new MarshalException("error marshalling arguments", ioException);
            }
            ref.invoke(call);
            Object retObj;
            try {
                ObjectInput objectInput = call.getInputStream();
                retObj = objectInput.readObject();
            }
            catch (IOException ioException) {
                throw new UnmarshalException("error unmarshalling return", ioException);
            }
            catch (ClassNotFoundException classnotfoundException) {
                throw new UnmarshalException("error unmarshalling return", classnotfoundException);
            }
            finally {
                ref.done(call);
            }
            return (ItemWorkflowData) retObj;
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (AuthorizationException authorizationexception) {
            throw authorizationexception;
        }
        catch (ResourceException resourceexception) {
            throw resourceexception;
        }
        catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * First of three insertData overloads, with operations 82, 83 and 84. The two three-argument
     * forms differ only in the type of their last parameter, so their operation numbers and hashes
     * must never be swapped.
     */
    public ItemKey insertData(SecurityContextHandle handle, ItemDataPack pack) throws AuthorizationException, ResourceException, RemoteException {
        try {
            if (useNewInvoke) {
                return (ItemKey) ref.invoke(this, $method_insertData_82, new Object[] { handle, pack }, -7377996063565284288L);
            }
            RemoteCall call = ref.newCall(this, operations, 82, 4834275065452532943L);
            try {
                ObjectOutput objectOutput = call.getOutputStream();
                objectOutput.writeObject(handle);
                objectOutput.writeObject(pack);
            }
            catch (IOException ioException) {
                throw new MarshalException("error marshalling arguments", ioException);
            }
            ref.invoke(call);
            Object retObj;
            try {
                ObjectInput objectInput = call.getInputStream();
                retObj = objectInput.readObject();
            }
            catch (IOException ioException) {
                throw new UnmarshalException("error unmarshalling return", ioException);
            }
            catch (ClassNotFoundException classnotfoundException) {
                throw new UnmarshalException("error unmarshalling return", classnotfoundException);
            }
            finally {
                ref.done(call);
            }
            return (ItemKey) retObj;
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (AuthorizationException authorizationexception) {
            throw authorizationexception;
        }
        catch (ResourceException resourceexception) {
            throw resourceexception;
        }
        catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Sends statusKey as a third argument after pack. The server reads it in that position.
     */
    public ItemKey insertData(SecurityContextHandle handle, ItemDataPack pack, StatusKey statusKey) throws AuthorizationException, ResourceException, RemoteException {
        try {
            if (useNewInvoke) {
                return (ItemKey) ref.invoke(this, $method_insertData_83, new Object[] { handle, pack, statusKey }, -1195629220295335113L);
            }
            RemoteCall call = ref.newCall(this, operations, 83, 4834275065452532943L);
            try {
                ObjectOutput objectOutput = call.getOutputStream();
                objectOutput.writeObject(handle);
                objectOutput.writeObject(pack);
                objectOutput.writeObject(statusKey);
            }
            catch (IOException ioException) {
                throw new MarshalException("error marshalling arguments", ioException);
            }
            ref.invoke(call);
            Object retObj;
            try {
                ObjectInput objectInput = call.getInputStream();
                retObj = objectInput.readObject();
            }
            catch (IOException ioException) {
                throw new UnmarshalException("error unmarshalling return", ioException);
            }
            catch (ClassNotFoundException classnotfoundException) {
                throw new UnmarshalException("error unmarshalling return", classnotfoundException);
            }
            finally {
                ref.done(call);
            }
            return (ItemKey) retObj;
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (AuthorizationException authorizationexception) {
            throw authorizationexception;
        }
        catch (ResourceException resourceexception) {
            throw resourceexception;
        }
        catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Sends a comment string as the third argument instead of a StatusKey. Only operation 84 and
     * its hash separate this from the previous overload.
     */
    public ItemKey insertData(SecurityContextHandle handle, ItemDataPack pack, String comment) throws AuthorizationException, ResourceException, RemoteException {
        try {
            if (useNewInvoke) {
                return (ItemKey) ref.invoke(this, $method_insertData_84, new Object[] { handle, pack, comment }, 7932042343246634835L);
            }
            RemoteCall call = ref.newCall(this, operations, 84, 4834275065452532943L);
            try {
                ObjectOutput objectOutput = call.getOutputStream();
                objectOutput.writeObject(handle);
                objectOutput.writeObject(pack);
                objectOutput.writeObject(comment);
            }
            catch (IOException ioException) {
                throw new MarshalException("error marshalling arguments", ioException);
            }
            ref.invoke(call);
            Object retObj;
            try {
                ObjectInput objectInput = call.getInputStream();
                retObj = objectInput.readObject();
            }
            catch (IOException ioException) {
                throw new UnmarshalException("error unmarshalling return", ioException);
            }
            catch (ClassNotFoundException classnotfoundException) {
                throw new UnmarshalException("error unmarshalling return", classnotfoundException);
            }
            finally {
                ref.done(call);
            }
            return (ItemKey) retObj;
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (AuthorizationException authorizationexception) {
            throw authorizationexception;
        }
        catch (ResourceException resourceexception) {
            throw resourceexception;
        }
        catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Returns a primitive boolean. The reflective path returns a Boolean wrapper that is unboxed
     * here. The stream path reads a raw boolean instead.
     */
    public boolean isSitePlannerItem(SecurityContextHandle handle, HostKey hostKey, ItemKey key) throws AuthorizationException, ResourceException, RemoteException {
        try {
            if (useNewInvoke) {
                // Arguments go as handle, hostKey, key, matching the interface order. Swapping
                // hostKey and key would still serialise but would reach the wrong parameters on
                // the server.
                return ((Boolean) ref.invoke(this, $method_isSitePlannerItem_85, new Object[] { handle, hostKey, key }, 8240926238212910919L)).booleanValue();
            }
            RemoteCall call = ref.newCall(this, operations, 85, 4834275065452532943L);
            try {
                ObjectOutput objectOutput = call.getOutputStream();
                objectOutput.writeObject(handle);
                objectOutput.writeObject(hostKey);
                objectOutput.writeObject(key);
            }
            catch (IOException ioException) {
                throw new MarshalException("error marshalling arguments", ioException);
            }
            ref.invoke(call);
            boolean retObj;
            try {
                ObjectInput objectInput = call.getInputStream();
                // The server must write the result as a raw boolean. readBoolean cannot raise
                // ClassNotFoundException, so this try has no clause for it.
                retObj = objectInput.readBoolean();
            }
            catch (IOException ioException) {
                throw new UnmarshalException("error unmarshalling return", ioException);
            }
            finally {
                ref.done(call);
            }
            return retObj;
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (AuthorizationException authorizationexception) {
            throw authorizationexception;
        }
        catch (ResourceException resourceexception) {
            throw resourceexception;
        }
        catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Boolean result read the same way as isSitePlannerItem. IllegalArgumentException is unchecked
     * and passes out through the RuntimeException clause.
     */
    public boolean isSource(SecurityContextHandle handle, ItemKey key) throws AuthorizationException, ResourceException, IllegalArgumentException, RemoteException {
        try {
            if (useNewInvoke) {
                return ((Boolean) ref.invoke(this, $method_isSource_86, new Object[] { handle, key }, 3104674426599015414L)).booleanValue();
            }
            RemoteCall call = ref.newCall(this, operations, 86, 4834275065452532943L);
            try {
                ObjectOutput objectOutput = call.getOutputStream();
                objectOutput.writeObject(handle);
                objectOutput.writeObject(key);
            }
            catch (IOException ioException) {
                throw new MarshalException("error marshalling arguments", ioException);
            }
            ref.invoke(call);
            boolean retObj;
            try {
                ObjectInput objectInput = call.getInputStream();
                retObj = objectInput.readBoolean();
            }
            catch (IOException ioException) {
                throw new UnmarshalException("error unmarshalling return", ioException);
            }
            finally {
                ref.done(call);
            }
            return retObj;
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (AuthorizationException authorizationexception) {
            throw authorizationexception;
        }
        catch (ResourceException resourceexception) {
            throw resourceexception;
        }
        catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Returns a long array as one serialised object; its contents are not interpreted here.
     * LockException is declared as well, so it gets its own pass-through clause.
     */
    public long[] lock(SecurityContextHandle handle, ItemKey key) throws AuthorizationException, LockException, ResourceException, RemoteException {
        try {
            if (useNewInvoke) {
                return (long[]) ref.invoke(this, $method_lock_87, new Object[] { handle, key }, -2394032651278562025L);
            }
            RemoteCall call = ref.newCall(this, operations, 87, 4834275065452532943L);
            try {
                ObjectOutput objectOutput = call.getOutputStream();
                objectOutput.writeObject(handle);
                objectOutput.writeObject(key);
            }
            catch (IOException ioException) {
                throw new MarshalException("error marshalling arguments", ioException);
            }
            ref.invoke(call);
            Object retObj;
            try {
                ObjectInput objectInput = call.getInputStream();
                retObj = objectInput.readObject();
            }
            catch (IOException ioException) {
                throw new UnmarshalException("error unmarshalling return", ioException);
            }
            catch (ClassNotFoundException classnotfoundException) {
                throw new UnmarshalException("error unmarshalling return", classnotfoundException);
            }
            finally {
                ref.done(call);
            }
            return (long[]) retObj;
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (AuthorizationException authorizationexception) {
            throw authorizationexception;
        }
        catch (LockException lockexception) {
            throw lockexception;
        }
        catch (ResourceException resourceexception) {
            throw resourceexception;
        }
        catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Sends key and then the comment. Like lock, it declares LockException, which is rethrown
     * unchanged rather than wrapped.
     */
    public ItemKey reject(SecurityContextHandle handle, ItemKey key, String comment) throws AuthorizationException, LockException, ResourceException, RemoteException {
        try {
            if (useNewInvoke) {
                return (ItemKey) ref.invoke(this, $method_reject_88, new Object[] { handle, key, comment }, 1452235997560187429L);
            }
            RemoteCall call = ref.newCall(this, operations, 88, 4834275065452532943L);
            try {
                ObjectOutput objectOutput = call.getOutputStream();
                objectOutput.writeObject(handle);
                objectOutput.writeObject(key);
                objectOutput.writeObject(comment);
            }
            catch (IOException ioException) {
                throw new MarshalException("error marshalling arguments", ioException);
            }
            ref.invoke(call);
            Object retObj;
            try {
                ObjectInput objectInput = call.getInputStream();
                retObj = objectInput.readObject();
            }
            catch (IOException ioException) {
                throw new UnmarshalException("error unmarshalling return", ioException);
            }
            catch (ClassNotFoundException classnotfoundException) {
                throw new UnmarshalException("error unmarshalling return", classnotfoundException);
            }
            finally {
                ref.done(call);
            }
            return (ItemKey) retObj;
        }
        catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        }
        catch (RemoteException remoteexception) {
            throw remoteexception;
        }
        catch (AuthorizationException authorizationexception) {
            throw authorizationexception;
        }
        catch (LockException lockexception) {
            throw lockexception;
        }
        catch (ResourceException resourceexception) {
            throw resourceexception;
        }
        catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }


    /**
     * Sends the reject request and returns the ItemKey the server replies with. This overload and
     * signOff with the same parameters use different operation numbers.
     */
    public ItemKey reject(SecurityContextHandle handle, ItemKey key, String comment, String detail, List items)
        throws AuthorizationException, LockException, ResourceException, RemoteException 
    {
        try {
            RemoteCall _call;
            if(useNewInvoke) {
                // The long must equal the hash the server derives for this exact signature.
                // Changing a parameter type without changing the server makes the call fail
                // remotely.
                Object obj = ref.invoke(this, $method_reject_89, new Object[] {
					handle, key, comment, detail, items	
                }, -5204335863481886371L);
                return (ItemKey)obj;
            } else {
                // Operation 89 is an index into operations. The second long is the same in every
                // method of this class, so it belongs to the interface as a whole, not to one
                // method.
                _call = ref.newCall(this, operations, 89, 4834275065452532943L);
            }
			try {
                ObjectOutput out = _call.getOutputStream();
                // The server reads arguments back in the order they are written. Reordering or
                // inserting a write here needs the same change on the server.
                out.writeObject(handle); 
                out.writeObject(key); 
                out.writeObject(comment); 
                out.writeObject(detail); 
                out.writeObject(items);
            }
            catch(IOException ex) { throw new MarshalException("error marshalling arguments", ex); } 
            // Sends the call and blocks until the reply arrives. A server-side exception surfaces
            // from this line and is sorted by the catch chain below.
            ref.invoke(_call);
            try {
                ObjectInput in = _call.getInputStream();
                // A null reply passes the cast. A reply of another class throws
                // ClassCastException, which passes through unwrapped as a RuntimeException.
                ItemKey itemkey = (ItemKey)in.readObject();
                return itemkey;
            } catch(IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            catch(ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                // Runs in finally so the call is released even when reading or casting the reply
                // fails.
                ref.done(_call);
            }
        } catch(RuntimeException ex) {
            throw ex;
        } catch(RemoteException ex) {
            throw ex;
        } catch(AuthorizationException ex) {
            throw ex;
        } catch(LockException ex) {
            throw ex;
        } catch(ResourceException ex) {
            throw ex;
        } catch(Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Has no return value, so no reply stream is read and done follows invoke directly.
     */
    public void releaseUploadedBinary(SecurityContextHandle handle, UploadFileHandle uploadHandle)
        throws AuthorizationException, ResourceException, RemoteException 
    {
        try {
            RemoteCall _call;
            if(useNewInvoke) {
                ref.invoke(this, $method_releaseUploadedBinary_90, new Object[] {
					handle, uploadHandle	
                }, -3721000980504608847L);
                return;
            } else {
                // If writeObject fails on either handle below, for example with
                // NotSerializableException, the IOException becomes a MarshalException before
                // anything is sent.
                _call = ref.newCall(this, operations, 90, 4834275065452532943L);
            }
			try {
                ObjectOutput out = _call.getOutputStream();
                out.writeObject(handle); 
                out.writeObject(uploadHandle);
            }
            catch(IOException ex) { throw new MarshalException("error marshalling arguments", ex); } 
            ref.invoke(_call);
            ref.done(_call);
        } catch(RuntimeException ex) {
            throw ex;
        } catch(RemoteException ex) {
            throw ex;
        } catch(AuthorizationException ex) {
            throw ex;
        } catch(ResourceException ex) {
            throw ex;
        } catch(Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    public void restoreFromBin(SecurityContextHandle handle, ItemKey key)
        throws AuthorizationException, LockException, ResourceException, RemoteException 
    {
        try {
            RemoteCall _call;
            if(useNewInvoke) {
                ref.invoke(this, $method_restoreFromBin_91, new Object[] {
					handle, key	
                }, 86377797196364142L);
                return;
            } else {
                _call = ref.newCall(this, operations, 91, 4834275065452532943L);
            }
			try {
                ObjectOutput out = _call.getOutputStream();
                out.writeObject(handle); 
                out.writeObject(key);
            }
            catch(IOException ex) { throw new MarshalException("error marshalling arguments", ex); } 
            ref.invoke(_call);
            ref.done(_call);
        } catch(RuntimeException ex) {
            throw ex;
        } catch(RemoteException ex) {
            throw ex;
        } catch(AuthorizationException ex) {
            throw ex;
        } catch(LockException ex) {
            throw ex;
        } catch(ResourceException ex) {
            throw ex;
        } catch(Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Here version is a primitive, so it cannot be null; comment may be.
     */
    public void revertItem(SecurityContextHandle handle, ItemKey key, int version, String comment)
        throws AuthorizationException, LockException, ResourceException, RemoteException 
    {
        try {
            RemoteCall _call;
            if(useNewInvoke) {
                // The reflective path needs an Object[], so version is boxed here, while the
                // stream path below writes the raw int.
                ref.invoke(this, $method_revertItem_92, new Object[] {
					handle, key, new Integer(version), comment	
                }, -3600769762176103302L);
                return;
            } else {
                _call = ref.newCall(this, operations, 92, 4834275065452532943L);
            }
			try {
                ObjectOutput out = _call.getOutputStream();
                out.writeObject(handle); 
                out.writeObject(key); 
                // Written as a raw int rather than an object, so the server side has to read an
                // int at this position, not an object.
                out.writeInt(version);
                out.writeObject(comment);
            }
            catch(IOException ex) { throw new MarshalException("error marshalling arguments", ex); } 
            ref.invoke(_call);
            ref.done(_call);
        } catch(RuntimeException ex) {
            throw ex;
        } catch(RemoteException ex) {
            throw ex;
        } catch(AuthorizationException ex) {
            throw ex;
        } catch(LockException ex) {
            throw ex;
        } catch(ResourceException ex) {
            throw ex;
        } catch(Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * This overload adds detail and uses its own Method field (93) and operation number. Sharing
     * either with the four-argument form would send the wrong parameter list.
     */
    public void revertItem(SecurityContextHandle handle, ItemKey key, int version, String comment, String detail)
        throws AuthorizationException, LockException, ResourceException, RemoteException 
    {
        try {
            RemoteCall _call;
            if(useNewInvoke) {
                ref.invoke(this, $method_revertItem_93, new Object[] {
					handle, key, new Integer(version), comment, detail	
                }, 184066754757663547L);
                return;
            } else {
                _call = ref.newCall(this, operations, 93, 4834275065452532943L);
            }
			try {
                ObjectOutput out = _call.getOutputStream();
                out.writeObject(handle); 
                out.writeObject(key); 
                out.writeInt(version); 
                out.writeObject(comment); 
                out.writeObject(detail);
            }
            catch(IOException ex) { throw new MarshalException("error marshalling arguments", ex); } 
            ref.invoke(_call);
            ref.done(_call);
        } catch(RuntimeException ex) {
            throw ex;
        } catch(RemoteException ex) {
            throw ex;
        } catch(AuthorizationException ex) {
            throw ex;
        } catch(LockException ex) {
            throw ex;
        } catch(ResourceException ex) {
            throw ex;
        } catch(Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Returns the String reply for the submitted XML, targeted by serverKey. A null reply is
     * returned as null.
     */
    public String saveItemXml(SecurityContextHandle handle, String xml, ServerKey serverKey)
        throws AuthorizationException, LockException, ResourceException, RemoteException 
    {
        try {
            RemoteCall _call;
            if(useNewInvoke) {
                Object obj = ref.invoke(this, $method_saveItemXml_94, new Object[] {
					handle, xml, serverKey	
                }, -5604159199497840142L);
                // A non-String reply fails this cast with ClassCastException, which is rethrown
                // unwrapped.
                return (String)obj;
            } else {
                _call = ref.newCall(this, operations, 94, 4834275065452532943L);
            }
			try {
                ObjectOutput out = _call.getOutputStream();
                out.writeObject(handle); 
                out.writeObject(xml); 
                out.writeObject(serverKey);
            }
            catch(IOException ex) { throw new MarshalException("error marshalling arguments", ex); } 
            ref.invoke(_call);
            try {
                ObjectInput in = _call.getInputStream();
                // IOException or ClassNotFoundException while reading become UnmarshalException.
                // By then the server has already run the call.
                String result = (String)in.readObject();
                return result;
            } catch(IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            catch(ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                ref.done(_call);
            }
        } catch(RuntimeException ex) {
            throw ex;
        } catch(RemoteException ex) {
            throw ex;
        } catch(AuthorizationException ex) {
            throw ex;
        } catch(LockException ex) {
            throw ex;
        } catch(ResourceException ex) {
            throw ex;
        } catch(Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * position is an Integer, so unlike version in revertItem it may be null and is sent as a null
     * reference.
     */
    public void setBoundItemOrder(SecurityContextHandle handle, ItemKey key, Integer position, ItemKey orderedKeys[])
        throws AuthorizationException, ResourceException, RemoteException 
    {
        try {
            RemoteCall _call;
            if(useNewInvoke) {
                ref.invoke(this, $method_setBoundItemOrder_95, new Object[] {
					handle, key, position, orderedKeys	
                }, -3908779209914466371L);
                return;
            } else {
                _call = ref.newCall(this, operations, 95, 4834275065452532943L);
            }
			try {
                ObjectOutput out = _call.getOutputStream();
                out.writeObject(handle); 
                out.writeObject(key); 
                out.writeObject(position); 
                // The array goes over as one object. Every element must be serializable, or the
                // write fails and is reported as MarshalException.
                out.writeObject(orderedKeys);
            }
            catch(IOException ex) { throw new MarshalException("error marshalling arguments", ex); } 
            ref.invoke(_call);
            ref.done(_call);
        } catch(RuntimeException ex) {
            throw ex;
        } catch(RemoteException ex) {
            throw ex;
        } catch(AuthorizationException ex) {
            throw ex;
        } catch(ResourceException ex) {
            throw ex;
        } catch(Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * The whole HashMap, keys and values, is serialized. A non-serializable entry fails before the
     * call is sent.
     */
    public void setBranchDefaultWorkflow(SecurityContextHandle handle, ItemKey key, HashMap workflows)
        throws AuthorizationException, ResourceException, RemoteException 
    {
        try {
            RemoteCall _call;
            if(useNewInvoke) {
                ref.invoke(this, $method_setBranchDefaultWorkflow_96, new Object[] {
					handle, key, workflows	
                }, -4076963179336037182L);
                return;
            } else {
                _call = ref.newCall(this, operations, 96, 4834275065452532943L);
            }
			try {
                ObjectOutput out = _call.getOutputStream();
                out.writeObject(handle); 
                out.writeObject(key); 
                // The server receives a copy made by serialization, so later changes to workflows
                // on this side are not seen remotely.
                out.writeObject(workflows);
            }
            catch(IOException ex) { throw new MarshalException("error marshalling arguments", ex); } 
            ref.invoke(_call);
            ref.done(_call);
        } catch(RuntimeException ex) {
            throw ex;
        } catch(RemoteException ex) {
            throw ex;
        } catch(AuthorizationException ex) {
            throw ex;
        } catch(ResourceException ex) {
            throw ex;
        } catch(Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * The whole ItemDataPack travels as a single serialized argument after the handle.
     */
    public void setData(SecurityContextHandle handle, ItemDataPack dataPack)
        throws AuthorizationException, LockException, ResourceException, RemoteException 
    {
        try {
            RemoteCall _call;
            if(useNewInvoke) {
                ref.invoke(this, $method_setData_97, new Object[] {
					handle, dataPack	
                }, -1054454367526011824L);
                return;
            } else {
                _call = ref.newCall(this, operations, 97, 4834275065452532943L);
            }
			try {
                ObjectOutput out = _call.getOutputStream();
                out.writeObject(handle); 
                out.writeObject(dataPack);
            }
            catch(IOException ex) { throw new MarshalException("error marshalling arguments", ex); } 
            ref.invoke(_call);
            ref.done(_call);
        } catch(RuntimeException ex) {
            throw ex;
        } catch(RemoteException ex) {
            throw ex;
        } catch(AuthorizationException ex) {
            throw ex;
        } catch(LockException ex) {
            throw ex;
        } catch(ResourceException ex) {
            throw ex;
        } catch(Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Same wire shape as setBoundItemOrder and setRelatedItemOrder. Only the Method field, hash
     * and operation number (98) tell them apart, so those values must not be swapped.
     */
    public void setInlineItemOrder(SecurityContextHandle handle, ItemKey key, Integer position, ItemKey orderedKeys[])
        throws AuthorizationException, ResourceException, RemoteException 
    {
        try {
            RemoteCall _call;
            if(useNewInvoke) {
                ref.invoke(this, $method_setInlineItemOrder_98, new Object[] {
					handle, key, position, orderedKeys	
                }, -423107131186745315L);
                return;
            } else {
                _call = ref.newCall(this, operations, 98, 4834275065452532943L);
            }
			try {
                ObjectOutput out = _call.getOutputStream();
                out.writeObject(handle); 
                out.writeObject(key); 
                out.writeObject(position); 
                out.writeObject(orderedKeys);
            }
            catch(IOException ex) { throw new MarshalException("error marshalling arguments", ex); } 
            ref.invoke(_call);
            ref.done(_call);
        } catch(RuntimeException ex) {
            throw ex;
        } catch(RemoteException ex) {
            throw ex;
        } catch(AuthorizationException ex) {
            throw ex;
        } catch(ResourceException ex) {
            throw ex;
        } catch(Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * mappings is written as one object, so its elements must also be serializable.
     */
    public void setParticipantMappings(SecurityContextHandle handle, ItemKey key, TypeKey typeKey, ArrayList mappings)
        throws AuthorizationException, ResourceException, RemoteException 
    {
        try {
            RemoteCall _call;
            if(useNewInvoke) {
                ref.invoke(this, $method_setParticipantMappings_99, new Object[] {
					handle, key, typeKey, mappings	
                }, 1672509431349230347L);
                return;
            } else {
                _call = ref.newCall(this, operations, 99, 4834275065452532943L);
            }
			try {
                ObjectOutput out = _call.getOutputStream();
                out.writeObject(handle); 
                out.writeObject(key); 
                out.writeObject(typeKey); 
                out.writeObject(mappings);
            }
            catch(IOException ex) { throw new MarshalException("error marshalling arguments", ex); } 
            ref.invoke(_call);
            ref.done(_call);
        } catch(RuntimeException ex) {
            throw ex;
        } catch(RemoteException ex) {
            throw ex;
        } catch(AuthorizationException ex) {
            throw ex;
        } catch(ResourceException ex) {
            throw ex;
        } catch(Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    public void setRelatedItemOrder(SecurityContextHandle handle, ItemKey key, Integer position, ItemKey orderedKeys[])
        throws AuthorizationException, ResourceException, RemoteException 
    {
        try {
            RemoteCall _call;
            if(useNewInvoke) {
                ref.invoke(this, $method_setRelatedItemOrder_100, new Object[] {
					handle, key, position, orderedKeys	
                }, 2939859631188316666L);
                return;
            } else {
                _call = ref.newCall(this, operations, 100, 4834275065452532943L);
            }
			try {
                ObjectOutput out = _call.getOutputStream();
                out.writeObject(handle); 
                out.writeObject(key); 
                out.writeObject(position); 
                out.writeObject(orderedKeys);
            }
            catch(IOException ex) { throw new MarshalException("error marshalling arguments", ex); } 
            ref.invoke(_call);
            ref.done(_call);
        } catch(RuntimeException ex) {
            throw ex;
        } catch(RemoteException ex) {
            throw ex;
        } catch(AuthorizationException ex) {
            throw ex;
        } catch(ResourceException ex) {
            throw ex;
        } catch(Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Three-argument overload on operation 101. The five-argument form below uses 102 and its own
     * Method field.
     */
    public ItemKey signOff(SecurityContextHandle handle, ItemKey key, String comment)
        throws AuthorizationException, LockException, ResourceException, RemoteException 
    {
        try {
            RemoteCall _call;
            if(useNewInvoke) {
                Object obj = ref.invoke(this, $method_signOff_101, new Object[] {
					handle, key, comment	
                }, 4761264289896396027L);
                return (ItemKey)obj;
            } else {
                _call = ref.newCall(this, operations, 101, 4834275065452532943L);
            }
			try {
                ObjectOutput out = _call.getOutputStream();
                out.writeObject(handle); 
                out.writeObject(key); 
                out.writeObject(comment);
            }
            catch(IOException ex) { throw new MarshalException("error marshalling arguments", ex); } 
            ref.invoke(_call);
            try {
                ObjectInput in = _call.getInputStream();
                ItemKey itemkey = (ItemKey)in.readObject();
                return itemkey;
            } catch(IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            catch(ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                ref.done(_call);
            }
        } catch(RuntimeException ex) {
            throw ex;
        } catch(RemoteException ex) {
            throw ex;
        } catch(AuthorizationException ex) {
            throw ex;
        } catch(LockException ex) {
            throw ex;
        } catch(ResourceException ex) {
            throw ex;
        } catch(Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Carries the same extra detail and items as reject, but on operation 102 with its own hash.
     */
    public ItemKey signOff(SecurityContextHandle handle, ItemKey key, String comment, String detail, List items)
        throws AuthorizationException, LockException, ResourceException, RemoteException 
    {
        try {
            RemoteCall _call;
            if(useNewInvoke) {
                Object obj = ref.invoke(this, $method_signOff_102, new Object[] {
					handle, key, comment, detail, items	
                }, 7495014278967629056L);
                return (ItemKey)obj;
            } else {
                _call = ref.newCall(this, operations, 102, 4834275065452532943L);
            }
			try {
                ObjectOutput out = _call.getOutputStream();
                out.writeObject(handle); 
                out.writeObject(key); 
                out.writeObject(comment); 
                out.writeObject(detail); 
                out.writeObject(items);
            }
            catch(IOException ex) { throw new MarshalException("error marshalling arguments", ex); } 
            ref.invoke(_call);
            try {
                ObjectInput in = _call.getInputStream();
                ItemKey itemkey = (ItemKey)in.readObject();
                return itemkey;
            } catch(IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            catch(ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                ref.done(_call);
            }
        } catch(RuntimeException ex) {
            throw ex;
        } catch(RemoteException ex) {
            throw ex;
        } catch(AuthorizationException ex) {
            throw ex;
        } catch(LockException ex) {
            throw ex;
        } catch(ResourceException ex) {
            throw ex;
        } catch(Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Returns the long[] sent by the server. A null reply comes back as null.
     */
    public long[] unlock(SecurityContextHandle handle, ItemKey key)
        throws AuthorizationException, LockException, ResourceException, RemoteException 
    {
        try {
            RemoteCall _call;
            if(useNewInvoke) {
                Object obj = ref.invoke(this, $method_unlock_103, new Object[] {
					handle, key	
                }, -1638601923421453417L);
                // The array arrives as a serialized object, not element by element, so a single
                // cast recovers it.
                return (long[])obj;
            } else {
                _call = ref.newCall(this, operations, 103, 4834275065452532943L);
            }
			try {
                ObjectOutput out = _call.getOutputStream();
                out.writeObject(handle); 
                out.writeObject(key);
            }
            catch(IOException ex) { throw new MarshalException("error marshalling arguments", ex); } 
            ref.invoke(_call);
            try {
                ObjectInput in = _call.getInputStream();
                // Read with readObject because a long[] is serialized as an object.
                long result[] = (long[])in.readObject();
                return result;
            } catch(IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            catch(ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                ref.done(_call);
            }
        } catch(RuntimeException ex) {
            throw ex;
        } catch(RemoteException ex) {
            throw ex;
        } catch(AuthorizationException ex) {
            throw ex;
        } catch(LockException ex) {
            throw ex;
        } catch(ResourceException ex) {
            throw ex;
        } catch(Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Sends only the handle and key; no result is read back.
     */
    public void updateItemChildPaths(SecurityContextHandle handle, ItemKey key)
        throws AuthorizationException, LockException, ResourceException, RemoteException 
    {
        try {
            RemoteCall _call;
            if(useNewInvoke) {
                ref.invoke(this, $method_updateItemChildPaths_104, new Object[] {
					handle, key	
                }, 2520290088903339705L);
                return;
            } else {
                _call = ref.newCall(this, operations, 104, 4834275065452532943L);
            }
			try {
                ObjectOutput out = _call.getOutputStream();
                out.writeObject(handle); 
                out.writeObject(key);
            }
            catch(IOException ex) { throw new MarshalException("error marshalling arguments", ex); } 
            ref.invoke(_call);
            // The call is released only after invoke returns normally.
            ref.done(_call);
        } catch(RuntimeException ex) {
            throw ex;
        } catch(RemoteException ex) {
            throw ex;
        } catch(AuthorizationException ex) {
            throw ex;
        } catch(LockException ex) {
            throw ex;
        } catch(ResourceException ex) {
            throw ex;
        } catch(Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

}
