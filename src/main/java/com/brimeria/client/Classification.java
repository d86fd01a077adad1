package com.brimeria.client;

import com.brimeria.datatypes.AttachPointData;
import com.brimeria.datatypes.BasicClassificationData;
import com.brimeria.datatypes.ClassificationDataPack;
import com.brimeria.datatypes.ClassificationElementData;
import com.brimeria.datatypes.ClassificationKey;
import com.brimeria.datatypes.ClassificationResultData;
import com.brimeria.datatypes.FieldDefKey;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.UserKey;
import com.brimeria.datatypes.ValidIndexValue;
import com.brimeria.datatypes.ViewKey;
import com.brimeria.general.Assert;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.LockException;
import com.brimeria.general.ResourceException;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** 
 * Defines a Classification on the server.
 * This Classification may or may not already exist in the Content Database.
 */
class Classification extends AbstractResource implements IClassification, ISecuredObject {
  /**
   * Created lazily by data(). It holds the key, the basic data and the element list that
   * saveChanges() sends to the server.
   */
  private ClassificationDataPack m_Data = null;
  private static final String ILLEGAL_READ_ATTEMPT_MSG = 
                                  "Attempt to access undefined data on a new, unsaved classification.";

  /** @param theKey previously assigned identifier to an existing Classification in the Content DB */
  Classification(ClassificationKey theKey) {
    // A key-only classification holds no basic data, so the first getter fetches it from the
    // server.
    data().setKey(theKey);
  }
  
  /** @param theData class data for this classification  */
  Classification(BasicClassificationData theData) {
    // Seeding basic data from the caller avoids that first fetch. The key is taken from the same
    // data so the two cannot disagree.
    data().setBasicData(theData);
    data().setKey(theData.getKey());
  }

  /**
   * No key is set here. getKey() and the lazy fetches throw IllegalStateException until
   * saveChanges() has inserted the classification.
   */
  Classification() {
    m_IsNew = true;
  }

  /** 
   * Specifies a subquery to apply to the Classification.<p>
   * If the Item properties match any of the query statements defined for this
   * Classification element it will get included in the Classification using the
   * specified mapping mode. <p>
   * 
   * Basic query syntax:<p>
   *  
   * <code>
   * &lt;attribute&gt; &lt;operator&gt; &lt;value&gt;
   * </code><p>
   * 
   * for example
   * <code>
   * &lt;fieldtype&gt; = "String"
   * </code> <p>
   * The different attribute names differs, but the following attributes are supported for
   * search in all item types:<br>
   * Activate, Area, Classification, Collection, Commentary, 
   * Description,ExpireArchive,Expire,Rights,Template, Title, Size
   * Owner, SubType, Type, Url, FieldName, *<br>
   * In addition to the above, name of any defined Field can be used in the query.<br><p>
   * 
   * The following table shows the alternative notation available to the expression
   * <code>
   * &lt;attribute&gt; &lt;operator&gt; &lt;value&gt;
   * </code> :
   *<p>  
   * <table border="1" width="500">
   *   <tr>
   * <th>Expression</th>
   *     <th>Description</th>
   *   </tr>
   * <tr><td>&lt;attribute&gt; :&lt;operator&gt; &lt;value&gt;</td>
   *     <td>Same semantics as operand</td>
   *   </tr>
   *   <tr><td>&lt;attribute&gt; &gt;&lt;operator&gt; &lt;value&gt;</td>
   *     <td>Same semantics as operand</td>
   *   </tr>
   *   <tr><td>&lt;attribute&gt; IN(&lt;value&gt;,&lt;value&gt;,...)</td>
   *     <td>Returns all item that have the specified attribute set to 
   *         one of the values in the operand,
   *         same as &lt;attribute&gt; = &lt;value&gt; OR &lt;attribute&gt; = .... </td>
   *   </tr>
   *   <tr><td>&lt;attribute&gt; IN &lt;collection&gt;</td>
   *     <td>Same as
   *         &lt;attribute&gt; IN(&lt;value&gt;,&lt;value&gt;,...) where 
   *         &lt;value&gt;'s are the existing collection members</td>    
   *   </tr>
   *   <tr><td>&lt;attribute&gt; &lt;operator&gt; ?</td>
   *     <td>The ? means that all possible values for the &lt;attribute&gt; should be present</td>    
   *   </tr>
   *   <tr><td>CLASSID = &lt;classification&gt;</td>
   *     <td>Returns items matching the types of the current classification</td>    
   *   </tr>
   *   <tr><td>&lt;cname&gt;[&lt;field&gt;] &lt;operator&gt; &lt;value&gt;</td>
   *     <td>Same semantics as operand, except field to be expanded and col name to resolve in</td>
   *   </tr>
   *   <tr><td>HASFIELDS</td>
   *     <td>Returns all custom fields that are presented by itemtype</td>
   *   </tr>
   *   <tr><td>&lt;expr&gt; AND &lt;expr&gt;</td>
   *     <td>Both expressions must be true</td>
   *   </tr>
   *   <tr><td>&lt;expr&gt; &amp; &lt;expr&gt;</td>
   *     <td>Same semantics as operand, both expressions must be true</td>
   *   </tr>
   *   <tr><td>&lt;expr&gt; OR &lt;expr&gt;</td>
   *     <td>At least one of the expressions must be true</td>
   *   </tr>
   *   <tr><td>! &lt;expr&gt;</td>
   *     <td>Expression must not be true</td>
   *   </tr>
   *   <tr><td>( &lt;expr&gt; ) </td>
   *     <td>Calculate enclosed expression first</td>
   *   </tr>    
   * </table>
   * 
   * <br><br>
   * The following table shows the different comparision operators available.<br>
   * <table border="1" width="500">
   *   <tr><th>Operator</th>
   *     <th>Description</th>
   *   </tr>
   *   <tr><td>=</td>
   *     <td>Absolute match</td>
   *   </tr>
   *   <tr><td>~=</td>
   *     <td>Relative match, useful for example when the field definition type is <b>Text.</b></td>
   *   </tr>
   *   <tr>
   *     <td>&lt;</td>
   *     <td>Less than</td>
   *   </tr>
   *   <tr>
   *     <td>&lt;=</td>
   *     <td>Less than or equal</td>
   *   </tr>
   *   <tr>
   *     <td>>=</td>
   *     <td>Bigger than or equal</td>
   *   </tr>    
   *   <tr>
   *     <td><></td>
   *     <td>Not equal to</td>
   *   </tr>
   * </table>
   * 
   * <br><br>
   * 
   * Examples:   
   * 
   * <dir><dir>
   * <em>Description</em><br>
   * Returns all items that have ***xgf in the Descriptions
   * <dir><dir>
   * <tt>Description=***xgf</tt>
   * </dir></dir>
   * 
   * <br><br>
   * <em>Description</em><br>
   * Returns all items that have Sköp in the Title OR ***xgf in the descriptions
   * <dir><dir>
   *   <tt>Description=***xgf OR Title=Sköp</tt>
   * </dir></dir>
   * 
   * <br><br>
   * <em>Description</em><br>
   * Returns all items that have ***xgf in the Descriptions AND Sköp in the Title
   * <dir><dir>
   *   <tt>Description=***xgf AND Title=Sköp</tt>
   * </dir></dir>
   * 
   * <br><br>
   * <em>Description</em><br>
   * Returns all items that have Sköp in the Title OR local in the rights
   * <dir><dir>
   *   <tt>Title=Sköp OR Rights=local</tt>
   * </dir></dir>
   * 
   * <br><br>
   * <em>Description</em><br>
   * Returns all items that have the classification "local" classification assigned 
   * both directly and indirectly
   * <dir><dir>
   *   <tt>Classification=/local OR Classification(i)=/local</tt>
   * </dir></dir>
   * 
   * <br><br>
   * <em>Description</em><br>
   * Returns all items that are attached to one of local or aquarium (or both)
   * <dir><dir>
   *   <tt>Classification=local OR Classification=aquarium</tt>
   * </dir></dir>
   * 
   * <br><br>
   * <em>Description</em><br>
   * Returns all items that have ***xgf in the Descriptions and not attached to /folder
   * <dir><dir>
   *   <tt>Description=***xgf AND ! Classification=/folder</tt>
   * </dir></dir>
   * 
   * </dir>
   * 
   * @param query, non-null reference to stringpair that represent a logical expression 
   * according to the described syntax above. 
   * 
   * @param scope, one of:
   * {@link ClassificationElement#CLASSIFICATION_SCOPE_ITEM}
   * {@link ClassificationElement#CLASSIFICATION_SCOPE_FILTERED_BRANCH}
   * {@link ClassificationElement#CLASSIFICATION_SCOPE_VIRTUAL_BRANCH}
   * {@link ClassificationElement#CLASSIFICATION_SCOPE_VIRTUAL_ITEM}
   * 
   * @param classifyMode, one of :
   * {@link ClassificationElement#CLASSIFICATION_OVERWRITE}
   * {@link ClassificationElement#CLASSIFICATION_APPEND}
   * {@link ClassificationElement#CLASSIFICATION_TOPMOST}
   * {@link ClassificationElement#CLASSIFICATION_BOTTOMMOST}
   * 
   * @return reference to the declared IClassificationElement. It is not assigned
   * to the Classification until a save is made 
   */
  public IClassificationElement createClassificationElement(String query, int scope, int classifyMode)
      throws AuthorizationException, ResourceException, LockException {
    assertReadyForEditing();
    assertScopeValid(scope);
    assertClassifyModeValid(classifyMode);
    Assert.argNotNull(query, "Query cannot be set to null");
    ClassificationElement element = new ClassificationElement(this, query, scope, classifyMode);
    // The element shares this classification's interface pack and security context, so its own
    // server calls run in the same context.
    element.setSecuredObject(m_IPack, m_SecurityContextHandle);
    return element;
  }

