package com.brimeria.general;

import com.brimeria.datatypes.ClassificationKey;
import com.brimeria.datatypes.CollectionKey;
import com.brimeria.datatypes.ComponentCategoryKey;
import com.brimeria.datatypes.ComponentKey;
import com.brimeria.datatypes.FieldDefKey;
import com.brimeria.datatypes.GroupKey;
import com.brimeria.datatypes.HostKey;
import com.brimeria.datatypes.IndexKey;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.LocalHostKey;
import com.brimeria.datatypes.LocaleKey;
import com.brimeria.datatypes.SecurityContextKey;
import com.brimeria.datatypes.ServerKey;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.StatusKey;
import com.brimeria.datatypes.TemplateKey;
import com.brimeria.datatypes.TransferKey;
import com.brimeria.datatypes.TypeKey;
import com.brimeria.datatypes.TypeStatusKey;
import com.brimeria.datatypes.UserKey;
import com.brimeria.datatypes.ViewKey;
import com.brimeria.datatypes.workflow.ProcessDefKey;

import java.lang.reflect.Constructor;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Lookup tables mapping data key classes to lock subject names and
 * lock subject names to the key constructors taking an int.
 */
public final class LockUtils {
    public static final String MSHOSTIMPL = "MSHostImpl";
    public static final String MSOBJECTIMPL = "MSObjectImpl";
    public static final String MSUSERIMPL = "MSUserImpl";
    public static final String MSGROUPIMPL = "MSGroupImpl";
    public static final String MSSECTIONIMPL =  "MSSectionImpl";
    public static final String MSINDEXIMPL = "MSIndexImpl";
    public static final String MSOBJECTTYPEIMPL = "MSObjectTypeImpl";
    public static final String MSOBJECTTYPESTATUSIMPL = "MSObjectTypeStatusImpl";
    public static final String MSSTATUSIMPL = "MSStatusImpl";
    public static final String CLASSIFICATION = "Classification";
    public static final String MSSITEIMPL = "MSSiteImpl";
    public static final String MSPHYSICALHOSTIMPL = "MSPhysicalHostImpl";
    public static final String MSSERVERIMPL = "MSServerImpl";
    public static final String MSLOCALEIMPL = "MSLocaleImpl";
    public static final String MSTRANSFERIMPL = "MSTransferImpl";
    public static final String MSCATEGORYIMPL = "MSCategoryImpl";
    public static final String MSTEMPLATEIMPL = "MSTemplateImpl";
    public static final String MSCOMPONENTIMPL = "MSComponentImpl";
    public static final String MSFIELDIMPL = "MSFieldImpl";
    public static final String MSMETHODIMPL = "MSMethodImpl";
    public static final String MSSECURITYCONTEXTIMPL = "MSSecurityContextImpl";
    public static final String MSPROCESSDEFIMPL = "MSProcessDefImpl";
    /**
     * TreeMap keyed by subject name, so ClassLookup(null) throws NullPointerException rather than
     * returning null.
     */
    private static Map s_ClassLookup = new TreeMap();
    /**
     * Hashtable rejects null keys, so SubjectLookup(null) throws NullPointerException.
     */
    private static Hashtable s_SubjectLookup = new Hashtable(23);
	  
    static {
        // Any key class without a public int constructor makes this static block throw, and
        // LockUtils then fails to load.
        addToLookup(HostKey.class, MSHOSTIMPL);
        addToLookup(ItemKey.class, MSOBJECTIMPL);
        addToLookup(UserKey.class, MSUSERIMPL);
        addToLookup(GroupKey.class, MSGROUPIMPL);
        addToLookup(CollectionKey.class, MSSECTIONIMPL);
        addToLookup(IndexKey.class, MSINDEXIMPL);
        addToLookup(TypeKey.class, MSOBJECTTYPEIMPL);
        addToLookup(TypeStatusKey.class, MSOBJECTTYPESTATUSIMPL);
        addToLookup(StatusKey.class, MSSTATUSIMPL);
        addToLookup(ClassificationKey.class, CLASSIFICATION);
        addToLookup(SiteKey.class, MSSITEIMPL);
        addToLookup(LocalHostKey.class, MSPHYSICALHOSTIMPL);
        addToLookup(ServerKey.class, MSSERVERIMPL);
        addToLookup(LocaleKey.class, MSLOCALEIMPL);
        addToLookup(TransferKey.class, MSTRANSFERIMPL);
        addToLookup(ComponentCategoryKey.class, MSCATEGORYIMPL);
        addToLookup(TemplateKey.class, MSTEMPLATEIMPL);
        addToLookup(ComponentKey.class, MSCOMPONENTIMPL);
        addToLookup(FieldDefKey.class, MSFIELDIMPL);
        // Names are used as they stand; a lock subject name need not echo its key class.
        addToLookup(ViewKey.class, MSMETHODIMPL);
        addToLookup(SecurityContextKey.class, MSSECURITYCONTEXTIMPL);
        addToLookup(ProcessDefKey.class,MSPROCESSDEFIMPL);
    }

    /** 
     * Looks up the key constructor registered for a lock subject name.
     */
    
    public static Constructor ClassLookup(String classname){

         // Returns null for an unregistered name. When two key classes share one subject name,
         // this returns only the constructor registered last.
         return (Constructor) s_ClassLookup.get(classname);
    }
        
    /** 
     * Looks up the lock subject name registered for a key class.
     * Makes it possible to have multiple subjects, mapping to the same lock 
     */
    public static String SubjectLookup(final Class theClass)
    {
          // Matches the exact class only; a subclass of a registered key returns null.
          return (String) s_SubjectLookup.get(theClass);
    }
    
     /**
     * Adds a key class and its int constructor to the lookup tables.
     * Key is a class extending IDataKey.
     * Example: ItemKey.class
     * @param theClass is the class ie. ItemKey.class, which must have a constructor taking an int.
     * @param destinationString is the lock subject name, ie. MSObjectImpl.
     */
    private static void addToLookup( final Class theClass,String destinationString)    {
      try
      {    
          // Registered before the constructor lookup, so a failure leaves this entry behind. The
          // static block aborts anyway in that case.
          s_SubjectLookup.put(theClass , destinationString);  
          // getConstructor finds only public constructors. Integer.TYPE asks for primitive int,
          // not Integer.
          s_ClassLookup.put(destinationString  , theClass.getConstructor(new Class[] {Integer.TYPE}));

      }
      catch (NoSuchMethodException e)
      {
          throw new RuntimeException("IDataKey subclass missing constructor taking an int: " + e);
      }     
    }
    
    /** 
     * Returns a set of the known classes.
     */
    
    public static Set getKnownClasses(){
        // This is the live key view of the table, not a copy. Removing from it also drops the
        // subject mapping.
        return s_SubjectLookup.keySet();
    }

}
