package com.brimeria.server;

import com.brimeria.datatypes.BasicItemMetadata;
import com.brimeria.datatypes.ItemDataPack;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.ItemVersionData;
import com.brimeria.datatypes.LinkData;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.UploadFileHandle;
import com.brimeria.general.AuthenticationException;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.MetadataKeys;
import com.brimeria.general.NoBinaryContentException;
import com.brimeria.general.ResourceException;
import com.brimeria.general.StringUtils;
import com.brimeria.server.util.CMFactory;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/*
 * Stand-in for the content server, which is a separate host program and not part of this project:
 * the server's HTTP stream port, a listener on localhost at http.port of server.properties (or a free port
 * when another stand-in JVM holds that one; getHttpPort tells the client which) that
 * answers the client's raw socket requests:
 * - GET <item key>[?manipulation=..]: the item's binary content (the stand-in applies no manipulation);
 * - POST <item key, or null for a new item> with Content-Length, or with Terminator (after a leading
 *   CR LF when Terminator-Start is CRLF) ending the body: keeps the body as an upload and answers its
 *   handle on the line after the headers; saving the item with that handle attaches it;
 * - GET /mediasurface/model/sitepack/<name>: the site pack of the site of that name (ItemXml);
 * - GET /mediasurface/model/channels/<id>/ms-plan/<root>/<depth>: the site plan, an HTML list of the
 *   items bound below the root item down to the depth; id is the root item's host or site.
 * The security context comes as the cookie securityContext: a missing or unknown one gives 401, an
 * unknown item, site or content 404, a body that does not end as announced 400.
 */
public class StreamPort {

    /** The largest binary content taken (IItemProxy.getMaxBinarySize). */
    static final long MAX_BINARY_SIZE = 16 * 1024 * 1024;

    private static final String SITEPACK = "/mediasurface/model/sitepack/";
    private static final String CHANNELS = "/mediasurface/model/channels/";

    private static ServerSocket server;
    private static int uploadCount;
    /** The uploads not attached yet, by handle. */
    private static final Map uploads = new HashMap();
    /** By item key, the content attached at each version number; a version shows the latest up to it. */
    private static final Map binaries = new HashMap();

    /**
     * Forgets every upload and content, as ServerManager.init starts an empty server; the first call
     * in a JVM starts the listener.
     */
    static synchronized void start() {
        uploads.clear();
        binaries.clear();
        if (server == null) {
            try {
                InetAddress host = InetAddress.getByName(CMFactory.instance().getProperty("server.host.name"));
                try {
                    server = new ServerSocket(Integer.parseInt(CMFactory.instance().getProperty("http.port")), 50, host);
                }
                catch (IOException taken) {
                    // Another stand-in JVM (a published server in a test) holds the port: take a free one,
                    // which getHttpPort reports to the clients.
                    server = new ServerSocket(0, 50, host);
                }
            }
            catch (IOException ex) {
                throw new IllegalStateException("Cannot open the stream port: " + ex);
            }
            Thread listener = new Thread(StreamPort::listen, "stand-in stream port");
            listener.setDaemon(true);
            listener.start();
        }
    }

    /** The port the listener took. */
    static synchronized int port() {
        return server.getLocalPort();
    }

    private static void listen() {
        while (true) {
            try {
                Socket socket = server.accept();
                Thread connection = new Thread(() -> serve(socket), "stand-in stream connection");
                connection.setDaemon(true);
                connection.start();
            }
            catch (IOException ex) {
            }
        }
    }