  /** Internal accessor for the actual data of this classification.
   * Checks whether the object has been loaded from the content database.
   * If not it is fetched so the user will not notice.
   * @throws IllegalStateException if there is no data and this is a new object.
   * @throws ResourceException if could not obtain connection to the content db.
   * @throws AuthorizationException if user is unauthorized to access the Classification.
   */
  private synchronized BasicClassificationData basicData()
      throws ResourceException, AuthorizationException, IllegalStateException {
    // The server is contacted only when no basic data is cached. Once set, it is reused by every
    // getter until the data pack is wiped.
    if (data().getBasicData() == null) {
      // A new classification has no key to fetch by, so reading data that was never set fails fast
      // with IllegalStateException.
      assertNotNewState();

      try {
        data().setBasicData(m_IPack.classificationProxy.getClassification(m_SecurityContextHandle, getKey()));
      } catch (RemoteException re) {
        throw translateRemoteException(re);
      }
    }
    return data().getBasicData();
  }

  /** Internal accessor for the actual ClassificationElementData of this classification. 
   * Checks whether the object has been loaded from the content database. 
   * If not it is fetched so the user will not notice. 
   * @throws IllegalStateException if there is no data and this is a new object.
   * @throws ResourceException if could not obtain connection to the content db. 
   * @throws AuthorizationException if user is unauthorized to access the Classification.
   */
  private synchronized List elementData() throws AuthorizationException, ResourceException {
    // The element list is fetched at most once per wipe, under the same rules as basicData().
    if (data().getClassificationElements() == null) {
      assertNotNewState();

      try {
        data().setClassificationElements(m_IPack.classificationProxy.getElements(m_SecurityContextHandle,getKey()));
      } catch (RemoteException re) {
        throw translateRemoteException(re);
      }
    }
    return data().getClassificationElements();
  }

  
  /** Internal accessor for data that is about to be modified.
   *  New objects that have nothing to load get empty data.
   */
  private synchronized BasicClassificationData dirtyBasicData() throws ResourceException, AuthorizationException {
    // basicData() throws IllegalStateException only when nothing is cached and the object is new.
    // That case falls through and gets an empty BasicClassificationData. ResourceException and
    // AuthorizationException from a failed fetch are not caught and still propagate.
    try {
      return basicData();
    } catch (IllegalStateException ex) {
      //no data, of course since we have no data to fetch..continue..
    }
    data().setBasicData(new BasicClassificationData());

    // The basic data is now non-null, so basicData() returns the new empty object without
    // contacting the server.
    return basicData();
  }

