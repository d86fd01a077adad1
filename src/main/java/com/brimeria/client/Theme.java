/*
 * Wraps a ThemeData record as an ITheme, in one of two modes. A Theme built from a plain string is
 * local: only getTheme, equals and hashCode work, and every other public method throws
 * IllegalStateException through checkLocalTheme. A Theme built from server data needs
 * setSecuredObject before remote calls. item() and field() then fetch the theme's item and the
 * matching field definition once and cache them. getParents makes a Theme for each parent theme
 * name, and getGist asks the item proxy for a gist of the item seen from this theme.
 */
package com.brimeria.client;

import com.brimeria.datatypes.BasicItemMetadata;
import com.brimeria.datatypes.FieldDefData;
import com.brimeria.datatypes.FieldDefKey;
import com.brimeria.datatypes.GistData;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.ThemeData;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.InterfacePack;
import com.brimeria.general.ResourceException;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.List;

class Theme implements ITheme, ISecuredObject, Serializable {
    /**
     * Fixed serial version so that serialized Themes stay compatible while this value is
     * unchanged.
     */
    private static final long serialVersionUID = 7139963358825783738L;
    private InterfacePack     m_IPack            = null;
    private SecurityContextHandle   m_SecurityContextHandle = null;
    private ThemeData         m_ThemeData        = null;
    /**
     * Cache for item(); it is filled on the first successful lookup and never cleared.
     */
    private IItem             m_Item             = null;
    /**
     * Cache for field(); it stays null while no field definition of the item's type matches the
     * theme's field key.
     */
    private FieldDef          m_FieldDef         = null;
    private boolean           localTheme         = false;

    Theme(String themeString) {
        m_ThemeData = new ThemeData();
        m_ThemeData.setTheme(themeString);

        // A locally constructed Theme has no server-side data, so methods
        // that need it are blocked through this flag:
        localTheme = true;
    }

    Theme(ThemeData theData) {
        // localTheme stays false, so every method is usable once setSecuredObject has run.
        this.m_ThemeData = theData;
    }

    ThemeData getThemeData() {
        return m_ThemeData;
    }

    // implement ISecuredObject

    public void setSecuredObject(InterfacePack theServer, SecurityContextHandle theContext) {
        this.m_IPack = theServer;
        this.m_SecurityContextHandle = theContext;
    }

    private IItem item()
                    throws AuthorizationException, ResourceException {
        // The item is fetched at most once per Theme, after a successful lookup.
        if (m_Item == null) {
            BasicItemMetadata basic_resource_metadata = null;
            try {
                basic_resource_metadata = m_IPack.itemProxy.getItem(m_SecurityContextHandle,
                                                                          m_ThemeData.getItemKey());
            }
            catch (RemoteException re) {
                // handleRemoteException always throws, so the factory call below never runs with
                // metadata left null by a remote failure.
                handleRemoteException(re);
            }
            this.m_Item = m_IPack.itemFactory.create(m_SecurityContextHandle, basic_resource_metadata);
        }
        return m_Item;
    }

    private IFieldDef field()
                    throws AuthorizationException, ResourceException {
        // When nothing matches, m_FieldDef stays null, and every later call fetches and scans the
        // type's field definitions again.
        if (m_FieldDef == null) {
            try {
                /*
                 * get all the field definitions for the type
                 *
                 */
                List field_defs = m_IPack.typeProxy
                                .getFieldDefs(m_SecurityContextHandle, item().getType().getKey());
                /*
                 *
                 * See if there is a key mapping, from the theme data, to one of
                 * the fields for this type.
                 * If so, initialise the m_FieldDef object.
                 */
                for (int i = 0; i < field_defs.size(); i++) {
                    FieldDefData f = (FieldDefData) field_defs.get(i);
                    // Matches on field definition id; the first match ends the loop.
                    if (f.m_FieldDefId.equals(m_ThemeData.getFieldKey())) {
                        m_FieldDef = new FieldDef(f);
                        // The found field definition shares this theme's proxy pack and security
                        // context.
                        m_FieldDef.setSecuredObject(m_IPack, m_SecurityContextHandle);
                        break;
                    }
                }
            }
            catch (RemoteException re) {
                handleRemoteException(re);
            }
        }
        return m_FieldDef;
    }