    /** Reads one request, answers it and closes the connection. */
    private static void serve(Socket socket) {
        try {
            InputStream in = new BufferedInputStream(socket.getInputStream());
            String request = line(in).trim();
            Map headers = new HashMap();
            for (String header = line(in); header.trim().length() > 0; header = line(in)) {
                int colon = header.indexOf(':');
                if (colon > 0) {
                    headers.put(header.substring(0, colon).trim().toLowerCase(), header.substring(colon + 1));
                }
            }
            String method = request.substring(0, Math.max(request.indexOf(' '), 0));
            String target = request.substring(method.length(), Math.max(request.lastIndexOf(' '), method.length())).trim();
            String status = "200 OK";
            String type = "text/plain";
            byte[] body = new byte[0];
            try {
                byte[] sent = method.equals("POST") ? body(in, headers) : null;
                SecurityContextHandle sch = context((String)headers.get("cookie"));
                if (method.equals("POST") && sent == null) {
                    status = "400 Bad Request";
                }
                else if (method.equals("POST")) {
                    body = (upload(target, sent) + "\r\n").getBytes("US-ASCII");
                }
                else if (target.startsWith(SITEPACK)) {
                    type = "text/xml; charset=UTF-8";
                    body = ItemXml.sitePack(sch, target.substring(SITEPACK.length())).getBytes("UTF-8");
                }
                else if (target.startsWith(CHANNELS)) {
                    type = "text/html; charset=UTF-8";
                    body = plan(sch, target.substring(CHANNELS.length()).split("/")).getBytes("UTF-8");
                }
                else {
                    ItemKey key = new ItemKey(Integer.parseInt(target.split("\\?")[0]));
                    byte[] content = content(key);
                    if (content == null) {
                        throw new NoBinaryContentException("Item " + key + " has no binary content");
                    }
                    type = items().stored(key).getExtendedData().getMediaType();
                    body = content;
                }
            }
            catch (AuthorizationException | AuthenticationException ex) {
                status = "401 Unauthorized";
            }
            catch (ResourceException | NumberFormatException ex) {
                status = "404 Not Found";
            }
            catch (Exception ex) {
                status = "500 Internal Server Error";
            }
            OutputStream out = new BufferedOutputStream(socket.getOutputStream());
            out.write(("HTTP/1.1 " + status + "\r\nContent-Type: " + type + "\r\nContent-Length: " + body.length
                + "\r\nConnection: close\r\n\r\n").getBytes("US-ASCII"));
            out.write(body);
            out.flush();
        }
        catch (IOException ex) {
        }
        finally {
            try {
                socket.close();
            }
            catch (IOException ex) {
            }
        }
    }