  /** Internal accessor for element data that is about to be modified.
   *  New objects that have nothing to load get an empty list.
   */
  synchronized List dirtyElementData() throws ResourceException, AuthorizationException {
    // As in dirtyBasicData(), only the new-object case is caught. A new classification gets an
    // empty list so that elements can be collected before the first save.
    try {
      return elementData();
    } catch (IllegalStateException ex) {
      //no data, of course since we have no data to fetch..continue..
    }
    data().setClassificationElements(new ArrayList());

    // The list is now non-null, so elementData() returns it without a server call.
    return elementData();
  }

  /** 
   * Specifies a subquery to apply to the Classification, using classify mode 0.
   * See {@link #createClassificationElement(String, int, int)} for the query syntax.
   * 
   * @param query, non-null reference to stringpair that represent a logical expression 
   * according to the described syntax. 
   * 
   * @param scope, one of:
   * {@link ClassificationElement#CLASSIFICATION_SCOPE_ITEM}
   * {@link ClassificationElement#CLASSIFICATION_SCOPE_FILTERED_BRANCH}
   * {@link ClassificationElement#CLASSIFICATION_SCOPE_VIRTUAL_BRANCH}
   * {@link ClassificationElement#CLASSIFICATION_SCOPE_VIRTUAL_ITEM}
   * 
   * @return reference to the declared IClassificationElement. It is not assigned
   * to the Classification until a save is made 
   */
  public IClassificationElement createClassificationElement(String query, int scope) throws AuthorizationException, ResourceException, LockException {
    // Classify mode 0 is passed straight through. It is still checked by assertClassifyModeValid()
    // in the three-argument overload.
    return createClassificationElement(query, scope, 0);
  }

  /** 
   * Returns the id of this classification.
   * Will throw an IllegalStateException if this object is still a 'new' object.
   */
  public ClassificationKey getKey() {
    // Throws for a new object even when a key has been set elsewhere in the data pack. The flag is
    // cleared only by a successful saveChanges().
    assertNotNewState();
    return data().getKey();
  }

  /**
   * Returns a handle to the site that hosts this classification.
   * May need to contact the server.
   */
  public ISite getSite() throws AuthorizationException, ResourceException {
    assertDataIsDefined(basicData().getSiteKey(), null);
    // A new Site handle is built on each call; it shares this object's security context.
    Site site = new Site(basicData().getSiteKey());
    site.setSecuredObject(m_IPack, m_SecurityContextHandle);
    return site;
  }

  /**
   *  Internal accessor that lazy evaluates the contents of the Classification data object. 
   *  @return reference to internal data 
   */
  private synchronized ClassificationDataPack data() {
    // Every access goes through here, so callers never see m_Data as null. The method is
    // synchronized so two threads cannot create separate packs.
    if (m_Data == null) {
      m_Data = new ClassificationDataPack();
    }
    return m_Data;
  }

  /**
   * Only used for new objects to set the site property.
   */
  synchronized void setSiteKey(SiteKey theSiteKey) throws IllegalStateException {
    Assert.state(m_IsNew, "setSiteKey() may only be called on a new item");
    // The Assert.state above guarantees the object is new, and for a new object dirtyBasicData()
    // never fetches from the server. The caught exceptions are therefore not reached on this path.
    try {
      dirtyBasicData().setSiteKey(theSiteKey);
    } catch (ResourceException ex) {
      // ignored
    } catch (AuthorizationException ex) {
      // ignored
    }
  }

  /**
   * Returns a handle to the Owner of this classification<br>
   * Cannot return null.
   * May need to contact the server.
   */
  public IUser getOwner() throws AuthorizationException, ResourceException {
    assertDataIsDefined(basicData().getUserKey(), null);
    // A new User handle is built on each call, in the same way as getSite().
    User owner = new User(basicData().getUserKey());
    owner.setSecuredObject(m_IPack, m_SecurityContextHandle);
    return owner;
  }

  /**
   * Only used for new objects to set the owner of this classification.
   */
  synchronized void setUserKey(UserKey theUserKey) throws IllegalStateException {
    Assert.state(m_IsNew, "setUserKey() may only be called on a new item");
    // Same reasoning as setSiteKey(): a new object never triggers the server fetch, so the ignored
    // exceptions do not arise here.
    try {
      dirtyBasicData().setUserKey(theUserKey);
    } catch (ResourceException ex) {
      // ignored
    } catch (AuthorizationException ex) {
      // ignored
    }
  }

  /** 
   * Returns the descriptive name for a Classification.
   * May need to contact the server.
   */
  public String getName() throws AuthorizationException, ResourceException {
    assertDataIsDefined(basicData().getName(), null);
    return basicData().getName();
  }

  /** 
   * Sets the descriptive name for a Classification. <br><br>
   * @param theName, must not be null.
   */
  public void setName(String theName) throws AuthorizationException, ResourceException, LockException {
    assertReadyForEditing();
    // Unlike setDescription(), a null name is rejected.
    Assert.argNotNull(theName, "Name cannot be set to null");
    dirtyBasicData().setName(theName);
  }

  /** 
   * Returns the description for this Classification.
   * May need to contact the server.
   */
  public String getDescription() throws AuthorizationException, ResourceException {
    assertDataIsDefined(basicData().getDescription(), null);
    return basicData().getDescription();
  }

  /** 
   * Sets a description for this Classification.
   * <i>This is the free-text description only used for 
   * identification purposes.</i><br><br>
   * @param theDescription, the description or <code>null</code> if this Classification
   * should have no description defined.
   */
  public void setDescription(String theDescription) throws AuthorizationException, ResourceException, LockException {
    assertReadyForEditing();
    // Null is accepted here and leaves the classification without a description.
    dirtyBasicData().setDescription(theDescription);
  }

  /** 
   * Returns a reference to the date at which the Classification was
   * lastly modified.
   * May need to contact the server.
   */
  public Date getUpdateDate() throws AuthorizationException, ResourceException {
    assertDataIsDefined(basicData().getUpdatedate(), null);
    return basicData().getUpdatedate();
  }