    // implement ITheme
    public IItem getItem() throws AuthorizationException,
                    ResourceException {
        checkLocalTheme();
        return item();
    }

    /**
     * Not guarded, so a locally built Theme can still return its string.
     */
    public String getTheme() {
        return m_ThemeData.getTheme();
    }

    public ITheme[] getParents() {
        checkLocalTheme();
        List themes = m_ThemeData.getParentThemes();
        Theme[] parents = new Theme[themes.size()];

        Iterator it = themes.iterator();
        int i = 0;
        while (it.hasNext()) {

            // Each parent gets a new ThemeData with the parent's name but this theme's weight,
            // field key, item key and scope. Parents ["a","b"] give two Themes named a and b on
            // the same item.
            parents[i] = new Theme(new ThemeData(
                                        (String) it.next(), m_ThemeData.getWeight(),
                                        m_ThemeData.getFieldKey(), m_ThemeData.getItemKey(),
                                        m_ThemeData.getScope()));
            // The index is advanced only after the new parent has been secured with this theme's
            // context.
            parents[i++].setSecuredObject(m_IPack, m_SecurityContextHandle);
        }
        return parents;
    }

    public String[] getParentThemes() {
        checkLocalTheme();
        List themes = m_ThemeData.getParentThemes();
        return (String[]) themes.toArray(new String[themes.size()]);
    }

    public IFieldDef getFieldDefinition() throws AuthorizationException,
                    ResourceException {
        checkLocalTheme();
        return field();
    }

    public int getScope() {
        checkLocalTheme();
        return m_ThemeData.getScope();
    }

    public int getWeight() {
        checkLocalTheme();
        return m_ThemeData.getWeight();
    }

    /**
     * Always throws a ResourceException that carries the remote exception's text, so callers never
     * continue after it.
     */
    protected void handleRemoteException(RemoteException theException) throws ResourceException {
        throw new ResourceException(
                                "Internal error communicating with Mediasurface Server." +
                                                "\nPossible network failure." +
                                                "\nIf problem persists, please report the following information to Mediasurface Support:" +
                                                "\n\t" + theException);
    }

    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        }
        final Theme other = (Theme) obj;
        // Equality and hashCode both depend on ThemeData alone, so the cached item, the field
        // definition and the local flag play no part.
        return m_ThemeData.equals(other.getThemeData());
    }

    public int hashCode() {
        return m_ThemeData.hashCode();
    }

    public IGist getGist(boolean paragraphs, int numParagraphs, int maxPercent)
                    throws AuthorizationException, ResourceException {
        checkLocalTheme();
        Gist theGist = null;
        FieldDefKey[] fieldKeys = null;
        // The gist is limited to a field only when the theme names one; otherwise null is passed
        // and no field list is given.
        if(m_ThemeData.getFieldKey() != null) {
            fieldKeys = new FieldDefKey[] {m_ThemeData.getFieldKey()};
        }
        try {
            List list = m_IPack.itemProxy.getGists
                            (m_SecurityContextHandle, m_ThemeData.getItemKey(), paragraphs,
                             getTheme(),numParagraphs ,maxPercent,getScope(),fieldKeys);
            // Only the first returned gist is used; an empty list makes the method return null.
            if(list.size() > 0){
                theGist =  new Gist((GistData) list.get(0));
                theGist.setSecuredObject(m_IPack, m_SecurityContextHandle);
                // The gist records this theme as its point of view.
                theGist.setPointOfView(this);
            }
        }
        catch (RemoteException re) {
            handleRemoteException(re);
        }
        return theGist;
    }

    public IGist getGist()
                    throws AuthorizationException, ResourceException {
        checkLocalTheme();
        // Delegates with paragraphs set to true and both numeric arguments set to 0.
        return getGist(true,0,0);
    }

    private void checkLocalTheme() {
        if (localTheme) {
            throw new IllegalStateException("Theme created locally. This method is not applicable");
        }
    }
}
