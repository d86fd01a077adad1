package com.brimeria.server;

import com.brimeria.datatypes.BasicLocaleData;
import com.brimeria.datatypes.LocaleKey;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.ResourceException;

import java.rmi.RemoteException;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/*
 * Stand-in for the content server, which is a separate host program and not part of this project:
 * the locale proxy, with a fixed set of locales.
 */
public class LocaleProxy implements ILocaleProxy {

    private static final String[] TAGS = {"en-GB", "en-US", "fr-FR", "de-DE"};

    /** Every locale by key. */
    private final Map locales = new LinkedHashMap();

    public LocaleProxy() {
        for (int i = 0; i < TAGS.length; i++) {
            Locale locale = Locale.forLanguageTag(TAGS[i]);
            BasicLocaleData data = new BasicLocaleData();
            data.setKey(new LocaleKey(Store.get().nextKey()));
            data.setName(locale.getDisplayName(Locale.ENGLISH));
            data.setIso639Language(locale.getLanguage());
            data.set3CharLanguage(locale.getISO3Language());
            data.setLanguage(locale.getDisplayLanguage(Locale.ENGLISH));
            data.setIso3166Country(locale.getCountry());
            data.setCountry(locale.getDisplayCountry(Locale.ENGLISH));
            data.setCharSet("UTF-8");
            locales.put(data.getKey(), data);
        }
    }

    public BasicLocaleData getLocale(SecurityContextHandle ch, LocaleKey lid)
        throws ResourceException, AuthorizationException, RemoteException {
        Store.get().session(ch);
        BasicLocaleData locale = (BasicLocaleData)locales.get(lid);
        if (locale == null) {
            throw new ResourceException("No locale " + lid);
        }
        return (BasicLocaleData)Store.copy(locale);
    }

    public BasicLocaleData[] getLocales(SecurityContextHandle ch)
        throws ResourceException, AuthorizationException, RemoteException {
        Store.get().session(ch);
        return (BasicLocaleData[])Store.copy(locales.values().toArray(new BasicLocaleData[locales.size()]));
    }
}