  /**
   * Returns which revision this classification object has.
   * May need to contact the server.
   */
  public int getRevision() throws AuthorizationException, ResourceException {
    // This reads from the same lazily fetched data as the other getters. On a new classification
    // that has had no setter called yet, it throws IllegalStateException.
    return basicData().getRevision();
  }

  /**
   * Updates the query of a declared element. See
   * {@link #createClassificationElement(String, int, int)}
   * for syntax information
   * @param element, a reference to the ClassificationElement that should be updated.
   * This element must be present in the Classification, so use
   * {@link #getClassificationElements} to get references BEFORE this method is called.
   * @param query, the parameter that defines the logical expression according
   * to the described syntax in
   * {@link #createClassificationElement(String, int, int)}.
   * @throws IllegalArgumentException if any of the arguments are null.
   * @throws ResourceException if the element is not present in the Classification.
   */
  public void setElementQuery(IClassificationElement element, String query) throws AuthorizationException, ResourceException, LockException {
    assertReadyForEditing();
    Assert.argNotNull(element, "Element cannot be null");
    Assert.argNotNull(query, "Query cannot be set to null");
    ClassificationElement el = (ClassificationElement)element;
    ClassificationElementData element_data = getElementData(el);
    element_data.setQuery(query);
    // Handing the edited entry back keeps the caller's element handle in step with the list entry.
    el.setElementData( element_data );
  }

  /**
   * Updates the scope of a declared element. See
   * {@link #createClassificationElement(String, int, int)}
   * for syntax information
   * @param element, a reference to the ClassificationElement that should be updated.
   * This element must be present in the Classification, so use
   * {@link #getClassificationElements} to get references BEFORE this method is called.
   * @param scope, the parameter that defines the scope.
   * @throws IllegalArgumentException if any of the arguments are null.
   * @throws ResourceException if the element is not present in the Classification.
   */
  public void setElementScope(IClassificationElement element, int scope) throws AuthorizationException, ResourceException, LockException {
    assertReadyForEditing();
    assertScopeValid(scope);
    Assert.argNotNull(element, "Element cannot be null");
    ClassificationElement el = (ClassificationElement)element;
    ClassificationElementData element_data = getElementData(el);
    element_data.setScope(scope);
    el.setElementData( element_data );
  }

  /**
   * Updates the classify mode of a declared element. See
   * {@link #createClassificationElement(String, int, int)}
   * for syntax information
   * @param element, a reference to the ClassificationElement that should be updated.
   * This element must be present in the Classification, so use
   * {@link #getClassificationElements} to get references BEFORE this method is called.
   * @param classifyMode, the mode of classification
   * @throws IllegalArgumentException if any of the arguments are null.
   * @throws ResourceException if the element is not present in the Classification.
   */
  public void setElementClassifyMode(IClassificationElement element, int classifyMode) throws AuthorizationException, ResourceException, LockException  {
    assertReadyForEditing();
    assertClassifyModeValid(classifyMode);
    Assert.argNotNull(element, "Element cannot be null");
    ClassificationElement el = (ClassificationElement)element;
    ClassificationElementData element_data = getElementData(el);
    element_data.setClassifyMode(classifyMode);
    el.setElementData( element_data );
  }

  /**
   * Updates the order number of a declared element and marks the order as changed.
   *  
   * @param element, a reference to the ClassificationElement that should be updated.
   * This element must be present in the Classification, so use
   * {@link #getClassificationElements} to get references BEFORE this method is called.
   * @param order, the order number of the element in the classification element.
   * @throws IllegalArgumentException if any of the arguments are null.
   * @throws ResourceException if the element is not present in the Classification.
   */
  public void setElementOrderNo(IClassificationElement element, int order) throws AuthorizationException, ResourceException, LockException {
    assertReadyForEditing();
    Assert.argNotNull(element, "Element cannot be null");
    ClassificationElement el = (ClassificationElement)element;
    ClassificationElementData element_data = getElementData(el);
    element_data.setOrderNo(order);
    // The flag is set unconditionally, so an order change is recorded even when the new number
    // equals the old one.
    element_data.setOrderChanged(true);
    el.setElementData( element_data );
  }

  /** 
   * Maps an attach point to the element according to the parameters.
   * @param element, the declared classification element to map to an item.
   * @param parent item to act as the attachPoint in the mapping.
   * @param view a reference to a specific view method of the target, may be left null if
   *  the default viewmethod should be used.
   * @param primary if false will generate a secondary attach point for the element.
   * @throws IllegalArgumentException if element or parent is null.
   * @throws ResourceException if the element is not present in the Classification.
   */
  public IClassificationElement createAttachPointMapping(IClassificationElement element,
                                                         IItem parent, IView view, boolean primary)
                                                         throws AuthorizationException, ResourceException, LockException {
    ViewKey view_key = null;
    if( view != null ) {
      view_key = view.getKey();
    }
    return createAttachPointMapping( element, parent, view_key, null, primary );
  }

  /** 
   * Maps an attach point to the element according to the parameters.
   * @param element, the declared classification element to map to an item.
   * @param parent item to act as the attachPoint in the mapping.
   * @param viewName, the viewname of a specific view method of the target, may be left null if
   *  the default viewmethod should be used.
   * @param primary, if false will generate a secondary attach point for the element.
   * @throws IllegalArgumentException if element or parent is null.
   * @throws ResourceException if the element is not present in the Classification.
   */
  public IClassificationElement createAttachPointMapping(IClassificationElement element,
                                                         IItem parent, String viewName, boolean primary)
                                                         throws AuthorizationException, ResourceException, LockException {
    return createAttachPointMapping( element, parent, null, viewName, primary );
  }

