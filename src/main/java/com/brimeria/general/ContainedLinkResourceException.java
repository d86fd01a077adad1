package com.brimeria.general;

/**
 * This exception is thrown by persistence to indicate that an attempt to
 * persist a link instance failed because an exception was thrown when
 * persisting one or more of the instances referenced by the link.
 * <p>
 * In persistence, if an exception is thrown while saving a referenced object,
 * we log the exception text before throwing a {@link ContainedLinkResourceException}
 * to the caller (normally a
 * {@link com.brimeria.server.ResourcesServer}). If no
 * exception is thrown for a referenced object, but not characteristics object
 * are returned by the persistence set method on that object, it is assumed
 * that the object has been persisted successfully.
 */
public class ContainedLinkResourceException extends ResourceException {
   /**
    * Set only by the Throwable constructor and null after the other two. It is package-private, so
    * classes in this package can also assign it.
    */
   Throwable m_thisCause;

   /**
    * Constructor.
    */
   public ContainedLinkResourceException() {
   }

   /**
    * Constructor.
    *
    * @param detailMessage detail message for toString, printStackTrace
    */
   public ContainedLinkResourceException(String detailMessage) {
      super(detailMessage);
   }

   /**
    * Constructor which contains information on the Throwable(exception)
    * that caused this ContainedLinkResourceException to be raised.
    *
    * @param cause the Throwable which really is the problem
    */
   public ContainedLinkResourceException(Throwable cause) {
      // This constructor leaves the detail message unset.
      m_thisCause = cause;
   }

   /**
    * Gets the actual cause of the error if it was one.
    *
    * @return cause the original Throwable error that occured
    */
   public Throwable getCause() {
      // Reads only this field, so a cause supplied through initCause is not returned here.
      return m_thisCause;
   }
}
