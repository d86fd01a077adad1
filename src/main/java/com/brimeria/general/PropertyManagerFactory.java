package com.brimeria.general;

/**
 * Encapsulated the configuration component. Provides obtain of configuration data,
 * with support for encript of secure entries.
 */
public class PropertyManagerFactory
{

    private static PropertyManagerFactory _instance = null;
    
    private IPropertyManager propertyManager=null;
    private boolean initialized=false;
    
    private PropertyManagerFactory()
    {
        
    }
    
    
    /**
     * Get Instance of PropertyManagerFactory.
     */
    public static final synchronized PropertyManagerFactory instance()
    {
        // Lazy creation is safe only because instance() is synchronized.
        if(_instance==null)
        {
            _instance=new PropertyManagerFactory();
        }
        return _instance;
    }
    
    /**
     * Get property manager.
     * @return property manager
     */
    public IPropertyManager getSecurePropertyManager()
    {
        // Null until init builds a manager, and again after a failed build.
        return propertyManager;
    }
    
    /**
     * Initialisation  method called at the start up of the application to build the property manager.
     * @param propertyManagerClassname IPropertyManager class name
     */
    public void init(String propertyManagerClassname)
    {


        // A blank or null name clears the flag but keeps any manager already built.
        if(propertyManagerClassname == null || propertyManagerClassname.trim().length() == 0)
        {
            initialized=false;
            return;
        }

        // Setup the PropertyManager for use by the configuration system.
        synchronized(PropertyManagerFactory.class)
        {
            // Only the first manager built is kept. Later init calls leave both the manager and
            // the flag unchanged, even when its init() returned false.
            if(propertyManager==null)
            {
                try
                {
                    Class manager_class = Class.forName(propertyManagerClassname);

                    propertyManager = (IPropertyManager)manager_class.newInstance();
                    initialized = propertyManager.init();
                }
                catch(Exception ex)
                {
                    // Any failure here leaves no manager, so a later init call can try again.
                    // Failures include a missing class, a wrong type or init() throwing.
                    propertyManager=null;
                    initialized=false;
                }
            }
        }
    }
    
    public boolean isInitialized()
    {
        return initialized;
    }

}