  /** 
   * Maps an attach point to the element according to the parameters.
   * @param element, the declared classification element to map to an item.
   * @param parent item to act as the attachPoint in the mapping.
   * @param viewKey, identifies a specific view method of the target, may be left null.
   * @param viewName, used if viewKey is null. If both are null the default view of the site is used.
   * @param primary if false will generate a secondary attach point for the element.
   * @throws IllegalArgumentException if element or parent is null.
   * @throws ResourceException if the element is not present in the Classification.
   */
  private IClassificationElement createAttachPointMapping(IClassificationElement element,
                                                          IItem parent, ViewKey viewKey, String viewName,
                                                          boolean primary) throws AuthorizationException, ResourceException, LockException {
    assertReadyForEditing();
    Assert.argNotNull(element, "Classification element cannot be null");
    Assert.argNotNull(parent, "Target item cannot be set to null");
    ClassificationElement el = (ClassificationElement)element;
    ClassificationElementData element_data = getElementData(el);
    // A fresh AttachPointData is built for every call. Mapping the same parent twice adds a second
    // attach point unless addAttachPoint rejects it.
    AttachPointData attachPoint = new com.brimeria.datatypes.AttachPointData();
    // Only the parent's key is stored in the attach point; the item handle itself is not kept.
    attachPoint.m_AttachId = parent.getKey().key;
    // View precedence: an explicit view key wins, then a view name. Only when both are null is the
    // site's default view looked up, and that lookup may contact the server.
    if( viewKey != null ) {
      attachPoint.m_MethodId = new Integer(viewKey.key);
    } else if (viewName != null ){
      attachPoint.m_MethodName = viewName;
    } else {
      attachPoint.m_MethodId = new Integer(getSite().getDefaultViewKey().key);
    }
    // 0 marks a primary attach point and 1 a secondary one.
    attachPoint.m_LinkTypeId = primary ? 0 : 1;
    element_data.addAttachPoint(attachPoint);
    el.setElementData( element_data );
    return el;
  }

  /** 
   * Maps an inline to the element according to the parameters.
   * @param element, the declared classification element to map to an item.
   * @param parent target item.
   * @throws IllegalArgumentException if any of the arguments are null.
   * @throws ResourceException if the element is not present in the Classification.
   */
  public IClassificationElement createInlineMapping(IClassificationElement element, IItem parent) throws AuthorizationException, ResourceException, LockException {
    assertReadyForEditing();
    Assert.argNotNull(element, "Classification element cannot be null");
    Assert.argNotNull(parent, "Target item cannot be set to null");
    ClassificationElement el = (ClassificationElement)element;
    ClassificationElementData element_data = getElementData(el);
    element_data.addInline(parent.getKey() );
    el.setElementData( element_data );
    return el;
  }

  /** 
   * Maps a relation to the element according to the parameters.
   * @param element, the declared classification element to map to an item.
   * @param parent target item
   * @throws IllegalArgumentException if any of the arguments are null.
   * @throws ResourceException if the element is not present in the Classification.
   */
  public IClassificationElement createRelationMapping(IClassificationElement element, IItem parent) throws AuthorizationException, ResourceException, LockException {
    assertReadyForEditing();
    Assert.argNotNull(element, "Classification element cannot be null");
    Assert.argNotNull(parent, "Target item cannot be set to null");
    ClassificationElement el = (ClassificationElement)element;
    ClassificationElementData element_data = getElementData(el);
    element_data.addRelation(parent.getKey() );
    el.setElementData( element_data );
    return el;
  }

  /** 
   * Maps a thread to the element according to the parameters.
   * @param element, the declared classification element to map to an item.
   * @param parent target item
   * @throws IllegalArgumentException if any of the arguments are null.
   * @throws ResourceException if the element is not present in the Classification.
   */
  public IClassificationElement createThreadMapping(IClassificationElement element, IItem parent) throws AuthorizationException, ResourceException, LockException {
    assertReadyForEditing();
    Assert.argNotNull(element, "Classification element cannot be null");
    Assert.argNotNull(parent, "Target item cannot be set to null");
    ClassificationElement el = (ClassificationElement)element;
    ClassificationElementData element_data = getElementData(el);
    element_data.addThread(parent.getKey() );
    el.setElementData( element_data );
    return el;
  }

  /** 
   * Maps an index to the element according to the parameters.
   * @param element, the declared classification element to map.
   * @param validIndex target index
   * @throws IllegalArgumentException if any of the arguments are null.
   * @throws ResourceException if the element is not present in the Classification.
   */
  public IClassificationElement createIndexMapping(IClassificationElement element, ValidIndexValue validIndex) throws AuthorizationException, ResourceException, LockException {
    assertReadyForEditing();
    Assert.argNotNull(element, "Classification element cannot be null");
    Assert.argNotNull(validIndex, "Index cannot be set to null");
    ClassificationElement el = (ClassificationElement)element;
    ClassificationElementData element_data = getElementData(el);
    element_data.addIndex(validIndex);
    el.setElementData( element_data );
    return el;
  }

  /** 
   * Maps a collection to the element according to the parameters.
   * @param element, the declared classification element to map.
   * @param collection collection to use as mapping
   * @throws IllegalArgumentException if any of the arguments are null.
   * @throws ResourceException if the element is not present in the Classification.
   */
  public IClassificationElement createCollectionMapping(IClassificationElement element, ICollection collection) throws AuthorizationException, ResourceException , LockException {
    assertReadyForEditing();
    Assert.argNotNull(element, "Classification element cannot be null");
    Assert.argNotNull(collection, "Collection cannot be set to null");
    ClassificationElement el = (ClassificationElement)element;
    ClassificationElementData element_data = getElementData(el);
    element_data.setCollection( collection.getKey() );
    el.setElementData( element_data );
    return el;
  }

  /** 
   * Retrieve a reference to the actual elementData concerning the parameter.
   */
  private ClassificationElementData getElementData(ClassificationElement element) throws ResourceException, AuthorizationException {
    ClassificationElementData element_data = element.getElementData();
    // The lookup uses indexOf, so it depends on ClassificationElementData equality to find the
    // list's own entry. The returned object is that entry, not the element's copy, so setters
    // applied to it change what saveChanges() sends.
    int index = dirtyElementData().indexOf(element_data);
    if( index == -1 ) {
      throw new ResourceException("Classification "+getKey()+" does not contain the element "+element.getKey());
    }
    // This second dirtyElementData() call returns the list that is now cached, so the index found
    // above still points at the same entry.
    return (ClassificationElementData)dirtyElementData().get(index);
  }

