package com.brimeria.general;

/**
 * Supports the localising of any messages.
 */
public class MaeText extends BaseLocalisedTextRetriever
{
  /**
   * Created when the class loads, so instance() never returns null and needs no locking.
   */
  private static final MaeText instance = new MaeText();
  
  /**
   * The main function for calling this class.
   * @return a reference to the instance of this class.
   */
  public static MaeText instance()
  {
    return instance;
  }
  
  
  /**
   * The private constructor. Use the function instance to
   * get a reference to this class.
   */
  private MaeText()
  {
    super();
  }

  
  /**
   * Gets the name of the bundle for this class.
   * 
   * @return the name of the bundle of resources.
   */
  protected String getBundleName()
  {
    // The bundle name follows this class's fully qualified name, so renaming or moving the class
    // changes which bundle is looked up.
    return MaeText.class.getName();
  } 

  
  /**
   * Gets the messages resource string with this key.
   * 
   * @param key a key for the message to display.
   * @return the message.
   */
  protected String getString(String key)
  {
    return defaultGetString(key);
  }
}
