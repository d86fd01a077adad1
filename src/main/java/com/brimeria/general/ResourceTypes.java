/*
 * Translates between four representations of each resource kind: an integer id, a display name in
 * RESOURCE_NAMES, a key class implementing IDataKey, and a filter class implementing IFilter. The
 * static initializer fills four HashMaps once, when the class loads, and every lookup method
 * afterwards only reads them. The display name acts as the shared join value: constructor lookup,
 * class lookup and id lookup are all keyed by the strings taken from RESOURCE_NAMES. Keys are
 * built by reflection through a public constructor that takes a single int, so each registered key
 * class must provide one.
 */
package com.brimeria.general;

import com.brimeria.datatypes.CollectionFilter;
import com.brimeria.datatypes.CollectionKey;
import com.brimeria.datatypes.ComponentCategoryFilter;
import com.brimeria.datatypes.ComponentCategoryKey;
import com.brimeria.datatypes.ComponentFilter;
import com.brimeria.datatypes.ComponentKey;
import com.brimeria.datatypes.GroupFilter;
import com.brimeria.datatypes.GroupKey;
import com.brimeria.datatypes.IDataKey;
import com.brimeria.datatypes.IFilter;
import com.brimeria.datatypes.IndexKey;
import com.brimeria.datatypes.ItemFilter;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.LocaleKey;
import com.brimeria.datatypes.SiteFilter;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.StatusFilter;
import com.brimeria.datatypes.StatusKey;
import com.brimeria.datatypes.TemplateFilter;
import com.brimeria.datatypes.TemplateKey;
import com.brimeria.datatypes.TypeFilter;
import com.brimeria.datatypes.TypeKey;
import com.brimeria.datatypes.UserFilter;
import com.brimeria.datatypes.UserKey;
import com.brimeria.datatypes.ViewFilter;
import com.brimeria.datatypes.ViewKey;

import java.lang.reflect.Constructor;
import java.util.HashMap;

/**
 * Constants for resource type identifiers.
 * <P>
 *
 */

public final class ResourceTypes
{
  /**
   * Type of MediaSurface resource.
   */
  public static final int MSTYPE_COLLECTION = 0;

  /**
   * Type of MediaSurface resource.
   */
  public static final int MSTYPE_COMPONENT = 1;

  /**
   * Type of MediaSurface resource.
   */
  public static final int MSTYPE_COMPONENT_CATEGORY = 2;

  /**
   * Type of MediaSurface resource.
   */
  public static final int MSTYPE_GROUP = 3;

  /**
   * Type of MediaSurface resource.
   */
  public static final int MSTYPE_INDEX = 4;

  /**
   * Type of MediaSurface resource.
   */
  public static final int MSTYPE_ITEM = 5;

  /**
   * Type of MediaSurface resource.
   */
  public static final int MSTYPE_SITE = 6;

  /**
   * Type of MediaSurface resource.
   */
  public static final int MSTYPE_STATUS = 7;

  /**
   * Type of MediaSurface resource.
   */
  public static final int MSTYPE_TEMPLATE = 8;

  /**
   * Type of MediaSurface resource.
   */
  public static final int MSTYPE_TYPE = 9;

  /**
   * Type of MediaSurface resource.
   */
  public static final int MSTYPE_USER = 10;

  /**
   * Type of MediaSurface resource.
   */
  public static final int MSTYPE_VIEW = 11;

  /**
   * Type of MediaSurface resource.
   */
  public static final int MSTYPE_LOCALE = 12;

  /**
   * The highest valid resource id.
   */
  public static final int MAX_TYPE_ID = MSTYPE_LOCALE;

  /**
   * Names of the resource types.
   */
  public static final String[] RESOURCE_NAMES =
    { "Collection", "Component", "Component category", "Group",
        "Index", "Item", "Site", "Status", "Template", "Type",
        "User", "View", "Locale" };

  /**
   * Maps each display name to a boxed index into RESOURCE_NAMES. It is filled at the end of the
   * static block, so it equals the MSTYPE constants as long as the array order matches them.
   */
  private static final HashMap m_nameIDMap;