  /** 
   * Remove a specific attach point mapping for the declared element.
   */
  public void removeAttachPointMapping(IClassificationElement element, IAttachPoint attachPoint) throws AuthorizationException, ResourceException, LockException {
    assertReadyForEditing();
    Assert.argNotNull(element, "Classification element cannot be null");
    Assert.argNotNull(attachPoint, "Attach point to remove cannot be null");
    ClassificationElementData element_data = ((ClassificationElement)element).getElementData();
    int index = dirtyElementData().indexOf(element_data);
    if( index == -1 ) {
      throw new ResourceException("Classification "+getKey()+" does not contain the element "+element.getKey());
    }
    element_data = (ClassificationElementData)dirtyElementData().get(index);
    AttachPoint ap = (AttachPoint)attachPoint;
    element_data.removeAttachPoint(ap.getAttachPointData());
    // An element with no mappings left is dropped from the list. The handle passed in then no
    // longer finds a matching entry, and later edits through it throw ResourceException.
    if( ! element_data.hasMappings() ) {
      dirtyElementData().remove(index);
    }
  }

  /**
   * Remove a specific thread mapping for the declared element.
   */
  public void removeThreadMapping(IClassificationElement element, IItem item) throws AuthorizationException, ResourceException, LockException {
    assertReadyForEditing();
    Assert.argNotNull(element, "Classification element cannot be null");
    Assert.argNotNull(item, "Item to remove cannot be null");
    ClassificationElementData element_data = ((ClassificationElement)element).getElementData();
    int index = dirtyElementData().indexOf(element_data);
    if( index == -1 ) {
      throw new ResourceException("Classification "+getKey()+" does not contain the element "+element.getKey());
    }
    element_data = (ClassificationElementData)dirtyElementData().get(index);
    element_data.removeThread(item.getKey());
    if( ! element_data.hasMappings() ) {
      dirtyElementData().remove(index);
    }
  }

  /**
   * Remove a specific relation mapping for the declared element.
   */
  public void removeRelationMapping(IClassificationElement element, IItem item) throws AuthorizationException, ResourceException, LockException {
    assertReadyForEditing();
    Assert.argNotNull(element, "Classification element cannot be null");
    Assert.argNotNull(item, "Item to remove cannot be null");
    ClassificationElementData element_data = ((ClassificationElement)element).getElementData();
    int index = dirtyElementData().indexOf(element_data);
    if( index == -1 ) {
      throw new ResourceException("Classification "+getKey()+" does not contain the element "+element.getKey());
    }
    element_data = (ClassificationElementData)dirtyElementData().get(index);
    element_data.removeRelation(item.getKey());
    if( ! element_data.hasMappings() ) {
      dirtyElementData().remove(index);
    }
  }

  /**
   * Remove a specific inline mapping for the declared element.
   */
  public void removeInlineMapping(IClassificationElement element, IItem item) throws AuthorizationException, ResourceException, LockException {
    assertReadyForEditing();
    Assert.argNotNull(element, "Classification element cannot be null");
    Assert.argNotNull(item, "Item to remove cannot be null");
    ClassificationElementData element_data = ((ClassificationElement)element).getElementData();
    int index = dirtyElementData().indexOf(element_data);
    if( index == -1 ) {
      throw new ResourceException("Classification "+getKey()+" does not contain the element "+element.getKey());
    }
    element_data = (ClassificationElementData)dirtyElementData().get(index);
    element_data.removeInline(item.getKey());
    if( ! element_data.hasMappings() ) {
      dirtyElementData().remove(index);
    }
  }

  /**
   * Remove a specific index mapping for the declared element.
   */
  public void removeIndexMapping(IClassificationElement element, ValidIndexValue indexValue) throws AuthorizationException, ResourceException, LockException {
    assertReadyForEditing();
    Assert.argNotNull(element, "Classification element cannot be null");
    Assert.argNotNull(indexValue, "Valid index value to remove cannot be null");
    ClassificationElementData element_data = ((ClassificationElement)element).getElementData();
    int index = dirtyElementData().indexOf(element_data);
    if( index == -1 ) {
      throw new ResourceException("Classification "+getKey()+" does not contain the element "+element.getKey());
    }
    element_data = (ClassificationElementData)dirtyElementData().get(index);
    element_data.removeIndex(indexValue);
    if( ! element_data.hasMappings() ) {
      dirtyElementData().remove(index);
    }
  }

  /**
   * Remove a specific collection mapping for the declared element.
   */
  public void removeCollectionMapping(IClassificationElement element) throws AuthorizationException, ResourceException, LockException {
    assertReadyForEditing();
    Assert.argNotNull(element, "Classification element cannot be null");
    ClassificationElementData element_data = ((ClassificationElement)element).getElementData();
    int index = dirtyElementData().indexOf(element_data);
    if( index == -1 ) {
      throw new ResourceException("Classification "+getKey()+" does not contain the element "+element.getKey());
    }
    element_data = (ClassificationElementData)dirtyElementData().get(index);
    // Setting the collection to null is how the collection mapping is removed. If nothing else
    // maps the element, it is then dropped from the list.
    element_data.setCollection(null);
    if( ! element_data.hasMappings() ) {
      dirtyElementData().remove(index);
    }
  }

  /** 
   * Removes all attach point mappings for the declared element.
   * The element is removed when it has no mappings left.
   * @param element, the declared classification element.
   * @throws IllegalArgumentException if any of the arguments are null.
   * @throws ResourceException if the element is not present in the Classification.
   */
  public void clearAttachPointMappings(IClassificationElement element) throws AuthorizationException, ResourceException, LockException  {
    assertReadyForEditing();
    Assert.argNotNull(element, "Classification element cannot be null");
    ClassificationElementData element_data = ((ClassificationElement)element).getElementData();
    int index = dirtyElementData().indexOf(element_data);
    if( index == -1 ) {
      throw new ResourceException("Classification "+getKey()+" does not contain the element "+element.getKey());
    }
    element_data = (ClassificationElementData)dirtyElementData().get(index);
    element_data.setAttachPoints(new ArrayList());
    // Clearing one mapping kind can leave an element with no mappings at all. In that case the
    // element itself is removed, as the method comment states.
    if( ! element_data.hasMappings() ) {
      dirtyElementData().remove(index);
    }
  }

