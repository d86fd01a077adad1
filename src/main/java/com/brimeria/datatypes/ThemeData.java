package com.brimeria.datatypes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.StringTokenizer;

/**
 * Holds the details of a theme that has been extracted from content.
 * Themes that have a ':' prefix have other themes that are superior to it in the
 * hierarchy. These themes from the parent themes that immediately follow the main theme in the
 * structure. A strict hierachy is implied by the order. A taxonomy defintion can bypass the 'top'
 * of the tree by indicating a alternative theme as the main theme.
 *
 */
public class ThemeData implements Serializable
{
    private static final long serialVersionUID = 1662556689629484042L;

    private String m_Theme;
    private int m_Weight;
    /**
     * Created at declaration, so the constructor's call to setTheme can clear it. After
     * readExternal it is whatever list was read.
     */
    private ArrayList m_ParentThemes = new ArrayList(); // String objects
    private FieldDefKey m_FieldKey;
    private ItemKey m_ItemKey;
    private int m_ScopeId;

    public ThemeData ()
    {}


    /**
     * Create an instance of <code>ThemeData</code>.
     *
     * @param theme The theme text
     * @param weight The significance of the theme
     * @param fieldDefKey The field that the theme is associated to. If null then it is a taxonomy generated from theme text only.
     * @param itemKey The item that the theme is associated to
     * @param scope Whether the theme is on this item (private), or could be on one of it's children (public)
     */
    public ThemeData(String theme, int weight, FieldDefKey fieldDefKey, ItemKey itemKey, int scope)
    {
      // setTheme runs first and resets the parent list before the remaining fields are set.
      super();
      setTheme(theme);
      setWeight(weight);
      setFieldKey(fieldDefKey);
      setItemKey(itemKey);
      setScope(scope);
    }

    /**
     * Overload 'equals' for collection use.
     * If this is a theme taxonomy (based on theme name) then equivalence is based on theme value only.
     * If this is a field taxonomy then equivalence is based on theme value AND originating field key.
     *
     * @param object The other object to test.
     * @return true if theme(and field key if relevant) matches
     */
    public boolean equals (Object object)
    {
        // A theme built from a field name (null field key) only equals another such theme.
        // Otherwise both field keys are non-null when compared, so no null check is needed.
        if (this == object)
            return true;
        if ((object == null) || (getClass() != object.getClass()))
            return false;
        ThemeData other = (ThemeData)object;
        if (!m_Theme.equals(other.m_Theme))
            return false;
        if (isThemeFromName())
            return other.isThemeFromName();
        else if (other.isThemeFromName())
            return false;
        return m_FieldKey.equals(other.m_FieldKey);
    }

    /**
     * Consistent with 'equals': equal themes always share the same theme text.
     *
     * @return hash of the theme text
     */
    public int hashCode ()
    {
        return (m_Theme == null) ? 0 : m_Theme.hashCode();
    }


    public void writeExternal(ObjectOutput oo)
        throws IOException
    {
        oo.writeObject(m_Theme);
        oo.writeInt(m_Weight);
        oo.writeObject(m_FieldKey);
        oo.writeObject(m_ParentThemes);
        oo.writeObject(m_ItemKey);
        oo.writeInt(m_ScopeId);
    }


    /**
     * Order must match writeExternal: theme, weight, field key, parent list, item key, scope. The
     * parent list is replaced by the one read.
     */
    public void readExternal(ObjectInput oi)
            throws IOException
    {
        try  {
            m_Theme = (String)oi.readObject();
            m_Weight = oi.readInt();
            m_FieldKey = (FieldDefKey)oi.readObject();
            m_ParentThemes = (ArrayList)oi.readObject();
            m_ItemKey = (ItemKey)oi.readObject();
            m_ScopeId = oi.readInt();
        }
        catch(ClassNotFoundException ex) {
            throw new IOException("ThemeData.readExternal: "+ex);
        }
    }


    public String getTheme()
    {
        return m_Theme;
    }

    /**
     * theme must be non-null and non-empty, or the first-character check throws. A lone ":" yields
     * no token and also throws. Repeated colons are skipped by the tokenizer, so "::a" gives theme
     * "a".
     */
    public void setTheme(String theme)
    {
        m_ParentThemes.clear();
        // Does it have a parent hierarchy?
        if(theme.charAt(0) == ':') {
            StringTokenizer st = new StringTokenizer(theme, ":");
            m_Theme = st.nextToken();   // first token is the main theme
            while(st.hasMoreTokens()) {
                m_ParentThemes.add(st.nextToken());
            }
        }
        else
            m_Theme = theme;
    }

    public int getWeight()
    {
        return m_Weight;
    }

    public void setWeight(int weight)
    {
        m_Weight = weight;
    }

    /**
     * Returns the live list, so changes made by the caller alter this theme.
     */
    public ArrayList getParentThemes()
    {
        return m_ParentThemes;
    }

    public FieldDefKey getFieldKey()
    {
        return m_FieldKey;
    }

    public void setFieldKey(FieldDefKey fieldKey)
    {
        m_FieldKey = fieldKey;
    }

    public ItemKey getItemKey()
    {
        return m_ItemKey;
    }

    public void setItemKey(ItemKey itemKey)
    {
        m_ItemKey = itemKey;
    }

    public int getScope()
    {
        return m_ScopeId;
    }

    public void setScope(int scope)
    {
        m_ScopeId = scope;
    }

    public String toString()
    {
        String result =  "theme= "+m_Theme+" \n"+
                    "weight="+m_Weight+" \n"+
                    "fieldKey="+m_FieldKey+" \n"+
                    "itemKey="+m_ItemKey+" \n"+
                    "scope="+m_ScopeId;
        if(hasParentThemes()) {
            result += "\nparentThemes= ";
            for(int i=0;i<m_ParentThemes.size();i++)
                result += "\n"+m_ParentThemes.get(i);
        }
        return result;
    }

    /**
     * Does this theme define a parent theme/thesaurus hierarchy?
     *
     * @return true if this taxonomy has parents.
     */
    public boolean hasParentThemes()
    {
        // Tolerates a null list, which readExternal can leave if null was read.
        return (m_ParentThemes!= null && m_ParentThemes.size()>0);
    }


    /**
     * Has this theme arisen from name generation?
     *
     * @return true if this generated from the field name and not the field value
     */
    public boolean isThemeFromName()
    {
        // A null field key marks a theme generated from the field name, not its value.
        return m_FieldKey == null;
    }

}