    /** One line without its CR LF; "" at the end of the stream. */
    private static String line(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int c = in.read(); c != -1 && c != '\n'; c = in.read()) {
            line.write(c);
        }
        String text = line.toString("ISO-8859-1");
        return text.endsWith("\r") ? text.substring(0, text.length() - 1) : text;
    }

    /**
     * The body of an upload: Content-Length bytes, or the bytes up to the terminator (which is not
     * part of it); null when the stream ends first or the body is larger than MAX_BINARY_SIZE.
     */
    private static byte[] body(InputStream in, Map headers) throws IOException {
        String length = (String)headers.get("content-length");
        String terminator = (String)headers.get("terminator");
        if (length != null) {
            long size = Long.parseLong(length.trim());
            byte[] content = new byte[(int)Math.min(size, MAX_BINARY_SIZE + 1)];
            int read = in.readNBytes(content, 0, content.length);
            return size > MAX_BINARY_SIZE || read < size ? null : content;
        }
        if (terminator == null) {
            return null;
        }
        if ("CRLF".equals(((String)headers.getOrDefault("terminator-start", "")).trim())) {
            terminator = "\r\n" + terminator;
        }
        byte[] end = terminator.getBytes("ISO-8859-1");
        byte[] read = new byte[4096];
        for (int n = 0; n < MAX_BINARY_SIZE + end.length;) {
            int c = in.read();
            if (c == -1) {
                return null;
            }
            if (n == read.length) {
                read = Arrays.copyOf(read, 2 * n);
            }
            read[n++] = (byte)c;
            if (n >= end.length && Arrays.equals(read, n - end.length, n, end, 0, end.length)) {
                return Arrays.copyOf(read, n - end.length);
            }
        }
        return null;
    }

    /** The open security context the cookie names. */
    private static SecurityContextHandle context(String cookie) throws AuthorizationException, AuthenticationException {
        int at = cookie == null ? -1 : cookie.indexOf("securityContext=");
        SecurityContextHandle sch =
            at < 0 ? null : SecurityContextHandle.fromString(cookie.substring(at + 16).split(";")[0].trim());
        Store.get().session(sch);
        return sch;
    }

    private static ItemProxy items() throws RemoteException {
        return (ItemProxy)ServerManager.instance().getItemProxy();
    }

    /** Keeps the upload for the item (which must exist) or for a new item, and returns its handle's text. */
    private static String upload(String target, byte[] content) throws RemoteException, ResourceException {
        if (!target.equals("null")) {
            items().pack(new ItemKey(Integer.parseInt(target)));
        }
        synchronized (StreamPort.class) {
            UploadFileHandle handle = new UploadFileHandle("upload-" + (++uploadCount));
            uploads.put(handle, content);
            return handle.toString();
        }
    }

    /** Makes the upload, if any, the content of the item's latest version; returns the item's key. */
    static ItemKey attach(ItemKey item, UploadFileHandle upload) throws RemoteException, ResourceException {
        if (upload != null) {
            ItemDataPack pack = items().pack(item);
            synchronized (StreamPort.class) {
                byte[] content = (byte[])uploads.remove(upload);
                if (content == null) {
                    throw new ResourceException("No uploaded binary " + upload);
                }
                ((Map)binaries.computeIfAbsent(item, k -> new TreeMap()))
                    .put(Integer.valueOf(pack.getVersionData().getVersion()), content);
            }
            pack.setUploadedBinary(null);
        }
        return item;
    }

    static synchronized void release(UploadFileHandle upload) throws ResourceException {
        if (uploads.remove(upload) == null) {
            throw new ResourceException("No uploaded binary " + upload);
        }
    }

    /** The content of that version of an item (any version key); null when it has none. */
    private static byte[] content(ItemKey key) throws RemoteException, ResourceException {
        ItemVersionData version = items().stored(key).getVersionData();
        synchronized (StreamPort.class) {
            TreeMap kept = (TreeMap)binaries.get(version.getOriginalItemKey());
            Map.Entry entry = kept == null ? null : kept.floorEntry(Integer.valueOf(version.getVersion()));
            return entry == null ? null : (byte[])entry.getValue();
        }
    }

    /** The length and media type of the item's binary content; none when it has no content. */
    static Hashtable metadata(ItemKey key) throws RemoteException, ResourceException {
        Hashtable found = new Hashtable();
        byte[] content = content(key);
        if (content != null) {
            found.put(MetadataKeys.s_CONTENTLENGTH, String.valueOf(content.length));
            found.put(MetadataKeys.s_MIMETYPE, items().stored(key).getExtendedData().getMediaType());
        }
        return found;
    }

    /** The site plan page: parts are the id, the view, the root item key and the depth. */
    private static String plan(SecurityContextHandle sch, String[] parts) throws RemoteException, ResourceException,
        AuthorizationException {
        if (parts.length != 4 || !parts[1].equals("ms-plan")) {
            throw new ResourceException("No page " + String.join("/", parts));
        }
        int id = Integer.parseInt(parts[0]);
        ItemKey root = new ItemKey(Integer.parseInt(parts[2]));
        BasicItemMetadata basic = items().getItem(sch, root);
        if (basic.getHostKey().getIntKey() != id && basic.getSiteKey().getIntKey() != id) {
            throw new ResourceException("Item " + root + " is not in channel " + id);
        }
        StringBuilder html = new StringBuilder("<html><body>\n<ul>\n");
        tree(html, sch, basic, Integer.parseInt(parts[3]));
        return html.append("</ul>\n</body></html>\n").toString();
    }

    /** The item as a list entry linking to its URL, with the items bound below it down to the depth. */
    private static void tree(StringBuilder html, SecurityContextHandle sch, BasicItemMetadata item, int depth)
        throws RemoteException, ResourceException, AuthorizationException {
        html.append("<li><a href=\"").append(StringUtils.escapeHtml(item.getUrl())).append("\">")
            .append(StringUtils.escapeHtml(item.getFullName())).append("</a>");
        if (depth > 0) {
            Iterator it = items().getBoundItems(sch, item.getKey(), null, false, null, null, null).getResultList()
                .iterator();
            if (it.hasNext()) {
                html.append("\n<ul>\n");
                while (it.hasNext()) {
                    tree(html, sch, ((LinkData)it.next()).m_itemData, depth - 1);
                }
                html.append("</ul>\n");
            }
        }
        html.append("</li>\n");
    }
}