  /** 
   * Removes all thread mapping for the declared element.
   * The element is removed when it has no mappings left.
   * @param element, the declared classification element.
   * @throws IllegalArgumentException if any of the arguments are null.
   * @throws ResourceException if the element is not present in the Classification.
   */
  public void clearThreadMappings(IClassificationElement element) throws AuthorizationException, ResourceException, LockException  {
    assertReadyForEditing();
    Assert.argNotNull(element, "Classification element cannot be null");
    ClassificationElementData element_data = ((ClassificationElement)element).getElementData();
    int index = dirtyElementData().indexOf(element_data);
    if( index == -1 ) {
      throw new ResourceException("Classification "+getKey()+" does not contain the element "+element.getKey());
    }
    element_data = (ClassificationElementData)dirtyElementData().get(index);
    element_data.setThreads(new ArrayList());
    if( ! element_data.hasMappings() ) {
      dirtyElementData().remove(index);
    }
  }

  /** 
   * Removes all inline mapping for the declared element.
   * The element is removed when it has no mappings left.
   * @param element, the declared classification element.
   * @throws IllegalArgumentException if any of the arguments are null.
   * @throws ResourceException if the element is not present in the Classification.
   */
  public void clearInlineMappings(IClassificationElement element) throws AuthorizationException, ResourceException, LockException  {
    assertReadyForEditing();
    Assert.argNotNull(element, "Classification element cannot be null");
    ClassificationElementData element_data = ((ClassificationElement)element).getElementData();
    int index = dirtyElementData().indexOf(element_data);
    if( index == -1 ) {
      throw new ResourceException("Classification "+getKey()+" does not contain the element "+element.getKey());
    }
    element_data = (ClassificationElementData)dirtyElementData().get(index);
    element_data.setInlines(new ArrayList());
    if( ! element_data.hasMappings() ) {
      dirtyElementData().remove(index);
    }
  }

  /** 
   * Removes all relation mapping for the declared element.
   * The element is removed when it has no mappings left.
   * @param element, the declared classification element.
   * @throws IllegalArgumentException if any of the arguments are null.
   * @throws ResourceException if the element is not present in the Classification.
   */
  public void clearRelationMappings(IClassificationElement element) throws AuthorizationException, ResourceException, LockException  {
    assertReadyForEditing();
    Assert.argNotNull(element, "Classification element cannot be null");
    ClassificationElementData element_data = ((ClassificationElement)element).getElementData();
    int index = dirtyElementData().indexOf(element_data);
    if( index == -1 ) {
      throw new ResourceException("Classification "+getKey()+" does not contain the element "+element.getKey());
    }
    element_data = (ClassificationElementData)dirtyElementData().get(index);
    element_data.setRelations(new ArrayList());
    if( ! element_data.hasMappings() ) {
      dirtyElementData().remove(index);
    }
  }

  /** 
   * Removes all index mapping for the declared element.
   * The element is removed when it has no mappings left.
   * @param element, the declared classification element.
   * @throws IllegalArgumentException if any of the arguments are null.
   * @throws ResourceException if the element is not present in the Classification.
   */
  public void clearIndexMappings(IClassificationElement element) throws AuthorizationException, ResourceException, LockException  {
    assertReadyForEditing();
    Assert.argNotNull(element, "Classification element cannot be null");
    ClassificationElementData element_data = ((ClassificationElement)element).getElementData();
    int index = dirtyElementData().indexOf(element_data);
    if( index == -1 ) {
      throw new ResourceException("Classification "+getKey()+" does not contain the element "+element.getKey());
    }
    element_data = (ClassificationElementData)dirtyElementData().get(index);
    element_data.setIndexes(new ArrayList());
    if( ! element_data.hasMappings() ) {
      dirtyElementData().remove(index);
    }
  }

  /** 
   * Returns all elements declared in the Classification.
   */
  public IClassificationElement[] getClassificationElements() throws AuthorizationException, ResourceException{
    // This uses elementData(), not dirtyElementData(). On a new classification to which nothing
    // has been added yet, it throws IllegalStateException rather than returning an empty array.
    ClassificationElement[] class_elements = new ClassificationElement[elementData().size()];
    for (int i = 0; i < elementData().size(); i++) {
      // Each call builds fresh handles around the current list entries, with this object's
      // security context.
      class_elements[i] = new ClassificationElement((ClassificationElementData)elementData().get(i));
      class_elements[i].setSecuredObject(m_IPack, m_SecurityContextHandle);
    }
    return class_elements;
  }

  /** Removes a declaration from this Classification
   * @param theElement has to be present in the Classification
   * @throws ResourceException if the element is not stored 
   * in the classification
   */
  public void removeClassificationElement(IClassificationElement theElement) throws AuthorizationException, ResourceException, LockException {
    assertReadyForEditing();
    Assert.argNotNull(theElement, "Classification element cannot be null");
    ClassificationElement element = (ClassificationElement)theElement;
    // Removal is by the position of the equal entry. Entries after it shift down by one, and their
    // relative order is kept.
    int index = dirtyElementData().indexOf(element.getElementData());
    if( index == -1 ) {
      throw new ResourceException("Classification "+getKey()+" does not contain the element "+theElement.getKey());
    }
    dirtyElementData().remove(index);
  }

  /** Removes all elements mapped to this classification */
  public void clearClassificationElements() throws AuthorizationException, ResourceException, LockException {
    assertReadyForEditing();
    // On a new classification this clears the empty list created by dirtyElementData(). It
    // therefore never fails for lack of server data.
    dirtyElementData().clear();
  }

  /** 
   * Removes this Classification from the Content Database.
   * Once this method returns the classification is no longer present in the Content DB
   * and can no longer be used.
   */
  public void delete() throws AuthorizationException, ResourceException, LockException {
    // Deleting is refused while a lock is held or before the first save. Release the lock with
    // saveChanges() or abandonChanges() first.
    if (m_IsLockedForEditing || m_IsNew) {
      throw new LockException("Cannot delete an Classification that is being created or is locked for editing.");
    }

    try {
      m_IPack.classificationProxy.deleteData(m_SecurityContextHandle, data().getKey());
      // Cached data is wiped only after the server delete succeeds. On a RemoteException the
      // object keeps its data.
      data().wipeClean();
    } catch (RemoteException re) {
      throw translateRemoteException(re);
    }
  }

