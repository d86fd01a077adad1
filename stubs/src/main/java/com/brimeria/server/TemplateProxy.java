package com.brimeria.server;

import com.brimeria.datatypes.BasicTemplateData;
import com.brimeria.datatypes.LocaleKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteDataPack;
import com.brimeria.datatypes.TemplateDataPack;
import com.brimeria.datatypes.TemplateKey;
import com.brimeria.datatypes.UserKey;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/*
 * Stand-in for the content server, which is a separate host program and not part of this project:
 * the template proxy, with one template that a new server starts with.
 */
public class TemplateProxy implements ITemplateProxy {

    /** Every template by key. */
    final Map packs = new LinkedHashMap();

    /** Starts with one template of the first site's folder type in its default view. */
    public TemplateProxy() {
        BasicTemplateData data = new BasicTemplateData();
        data.setKey(new TemplateKey(Store.get().nextKey()));
        data.setCode("default");
        data.setRevision(1);
        data.setMediaType("text/html");
        data.setUpdateDate(new Date());
        data.setPublicCacheTime(300);
        TemplateDataPack pack = new TemplateDataPack();
        pack.setBasicData(data);
        packs.put(data.getKey(), pack);
    }

    /** The stored pack of that template; an unknown key is refused. */
    synchronized TemplateDataPack pack(TemplateKey key) throws ResourceException {
        TemplateDataPack pack = (TemplateDataPack)packs.get(key);
        if (pack == null) {
            throw new ResourceException("No template " + key);
        }
        return pack;
    }

    public BasicTemplateData getTemplate(SecurityContextHandle securityContextHandle, TemplateKey templateKey)
        throws AuthorizationException, java.rmi.RemoteException, ResourceException {
        Store.get().session(securityContextHandle);
        BasicTemplateData data = pack(templateKey).getBasicData();
        SiteProxy sites = (SiteProxy)ServerManager.instance().getSiteProxy();
        if (data.getTypeKey() == null && !sites.packs.isEmpty()) {
            // The first site is made after this object, so the template is tied to it when first read.
            SiteDataPack site = (SiteDataPack)sites.packs.values().iterator().next();
            LocaleKey locale = site.basicData.defaultLocale;
            if (locale == null) {
                locale = ServerManager.instance().getLocaleProxy().getLocales(securityContextHandle)[0].getKey();
            }
            data.setTypeKey(((TypeProxy)ServerManager.instance().getTypeProxy()).folderType(site.theKey));
            data.setViewKey(site.basicData.defaultView);
            data.setLocaleKey(locale);
            data.setLastUserKey((UserKey)((UserProxy)ServerManager.instance().getUserProxy()).users.keySet().iterator().next());
        }
        return (BasicTemplateData)Store.copy(data);
    }
}