  /**
   * Return id for the resource type name
   *
   * @param name String
   * @return int
   */
  public static final int nameToID(String name)
  {
    // An unrecognised name makes get return null, so the unboxing call throws NullPointerException
    // rather than returning a sentinel id. For example, "Component category" yields 2.
    return ( (Integer) m_nameIDMap.get(name)).intValue();
  }

  /**
   * Return the name for the resource type identifier.
   * @param id int
   * @return String
   */
  public static final String idToName(int id)
  {
    // Valid ids run from 0 to MAX_TYPE_ID. Any other value throws ArrayIndexOutOfBoundsException.
    return RESOURCE_NAMES[id];
  }

  /**
   * Maps each display name to the reflected int constructor of its key class. It is created here
   * but filled inside the static block, which runs after this initializer because it appears later
   * in the source.
   */
  private static final HashMap m_typeNameToConstructorMap =
      new HashMap();

  /* Class -> kind-name and vice versa */
  private static final HashMap m_classToNameMap;
  /**
   * m_classToNameMap and m_nameToClassMap are exact inverses over the same thirteen key classes.
   * Adding a resource kind means adding a matching entry in both.
   */
  private static final HashMap m_nameToClassMap;

  /**
   * The four maps are built in order: constructors, class to name, name to class, then name to id.
   * All of them rely on RESOURCE_NAMES already being initialized, which holds because the array is
   * declared above this block.
   */
  static
  {
    // Integer.TYPE is the primitive int class, so getConstructor matches only constructors
    // declared with an int parameter, not with an Integer parameter.
    final Class[] intArgs = new Class[]
        {
        Integer.TYPE};
    // The entries are registered one at a time inside a single try. If any getConstructor call
    // fails, the entries after it are never added.
    try
    {
      m_typeNameToConstructorMap.put(RESOURCE_NAMES[ResourceTypes.MSTYPE_SITE],
                                     SiteKey.class.getConstructor(intArgs));

      m_typeNameToConstructorMap.put(RESOURCE_NAMES[ResourceTypes.MSTYPE_USER],
                                     UserKey.class.getConstructor(intArgs));

      m_typeNameToConstructorMap.put(
          RESOURCE_NAMES[ResourceTypes.MSTYPE_COLLECTION],
          CollectionKey.class.getConstructor(intArgs));

      m_typeNameToConstructorMap.put(
          RESOURCE_NAMES[ResourceTypes.MSTYPE_STATUS],
          StatusKey.class.getConstructor(intArgs));

      m_typeNameToConstructorMap.put(
          RESOURCE_NAMES[ResourceTypes.MSTYPE_GROUP],
          GroupKey.class.getConstructor(intArgs));

      m_typeNameToConstructorMap.put(
          RESOURCE_NAMES[ResourceTypes.MSTYPE_TYPE],
          TypeKey.class.getConstructor(intArgs));

      m_typeNameToConstructorMap.put(
          RESOURCE_NAMES[ResourceTypes.MSTYPE_VIEW],
          ViewKey.class.getConstructor(intArgs));

      m_typeNameToConstructorMap.put(
          RESOURCE_NAMES[ResourceTypes.MSTYPE_ITEM],
          ItemKey.class.getConstructor(intArgs));

      m_typeNameToConstructorMap.put(
        RESOURCE_NAMES[ResourceTypes.MSTYPE_INDEX],
        IndexKey.class.getConstructor(intArgs));

      m_typeNameToConstructorMap.put(
        RESOURCE_NAMES[ResourceTypes.MSTYPE_TEMPLATE],
        TemplateKey.class.getConstructor(intArgs));

      m_typeNameToConstructorMap.put(
        RESOURCE_NAMES[ResourceTypes.MSTYPE_COMPONENT],
        ComponentKey.class.getConstructor(intArgs));

      m_typeNameToConstructorMap.put(
        RESOURCE_NAMES[ResourceTypes.MSTYPE_COMPONENT_CATEGORY],
        ComponentCategoryKey.class.getConstructor(intArgs));

      m_typeNameToConstructorMap.put(
          RESOURCE_NAMES[ResourceTypes.MSTYPE_LOCALE],
          LocaleKey.class.getConstructor(intArgs));

    } catch (Exception e)
    {
      // A failure is only printed, and class loading continues. Names left unregistered then make
      // constructKeyFromTypeName fail with NullPointerException.
      e.printStackTrace();
    }

    // Lookups here use Class equality, so only these exact classes resolve; a subclass of a key
    // class gets no name.
    m_classToNameMap = new HashMap();
    m_classToNameMap.put(SiteKey.class,
                         RESOURCE_NAMES[ResourceTypes.MSTYPE_SITE]);
    m_classToNameMap.put(UserKey.class,
                         RESOURCE_NAMES[ResourceTypes.MSTYPE_USER]);
    m_classToNameMap.put(CollectionKey.class,
                         RESOURCE_NAMES[ResourceTypes.MSTYPE_COLLECTION]);
    m_classToNameMap.put(StatusKey.class,
                         RESOURCE_NAMES[ResourceTypes.MSTYPE_STATUS]);
    m_classToNameMap.put(GroupKey.class,
                         RESOURCE_NAMES[ResourceTypes.MSTYPE_GROUP]);
    m_classToNameMap.put(TypeKey.class,
                         RESOURCE_NAMES[ResourceTypes.MSTYPE_TYPE]);
    m_classToNameMap.put(ViewKey.class,
                         RESOURCE_NAMES[ResourceTypes.MSTYPE_VIEW]);
    m_classToNameMap.put(ItemKey.class,
                         RESOURCE_NAMES[ResourceTypes.MSTYPE_ITEM]);
    m_classToNameMap.put(IndexKey.class,
                         RESOURCE_NAMES[ResourceTypes.MSTYPE_INDEX]);
    m_classToNameMap.put(TemplateKey.class,
                         RESOURCE_NAMES[ResourceTypes.MSTYPE_TEMPLATE]);
    m_classToNameMap.put(ComponentKey.class,
                         RESOURCE_NAMES[ResourceTypes.MSTYPE_COMPONENT]);
    m_classToNameMap.put(ComponentCategoryKey.class,
                         RESOURCE_NAMES[ResourceTypes.
                         MSTYPE_COMPONENT_CATEGORY]);
    m_classToNameMap.put(LocaleKey.class,
                         RESOURCE_NAMES[ResourceTypes.MSTYPE_LOCALE]);

    // Covers the same names as the constructor map, so typeNameToClass and
    // constructKeyFromTypeName accept the same set of names.
    m_nameToClassMap = new HashMap();
    m_nameToClassMap.put(RESOURCE_NAMES[ResourceTypes.MSTYPE_SITE],
                         SiteKey.class);
    m_nameToClassMap.put(RESOURCE_NAMES[ResourceTypes.MSTYPE_USER],
                         UserKey.class);
    m_nameToClassMap.put(RESOURCE_NAMES[ResourceTypes.MSTYPE_COLLECTION],
                         CollectionKey.class);
    m_nameToClassMap.put(RESOURCE_NAMES[ResourceTypes.MSTYPE_STATUS],
                         StatusKey.class);
    m_nameToClassMap.put(RESOURCE_NAMES[ResourceTypes.MSTYPE_GROUP],
                         GroupKey.class);
    m_nameToClassMap.put(RESOURCE_NAMES[ResourceTypes.MSTYPE_TYPE],
                         TypeKey.class);
    m_nameToClassMap.put(RESOURCE_NAMES[ResourceTypes.MSTYPE_VIEW],
                         ViewKey.class);
    m_nameToClassMap.put(RESOURCE_NAMES[ResourceTypes.MSTYPE_ITEM],
                         ItemKey.class);
    m_nameToClassMap.put(RESOURCE_NAMES[ResourceTypes.MSTYPE_INDEX],
                         IndexKey.class);
    m_nameToClassMap.put(RESOURCE_NAMES[ResourceTypes.MSTYPE_TEMPLATE],
                         TemplateKey.class);
    m_nameToClassMap.put(RESOURCE_NAMES[ResourceTypes.MSTYPE_COMPONENT],
                         ComponentKey.class);
    m_nameToClassMap.put(RESOURCE_NAMES[ResourceTypes.MSTYPE_COMPONENT_CATEGORY],
                         ComponentCategoryKey.class);
    m_nameToClassMap.put(RESOURCE_NAMES[ResourceTypes.MSTYPE_LOCALE],
                         LocaleKey.class);

    m_nameIDMap = new HashMap();

    // Builds the name to id map from the array position, so "Item" at index 5 maps to 5, which
    // equals MSTYPE_ITEM.
    for (int i = 0; i < RESOURCE_NAMES.length; i++)
    {
      m_nameIDMap.put(RESOURCE_NAMES[i], new Integer(i));
    }
  }

