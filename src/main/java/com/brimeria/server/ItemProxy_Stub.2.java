package com.brimeria.server;
import java.lang.reflect.Method;
import java.rmi.server.RemoteStub;

/**
 * Client-side RMI stub for IItemProxy. It extends java.rmi.server.RemoteStub, so remote calls go
 * through the RemoteRef the stub carries. Every field here is static, so all stub instances share
 * one set of Method objects, resolved once when the class initializes.
 */
public final class ItemProxy_Stub extends RemoteStub implements IItemProxy {
    /**
     * Only the static initializer writes this. It becomes true right after
     * RemoteRef.invoke(Remote, Method, Object[], long) is found, and false when the catch runs.
     * The same catch also handles failed IItemProxy lookups, so false means either that
     * four-argument invoke is absent or one of the interface lookups below failed.
     */
    private static boolean useNewInvoke;
    /**
     * One Method per IItemProxy operation, suffixed 0 to 104 (105 in all) in the order they are
     * looked up. Overloads get consecutive suffixes and differ only in the Class[] passed to
     * getMethod. A field stays null until its own getMethod call returns. If a lookup fails, that
     * field and every later one stay null.
     */
    private static Method $method_bbarParentItems_0;
    private static Method $method_canCreateItem_1;
    private static Method $method_classify_2;
    private static Method $method_compareVersion_3;
    private static Method $method_copyTo_4;
    /**
     * The deleteAllVersions overloads 5 to 8 differ only in parameter lists. 5 is (context,
     * ItemKey, boolean), 6 adds a second boolean, and 7 and 8 repeat those shapes with a String
     * instead of the ItemKey. If a suffix is renumbered without its Class[] moving with it, the
     * field points at the wrong overload.
     */
    private static Method $method_deleteAllVersions_5;
    private static Method $method_deleteAllVersions_6;
    private static Method $method_deleteAllVersions_7;
    private static Method $method_deleteAllVersions_8;
    private static Method $method_findItemsByContainedLink_9;
    private static Method $method_getAllParticipantMappings_10;
    private static Method $method_getAttachableTypes_11;
    private static Method $method_getBBarParentItems_12;
    private static Method $method_getBoundItems_13;
    private static Method $method_getBoundItemsTotal_14;
    private static Method $method_getBoundItemsXml_15;
    private static Method $method_getBranchDefaultWorkflow_16;
    private static Method $method_getBranches_17;
    /**
     * getChildBranches 18 takes an ItemKey after the context and 19 takes a String. That one type
     * is all that tells them apart.
     */
    private static Method $method_getChildBranches_18;
    private static Method $method_getChildBranches_19;
    private static Method $method_getClassifications_20;
    private static Method $method_getContainedItem_21;
    private static Method $method_getContainedItemLinkNames_22;
    /**
     * getContainedItemLinkNames 22 is (context, ItemKey). 23 puts a String before the ItemKey, so
     * position matters as well as count.
     */
    private static Method $method_getContainedItemLinkNames_23;
    private static Method $method_getContainedItems_24;
    /**
     * getContainedItems 24 is (context, ItemKey, int). 25 has the same shape with a String in
     * front of the ItemKey.
     */
    private static Method $method_getContainedItems_25;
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
}
