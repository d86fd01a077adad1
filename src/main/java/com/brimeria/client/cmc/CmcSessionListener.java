package com.brimeria.client.cmc;

import com.brimeria.client.IItem;

import java.util.HashMap;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

  /** 
   * This class implements the MS specific lifecycle logic needed by session listener.
   **/
  public final class CmcSessionListener implements HttpSessionListener {
    /** The Collection of Sessions**/
    private static Vector activeSessions = new Vector();
    /** The ServletContext used when a session is destroyed.
     *  When null, the session's own ServletContext is used.
     */
     private static ServletContext SeededCtx = null;


    /**
     * This sessionCreated method provides "logic business" to
     * add a session to the active session Collection.
     *
     * @param theEvent 
     */
    public void sessionCreated(HttpSessionEvent theEvent) {
      // Vector methods are synchronized, so sessions created and destroyed on different threads do
      // not corrupt the list.
      activeSessions.addElement(theEvent.getSession());
    }


    /**
     * This sessionDestroyed method provides "logic business"
     * to remove a session from the active session collection and
     * to remove any items that are checked out to the session. 
     *
     * @param theEvent 
     */
    public void sessionDestroyed(HttpSessionEvent theEvent) {
      HttpSession theSession = theEvent.getSession();
      activeSessions.removeElement(theSession);
      // abandon item with this sessionid
       
      ServletContext theCtx =
        (SeededCtx == null ? 
          theSession.getServletContext() : SeededCtx);
      
      // The context must already hold this map when a session ends, because it is used with no
      // null check.
      HashMap lockedItems =
        (HashMap)theCtx.getAttribute("com.brimeria.cmc.lockeditems");

      IItem it =
        (IItem)lockedItems.get(theSession.getId());

      // A session with nothing checked out has no entry, and the method then leaves the map
      // unchanged.
      if(it!=null)  {
        try {
          it.abandonChanges();
        } catch(Exception e){
          // failures while abandoning are ignored
        }
        // This runs even when abandonChanges threw, so the session's entry is always dropped.
        lockedItems.remove(theSession.getId());
      }
    }


    /**
     * The getActiveSessions method allows external classes
     * to retreive the Vector of active sessions.
     *
     */
    public static Vector getActiveSessions(){
      // Returns the shared list itself, so callers see later additions and removals.
      return activeSessions;
    } // getActiveSessions


   /* Seeds the ServletContext used when sessions are destroyed.
      */
   public static void SetServletContext(ServletContext theCtx){
    // The field is static, so this affects every listener; passing null goes back to each
    // session's own context.
    SeededCtx = theCtx;
   } // setServletContext

} // CmcSessionListener class