  /**
   *  Locks the Classification for editing.
   *  Does nothing for new or already locked objects.
   *  @throws ResourceException when the server could not be contacted.
   */
  public synchronized void edit() throws AuthorizationException, LockException, ResourceException {

    try {
      // A new object has nothing on the server to lock. A second edit() on an object that is
      // already locked is a no-op, so calling edit() twice does not lock twice.
      if (!m_IsLockedForEditing && !m_IsNew) {
        m_IPack.classificationProxy.lock(m_SecurityContextHandle, data().getKey());
        m_IsLockedForEditing = true;
        // The wipe happens only after the lock is granted. Cached fields read before edit() are
        // not carried into the edit; the lazy accessors fetch again on next use.
        data().wipeClean();
      }
    } catch (RemoteException e) {
      // As with the other server calls, this RemoteException is translated, and the locked flag
      // stays false.
      throw translateRemoteException(e);
    }
  }

  /** 
   * Saves all the changes made for this Classification.<br><br>
   * If the Classification does not exist it will get created.
   * @throws IllegalStateException if not locked for editing or not a new object
   */
  public synchronized void saveChanges() throws LockException, AuthorizationException, ResourceException {
    assertReadyForEditing();
    // unlock is set only after a successful save, so a failed save keeps local changes and the
    // lock for a retry.
    boolean unlock = false;

    try {
      if (m_IsNew) {
        // The server assigns the key for a new classification. Until this point getKey() throws
        // IllegalStateException, because the object is still marked new.
        ClassificationKey key = m_IPack.classificationProxy.insertData(m_SecurityContextHandle, data());
        data().setKey(key);
      } else {
        m_IPack.classificationProxy.setData(m_SecurityContextHandle, data());
      }
      // This is reached only after insertData or setData returns. If the server call fails, a new
      // classification stays new, so a retry inserts again instead of updating.
      m_IsNew = false;
      unlock = true;
    } catch (RemoteException re) {
      throw translateRemoteException(re);
    } finally {
      // Only after a successful save, the finally block wipes the cached data and, if edit() took
      // a lock, releases it. A RemoteException from unlock is translated and thrown from here.
      if (unlock) {
        data().wipeClean();
        if (m_IsLockedForEditing) {
          try {
            m_IPack.classificationProxy.unlock(m_SecurityContextHandle, data().getKey());
            m_IsLockedForEditing = false;
          } catch (RemoteException re) {
            throw translateRemoteException(re);
          }
        }
      }
    }
  }

  /** 
   * Abandons any changes that have been made to this Classification and releases any locks.
   * <br><br>
   * Abandoning changes on a new Classification will annull it.
   */
  public synchronized void abandonChanges() throws LockException, AuthorizationException, ResourceException {
    try {
      // The wipe comes first and happens for new objects too. A new classification therefore loses
      // all unsaved settings, although nothing is sent to the server.
      data().wipeClean();
      if (!m_IsNew) {
        // unlock is sent for every saved classification, whether or not edit() took a lock on this
        // object.
        m_IPack.classificationProxy.unlock(m_SecurityContextHandle, data().getKey());
        m_IsLockedForEditing = false;
      }
    } catch (RemoteException re) {
      throw translateRemoteException(re);
    }
  }

  /** 
   * Classifies specified items on current service so they match the definition for this IClassification.<br><br>
   * 
   * The actual documents in the content database may be of two categories: 
   * <ul>
   * <li> documents that already are attached to the current Classification (and its subtree)
   * <li> documents that are not yet attached to the current Classification but match the query
   * </ul>
   * 
   * @param items to classify. If no preview is made the entries of this array are set to null.
   * @param fieldDefs fields returned along with the items in an classification result.
   * @param preview if true indicates that a preview should be produces. No changes will
   *        be made to the actual classification or items.
   *        if false then the classification will be performed, against the actual 
   *        classification and items.
   * @return array of results, one for each preview/classification
   * @throws IllegalArgumentException if no items are supplied
   * @throws LockException if the current classification is currently being edited.
   */
  public IClassificationResult[] classifyItems(IItem[] items, IFieldDef[] fieldDefs, boolean preview) throws AuthorizationException, ResourceException, LockException, IllegalArgumentException {
    assertNotNewState();
    // The classification runs against the server copy, so it is refused while this object holds an
    // edit lock. Unsaved objects are already refused by the assertion above.
    if( m_IsLockedForEditing ) {
      throw new LockException("This Classification is locked for editing.");
    }
    if (items == null || items.length ==0) {
      throw new IllegalArgumentException("Some items must be supplied.");
    }
    // fieldDefs is dereferenced without a null check. Pass an empty array to request no extra
    // fields.
    FieldDefKey[] field_keys = new FieldDefKey[fieldDefs.length];
    for (int i = 0; i < fieldDefs.length; i++) {
      field_keys[i] = fieldDefs[i].getKey();
    }
    ItemKey[] item_keys = new ItemKey[items.length];
    for (int i = 0; i < items.length; i++) {
      item_keys[i] = items[i].getKey();
    }
    try {
      List list = m_IPack.classificationProxy.classifyItems(m_SecurityContextHandle, data().getKey(),
                                                            item_keys, field_keys, preview);
      // After a real run the caller's array entries are set to null, so the caller must fetch
      // items again. A preview leaves the array untouched.
      if (!preview) {
        // If the actual classification occured, the passed in items are no longer consistent with server state
        for(int i = 0; i < items.length; i++) {
          items[i] = null;
        }
      }
      // One result is built per entry the server returns. The count is taken from that list, not
      // from items.length.
      ClassificationResult[] results = new ClassificationResult[list.size()];
      for(int i = 0; i < results.length; i++) {
        results[i] = new ClassificationResult( (ClassificationResultData)list.get(i), this );
        results[i].setSecuredObject(m_IPack, m_SecurityContextHandle);
      }
      return results;
    } catch (RemoteException re) {
      throw Mediasurface.handleRemoteException(re);
    }
  }
  
  /**
   * True from the no-argument constructor until a saveChanges() call succeeds.
   */
  public boolean isNew()
  {
    return m_IsNew;
  }

}