  /**
   * Construct a key for the specified type with the specified key value
   *
   * @param typeName String
   * @param key int
   * @throws Exception
   * @return IDataKey
   */
  public static final IDataKey constructKeyFromTypeName(String typeName, int key)
      throws Exception
  {
    // A null result here, from an unknown name or a constructor that failed to register, makes the
    // invocation below throw NullPointerException.
    final Constructor c =
        (Constructor) m_typeNameToConstructorMap.get(typeName);

    // The boxed Integer is unwrapped by reflection to match the int parameter. An exception thrown
    // inside the key constructor arrives wrapped in InvocationTargetException.
    return (IDataKey) c.newInstance(new Object[]
                                    {
                                    new Integer(key)});
  }

  /**
   * Construct a key of the specified class from its integer key value.
   *
   * @param cls Class
   * @param key int
   * @throws Exception
   * @return IDataKey
   */
  public static final IDataKey constructKeyFromClass(Class cls, int key) throws
      Exception
  {
    // int.class is the same object as Integer.TYPE used in the static block. The lookup is
    // repeated on every call because cls is not restricted to the registered key classes.
    final Class[] intArgs = new Class[]
        {
        int.class};
    // NoSuchMethodException is thrown if cls has no public constructor taking an int. If the new
    // object is not an IDataKey, the cast on the next line throws ClassCastException.
    final Constructor c = cls.getConstructor(intArgs);
    return (IDataKey) c.newInstance(new Object[]
                                    {
                                    new Integer(key)});
  }

