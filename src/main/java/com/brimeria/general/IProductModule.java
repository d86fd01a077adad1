package com.brimeria.general;

/**
 * This interface should list all the possible product modules that the CAe can
 * support. Not all CAe's may choose to implement all of these module types, but
 * they should know the types to avoid conflicting definitions.
 */
public interface IProductModule {
     /**
      * Every module constant must stay in the range 0 to MAX_MODULES - 1; the highest value used
      * here is 27.
      */
     public static final int MAX_MODULES = 32;

     public static final int CORE = 0;
     public static final int INTEGRATION = 1;
     public static final int REPORTING = 2;
     public static final int CONTENT_SERVER = 3;
     public static final int DISTRIBUTION_SERVER = 4;
     public static final int CONTENT_GATEWAY = 5;
     public static final int DESIGN = 6;
     public static final int SYNDICATOR_SERVER = 7;
     public static final int JMS_ADAPTOR = 8;
     public static final int BUSINESS_ADAPTOR = 9;
     public static final int KNOWLEDGE_MANAGEMENT = 10;

     /**
      * Values 11, 12 and 17 are not assigned in this interface, so a new module must take an
      * unused number below MAX_MODULES.
      */
     public static final int ASSET_TRANSFER = 13;

     public static final int CONTENT_MANAGEMENT_CONSOLE = 14;
     public static final int APPLICATION_ENGINE = 15;
     public static final int JAVA_DELIVERY_FRAMEWORK = 16;
     public static final int MORELLO_CLIENT = 18;
     public static final int SITE_BUILDER = 19;
     public static final int MORELLO_WEB_CLIENT = 20;
     public static final int GOOGLE_APPLIANCE = 21;
     public static final int PAGE_STUDIO = 22;
     public static final int MOSS_CONNECTOR = 23;
     public static final int CACHE_PLUGIN = 24;
     
     
     public static final int MODULE_SMPUBLISHER             = 25;
     public static final int MODULE_WEB_ANALYTICS      = 26;
     public static final int MODULE_EMAIL_MANAGER      = 27;

}
