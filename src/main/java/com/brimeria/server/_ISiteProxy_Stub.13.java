package com.brimeria.server;
import com.brimeria.datatypes.BasicSiteData;
import com.brimeria.datatypes.SearchData;
import com.brimeria.datatypes.SearchKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

// Stub that forwards ISiteProxy calls over the wire or to a local servant.
// Holds the search, site and branch-item lookups, together with the cached class
// references they need. The helpers class$ and rethrow$ are declared elsewhere in the class.
public class _ISiteProxy_Stub extends Stub implements ISiteProxy {
   /**
    * Class references used for marshalling, filled on first use at each call site and reused
    * afterwards. Two threads may both do the lookup, and each stores the class for the same name.
    */
   static Class class$com$mediasurface$datatypes$SecurityContextHandle;
   static Class class$com$mediasurface$datatypes$SiteKey;
   static Class class$java$util$ArrayList;
   static Class class$com$mediasurface$general$AuthorizationException;
   static Class class$com$mediasurface$general$ResourceException;
   static Class class$com$mediasurface$server$ISiteProxy;
   static Class class$com$mediasurface$datatypes$SearchKey;
   static Class class$com$mediasurface$datatypes$BasicSiteData;
   static Class class$com$mediasurface$datatypes$SearchData;

   /**
    * Fetches the SearchData for search within siteKey on behalf of context. It is the only
    * three-argument call here, so its write order differs from the other two.
    */
   public SearchData getSearchData(SecurityContextHandle context, SearchKey search, SiteKey siteKey) throws AuthorizationException, ResourceException, RemoteException {
      try {
         // Util.isLocal chooses between sending the call through the ORB and calling a servant in
         // the same process.
         if (!Util.isLocal(this)) {
            try {
               InputStream in = null;

               SearchData $result;
               try {
                  // The operation name must match the one the server dispatches on, and true asks
                  // for a reply.
                  OutputStream out = (OutputStream)this._request("getSearchData", true);
                  // The values must be written in the order the server reads them: context,
                  // search, siteKey. Each class reference is looked up once and then kept in its
                  // static field.
                  out.write_value(context, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                  out.write_value(search, class$com$mediasurface$datatypes$SearchKey != null ? class$com$mediasurface$datatypes$SearchKey : (class$com$mediasurface$datatypes$SearchKey = class$("com.brimeria.datatypes.SearchKey")));
                  out.write_value(siteKey, class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                  in = (InputStream)this._invoke(out);
                  $result = (SearchData)in.read_value(class$com$mediasurface$datatypes$SearchData != null ? class$com$mediasurface$datatypes$SearchData : (class$com$mediasurface$datatypes$SearchData = class$("com.brimeria.datatypes.SearchData")));
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  // A user-exception reply carries the repository id first, with the exception
                  // value after it in the same stream. Any id other than the two below becomes an
                  // UnexpectedException naming that id.
                  String _id = in.read_string();

                  if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                     throw (AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                  }

                  if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                     throw (ResourceException)in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                  }

                  throw new UnexpectedException(_id);
               } catch (RemarshalException ex) {
                  // The ORB has asked for the request to be sent again. The whole call is repeated
                  // with the same arguments, which builds a fresh request.
                  return this.getSearchData(context, search, siteKey);
               } finally {
                  // This runs on every exit, including the throws above. in is still null if
                  // _invoke failed before a reply arrived.
                  this._releaseReply(in);
               }

               return $result;
            } catch (SystemException ex) {
               // An ORB system error reaches the caller as the RemoteException that
               // Util.mapSystemException returns.
               throw Util.mapSystemException(ex);
            }
         } else {
            ServantObject so = this._servant_preinvoke("getSearchData", class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
            // A null ServantObject means the local servant cannot take this call. The call then
            // starts over from the top, where Util.isLocal is checked again.
            if (so == null) {
               return this.getSearchData(context, search, siteKey);
            } else {
               SearchData copied;
               try {
                  // The arguments are copied in one call so references shared between them stay
                  // shared in the copies. The servant then never touches the caller's own objects,
                  // which matches what the remote path gives.
                  Object[] copies = Util.copyObjects(new Object[]{context, search, siteKey}, this._orb());
                  SearchData result = ((ISiteProxy)so.servant).getSearchData((SecurityContextHandle)copies[0], (SearchKey)copies[1], (SiteKey)copies[2]);
                  // The result is copied too, so the caller and the servant never hold the same
                  // SearchData.
                  copied = (SearchData)Util.copyObject(result, this._orb());
               } catch (Throwable ex) {
                  // A thrown exception is copied for the same reason. The two declared types are
                  // rethrown as they are, and anything else goes through Util.wrapException.
                  Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                  if (exCopy instanceof AuthorizationException) {
                     throw (AuthorizationException)exCopy;
                  }
                  if (exCopy instanceof ResourceException) {
                     throw (ResourceException)exCopy;
                  }
                  throw Util.wrapException(exCopy);
               } finally {
                  // This must pair with every non-null _servant_preinvoke, so it sits in finally
                  // and also runs when the servant throws.
                  this._servant_postinvoke(so);
               }

               return copied;
            }
         }
      } catch (Throwable undeclared$) {
         // Every throwable leaving either path passes through rethrow$ before it reaches the
         // caller, the declared exceptions included.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Fetches the basic data of one site, following the same remote and local paths as
    * getSearchData.
    */
   public BasicSiteData getSite(SecurityContextHandle context, SiteKey siteKey) throws AuthorizationException, ResourceException, RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream in = null;

               BasicSiteData $result;
               try {
                  OutputStream out = (OutputStream)this._request("getSite", true);
                  // The write order is context and then siteKey, matching what the server reads.
                  out.write_value(context, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                  out.write_value(siteKey, class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                  in = (InputStream)this._invoke(out);
                  $result = (BasicSiteData)in.read_value(class$com$mediasurface$datatypes$BasicSiteData != null ? class$com$mediasurface$datatypes$BasicSiteData : (class$com$mediasurface$datatypes$BasicSiteData = class$("com.brimeria.datatypes.BasicSiteData")));
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  String _id = in.read_string();

                  if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                     throw (AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                  }

                  if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                     throw (ResourceException)in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                  }

                  throw new UnexpectedException(_id);
               } catch (RemarshalException ex) {
                  // The request is rebuilt and sent again with the same arguments.
                  return this.getSite(context, siteKey);
               } finally {
                  this._releaseReply(in);
               }

               return $result;
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         } else {
            ServantObject so = this._servant_preinvoke("getSite", class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
            if (so == null) {
               return this.getSite(context, siteKey);
            } else {
               BasicSiteData copied;
               try {
                  // The copies keep the servant from sharing the caller's context or key.
                  Object[] copies = Util.copyObjects(new Object[]{context, siteKey}, this._orb());
                  BasicSiteData result = ((ISiteProxy)so.servant).getSite((SecurityContextHandle)copies[0], (SiteKey)copies[1]);
                  copied = (BasicSiteData)Util.copyObject(result, this._orb());
               } catch (Throwable ex) {
                  Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                  if (exCopy instanceof AuthorizationException) {
                     throw (AuthorizationException)exCopy;
                  }
                  if (exCopy instanceof ResourceException) {
                     throw (ResourceException)exCopy;
                  }
                  throw Util.wrapException(exCopy);
               } finally {
                  this._servant_postinvoke(so);
               }

               return copied;
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Fetches the branch items of one site as a raw ArrayList. The element types are not declared
    * in this signature.
    */
   public ArrayList getSiteBranchItems(SecurityContextHandle context, SiteKey siteKey) throws AuthorizationException, ResourceException, RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream in = null;

               ArrayList $result;
               try {
                  OutputStream out = (OutputStream)this._request("getSiteBranchItems", true);
                  out.write_value(context, class$com$mediasurface$datatypes$SecurityContextHandle != null ? class$com$mediasurface$datatypes$SecurityContextHandle : (class$com$mediasurface$datatypes$SecurityContextHandle = class$("com.brimeria.datatypes.SecurityContextHandle")));
                  out.write_value(siteKey, class$com$mediasurface$datatypes$SiteKey != null ? class$com$mediasurface$datatypes$SiteKey : (class$com$mediasurface$datatypes$SiteKey = class$("com.brimeria.datatypes.SiteKey")));
                  in = (InputStream)this._invoke(out);
                  // The reply is read as a plain ArrayList holding whatever elements the server
                  // wrote.
                  $result = (ArrayList)in.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = class$("java.util.ArrayList")));
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  String _id = in.read_string();

                  if (_id.equals("IDL:com/brimeria/general/AuthorizationEx:1.0")) {
                     throw (AuthorizationException)in.read_value(class$com$mediasurface$general$AuthorizationException != null ? class$com$mediasurface$general$AuthorizationException : (class$com$mediasurface$general$AuthorizationException = class$("com.brimeria.general.AuthorizationException")));
                  }

                  if (_id.equals("IDL:com/brimeria/general/ResourceEx:1.0")) {
                     throw (ResourceException)in.read_value(class$com$mediasurface$general$ResourceException != null ? class$com$mediasurface$general$ResourceException : (class$com$mediasurface$general$ResourceException = class$("com.brimeria.general.ResourceException")));
                  }

                  throw new UnexpectedException(_id);
               } catch (RemarshalException ex) {
                  // The request is rebuilt and sent again with the same arguments.
                  return this.getSiteBranchItems(context, siteKey);
               } finally {
                  this._releaseReply(in);
               }

               return $result;
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         } else {
            ServantObject so = this._servant_preinvoke("getSiteBranchItems", class$com$mediasurface$server$ISiteProxy != null ? class$com$mediasurface$server$ISiteProxy : (class$com$mediasurface$server$ISiteProxy = class$("com.brimeria.server.ISiteProxy")));
            if (so == null) {
               return this.getSiteBranchItems(context, siteKey);
            } else {
               ArrayList copied;
               try {
                  Object[] copies = Util.copyObjects(new Object[]{context, siteKey}, this._orb());
                  ArrayList result = ((ISiteProxy)so.servant).getSiteBranchItems((SecurityContextHandle)copies[0], (SiteKey)copies[1]);
                  // The list is copied before return, so the caller never holds the servant's own
                  // list.
                  copied = (ArrayList)Util.copyObject(result, this._orb());
               } catch (Throwable ex) {
                  Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                  if (exCopy instanceof AuthorizationException) {
                     throw (AuthorizationException)exCopy;
                  }
                  if (exCopy instanceof ResourceException) {
                     throw (ResourceException)exCopy;
                  }
                  throw Util.wrapException(exCopy);
               } finally {
                  this._servant_postinvoke(so);
               }

               return copied;
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }
}