  /**
   * Return the resource type name for the key class.
   *
   * @param keyClass Class
   * @return String
   */
  public static final String classToTypeName(Class keyClass)
  {
    // Unlike typeNameToClass, an unknown class returns null here instead of throwing.
    return (String) m_classToNameMap.get(keyClass);
  }

  /***
   * Return the key class for a type name
   * @param typeName
   */
  public static final Class typeNameToClass(
      String typeName)
  {
    // A null typeName also misses the map, because every registered key is a non-null name, so it
    // is reported through the same exception.
    Class c = (Class) m_nameToClassMap.get(typeName);
    if (c == null)
    {
      throw new IllegalArgumentException(
          "Invalid type name " + typeName);
    }
    return c;
  }

  /**
   * get the CMC name for the given resource type name
   *
   * @param className the resource type name to return the CMC name for
   */
  public static String getCMCClassName(String className)
  {
    // Matching uses the display names, so "Component category" becomes "componentcategories". Most
    // results are plurals, but Status maps to the singular "status". A null argument throws
    // NullPointerException at the first equals call.
    if (className.equals(RESOURCE_NAMES[ResourceTypes.MSTYPE_TYPE]))
    {
      return "types";
    }
    if (className.equals(RESOURCE_NAMES[ResourceTypes.MSTYPE_USER]))
    {
      return "users";
    }
    if (className.equals(RESOURCE_NAMES[ResourceTypes.MSTYPE_ITEM]))
    {
      return "items";
    }
    if (className.equals(RESOURCE_NAMES[ResourceTypes.MSTYPE_GROUP]))
    {
      return "groups";
    }
    if (className.equals(RESOURCE_NAMES[ResourceTypes.MSTYPE_VIEW]))
    {
      return "views";
    }
    if (className.equals(RESOURCE_NAMES[ResourceTypes.MSTYPE_COLLECTION]))
    {
      return "collections";
    }
    if (className.equals(RESOURCE_NAMES[ResourceTypes.MSTYPE_SITE]))
    {
      return "sites";
    }
    if (className.equals(RESOURCE_NAMES[ResourceTypes.MSTYPE_STATUS]))
    {
      return "status";
    }
    if (className.equals(RESOURCE_NAMES[ResourceTypes.MSTYPE_COMPONENT_CATEGORY]))
    {
      return "componentcategories";
    }
    if (className.equals(RESOURCE_NAMES[ResourceTypes.MSTYPE_COMPONENT]))
    {
      return "components";
    }
    if (className.equals(RESOURCE_NAMES[ResourceTypes.MSTYPE_TEMPLATE]))
    {
      return "templates";
    }
    if (className.equals(RESOURCE_NAMES[ResourceTypes.MSTYPE_LOCALE]))
    {
      return "locales";
    }
    // Index, and any name not matched above, falls through to this generic value.
    return "resource";
  }

  /**
   * Covers eleven of the thirteen kinds; Index and Locale have no filter branch. A null filter
   * fails every instanceof test and reaches the else branch, where getClass throws
   * NullPointerException instead of IllegalArgumentException.
   */
  public static String getResourceTypeForFilter(IFilter filter) throws
      IllegalArgumentException
  {
    if (filter instanceof TypeFilter)
    {
      return idToName(MSTYPE_TYPE);
    }
    else if (filter instanceof UserFilter)
    {
      return idToName(MSTYPE_USER);
    }
    else if (filter instanceof StatusFilter)
    {
      return idToName(MSTYPE_STATUS);
    }
    else if (filter instanceof ViewFilter)
    {
      return idToName(MSTYPE_VIEW);
    }
    else if (filter instanceof GroupFilter)
    {
      return idToName(MSTYPE_GROUP);
    }
    else if (filter instanceof SiteFilter)
    {
      return idToName(MSTYPE_SITE);
    }
    else if (filter instanceof CollectionFilter)
    {
      return idToName(MSTYPE_COLLECTION);
    }
    else if (filter instanceof ItemFilter)
    {
      return idToName(MSTYPE_ITEM);
    }
    else if (filter instanceof TemplateFilter)
    {
      return idToName(MSTYPE_TEMPLATE);
    }
    else if (filter instanceof ComponentFilter)
    {
      return idToName(MSTYPE_COMPONENT);
    }
    else if (filter instanceof ComponentCategoryFilter)
    {
      return idToName(MSTYPE_COMPONENT_CATEGORY);
    }
    else
    {
      throw new IllegalArgumentException("Unrecognised filter " +
                                         filter.getClass().getName());
    }
  }

  /**
   * Reverses getResourceTypeForFilter over the same eleven names, returning a new filter on each
   * call. A null type throws NullPointerException at the first equals call.
   */
  public static IFilter getFilterForResourceType(String type) throws
      IllegalArgumentException
  {
    if (type.equals(idToName(MSTYPE_TYPE)))
    {
      return new TypeFilter();
    }
    else if (type.equals(idToName(MSTYPE_USER)))
    {
      return new UserFilter();
    }
    else if (type.equals(idToName(MSTYPE_VIEW)))
    {
      return new ViewFilter();
    }
    else if (type.equals(idToName(MSTYPE_STATUS)))
    {
      return new StatusFilter();
    }
    else if (type.equals(idToName(MSTYPE_GROUP)))
    {
      return new GroupFilter();
    }
    else if (type.equals(idToName(MSTYPE_SITE)))
    {
      return new SiteFilter();
    }
    else if (type.equals(idToName(MSTYPE_COLLECTION)))
    {
      return new CollectionFilter();
    }
    else if (type.equals(idToName(MSTYPE_ITEM)))
    {
      return new ItemFilter();
    }
    else if (type.equals(idToName(MSTYPE_TEMPLATE)))
    {
      return new TemplateFilter();
    }
    else if (type.equals(idToName(MSTYPE_COMPONENT)))
    {
      return new ComponentFilter();
    }
    else if (type.equals(idToName(MSTYPE_COMPONENT_CATEGORY)))
    {
      return new ComponentCategoryFilter();
    }
    else
    {
      // Reached for "Index", "Locale" and any string that is not a display name, including a name
      // with different capitalisation, because equals is case sensitive.
      throw new IllegalArgumentException(
          "Unable to get type filter, unsupported resource type specified as " +
          type);
    }
  }
}
