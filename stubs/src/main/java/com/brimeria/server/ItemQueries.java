package com.brimeria.server;

import com.brimeria.datatypes.BasicItemMetadata;
import com.brimeria.datatypes.BasicLinkData;
import com.brimeria.datatypes.FieldDefData;
import com.brimeria.datatypes.IndexData;
import com.brimeria.datatypes.ItemDataPack;
import com.brimeria.datatypes.ItemFieldData;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.ItemQueryData;
import com.brimeria.datatypes.ItemResultData;
import com.brimeria.datatypes.ItemResultPageData;
import com.brimeria.datatypes.ItemResultPageKeyData;
import com.brimeria.datatypes.ItemVersionData;
import com.brimeria.datatypes.SecurityContextHandle;
import com.brimeria.datatypes.SiteKey;
import com.brimeria.datatypes.UserKey;
import com.brimeria.datatypes.ValidIndexValue;
import com.brimeria.datatypes.searching.AuthorCriterion;
import com.brimeria.datatypes.searching.BranchCriterion;
import com.brimeria.datatypes.searching.CollectionCriterion;
import com.brimeria.datatypes.searching.CreatedDateCriterion;
import com.brimeria.datatypes.searching.DateFieldCriterion;
import com.brimeria.datatypes.searching.DeletedCriterion;
import com.brimeria.datatypes.searching.FieldMatchCriterion;
import com.brimeria.datatypes.searching.FieldSearchCriterion;
import com.brimeria.datatypes.searching.FieldSortOrder;
import com.brimeria.datatypes.searching.FreeCriterion;
import com.brimeria.datatypes.searching.GroupCriterion;
import com.brimeria.datatypes.searching.HostCriterion;
import com.brimeria.datatypes.searching.ICriterion;
import com.brimeria.datatypes.searching.ISortOrder;
import com.brimeria.datatypes.searching.ITextSearchType;
import com.brimeria.datatypes.searching.IndexCriterion;
import com.brimeria.datatypes.searching.LocaleCriterion;
import com.brimeria.datatypes.searching.MimeTypeCriterion;
import com.brimeria.datatypes.searching.NameCriterion;
import com.brimeria.datatypes.searching.SearchSortOrder;
import com.brimeria.datatypes.searching.SiteCriterion;
import com.brimeria.datatypes.searching.SqlHint;
import com.brimeria.datatypes.searching.StatusCriterion;
import com.brimeria.datatypes.searching.TypeCriterion;
import com.brimeria.datatypes.searching.UpdateDateCriterion;
import com.brimeria.datatypes.searching.ViewableCriterion;
import com.brimeria.datatypes.searching.XPathCriterion;
import com.brimeria.general.AuthorizationException;
import com.brimeria.general.InvalidSearchExpressionException;
import com.brimeria.general.ResourceException;
import com.brimeria.general.SearchException;

import java.rmi.RemoteException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

/*
 * Stand-in for the content server, which is a separate host program and not part of this project:
 * item searches. Each criterion of a query must hold for the latest version of an item (a deleted
 * one only when a DeletedCriterion asks for it); the hits are sorted by the query's sort orders and
 * kept by search id, a page at a time being read back. Text expressions take the form the client's
 * search box builds: "quoted" or bare terms joined by & (and), | (or) and ~ (and not), % and _ as
 * wildcards and \ escaping the next character; a term matches anywhere in a value, or the whole
 * value in an exact search.
 */
final class ItemQueries {

    /** Every search run, by the Store of the server that ran it, then by search id. */
    private static final Map runs = new WeakHashMap();

    private static final class Run {
        ItemResultPageKeyData key;
        int perPage;
        List hits;
    }

    private ItemQueries() {
    }

    /** The runs of the running server; the caller holds the class lock. */
    private static Map runs() {
        Map all = (Map)runs.get(Store.get());
        if (all == null) {
            all = new HashMap();
            runs.put(Store.get(), all);
        }
        return all;
    }

    private static ItemProxy items() throws RemoteException {
        return (ItemProxy)ServerManager.instance().getItemProxy();
    }

    /** Runs the query, within the site if one is given, and returns the first page of its hits. */
    static ItemResultPageData search(SecurityContextHandle sch, ItemQueryData query, SiteKey site)
        throws AuthorizationException, RemoteException, ResourceException, SearchException {
        UserKey user = Store.get().user(sch);
        query = (ItemQueryData)Store.copy(query);
        List criteria = query.getCriteria();
        if (site != null) {
            criteria.add(new SiteCriterion(site));
        }
        List all;
        ItemProxy items = items();
        synchronized (items) {
            all = (List)Store.copy(new ArrayList(items.packs.values()));
        }
        Map byKey = new HashMap();
        for (Iterator it = all.iterator(); it.hasNext();) {
            ItemDataPack pack = (ItemDataPack)it.next();
            byKey.put(pack.getKey(), pack);
        }
        for (Iterator it = criteria.iterator(); it.hasNext();) {
            Object c = it.next();
            if (c instanceof NameCriterion || c instanceof FreeCriterion || c instanceof FieldSearchCriterion) {
                parse(((ICriterion)c).getExpression());
            }
        }
        boolean deletedAsked = !query.getClassCriteria("DeletedCriterion").isEmpty();
        List hits = new ArrayList();
        for (Iterator it = all.iterator(); it.hasNext();) {
            ItemDataPack pack = (ItemDataPack)it.next();
            int[] distance = {0};
            int[] score = {0};
            boolean found = deletedAsked || !pack.getExtendedData().isDeleted();
            for (Iterator c = criteria.iterator(); found && c.hasNext();) {
                found = matches(sch, pack, (ICriterion)c.next(), query.m_TextSearchType, byKey, distance, score);
            }
            if (found) {
                ItemResultData hit = new ItemResultData();
                hit.m_BasicData = pack.getBasicData();
                hit.m_Score = score[0];
                hit.m_Distance = distance[0];
                hits.add(new Object[] {hit, pack});
            }
        }
        // Applied in turn, so the last sort order given decides first.
        for (Iterator it = criteria.iterator(); it.hasNext();) {
            Object order = it.next();
            if (order instanceof SearchSortOrder) {
                Collections.sort(hits, comparator(sch, (SearchSortOrder)order));
            }
        }
        Run run = new Run();
        run.hits = new ArrayList();
        for (int i = 0; i < hits.size() && i < query.getMaxResults().intValue(); i++) {
            ItemResultData hit = (ItemResultData)((Object[])hits.get(i))[0];
            hit.m_ItemNumber = i + 1;
            run.hits.add(hit);
        }
        run.perPage = query.getResultsPerPage().intValue();
        run.key = new ItemResultPageKeyData();
        run.key.setSessionId(Store.get().nextKey());
        run.key.setPageNumber(1);
        run.key.setSite(site != null ? site : (SiteKey)query.getClassKey("SiteCriterion"));
        run.key.setUser(user);
        run.key.setSearchPersistenceMethod(query.getResultPersistence());
        synchronized (ItemQueries.class) {
            runs().put(Long.valueOf(run.key.getSessionId()), run);
        }
        return page(sch, run.key);
    }

    /** The page of an earlier search of the same user that the key names. */
    static ItemResultPageData page(SecurityContextHandle sch, ItemResultPageKeyData key)
        throws AuthorizationException, ResourceException {
        UserKey user = Store.get().user(sch);
        Run run;
        synchronized (ItemQueries.class) {
            run = (Run)runs().get(Long.valueOf(key.getSessionId()));
        }
        if (run == null) {
            throw new ResourceException("No search " + key.getSessionId());
        }
        if (!run.key.getUser().equals(user)) {
            throw new AuthorizationException("Search " + key.getSessionId() + " belongs to another user");
        }
        int pages = Math.max(1, (run.hits.size() + run.perPage - 1) / run.perPage);
        int number = key.getPageNumber();
        if (number < 1 || number > pages) {
            throw new ResourceException("Search " + key.getSessionId() + " has no page " + number);
        }
        ItemResultPageData page = new ItemResultPageData();
        page.setThisPageKey(key(run, number));
        page.setNextPageKey(number < pages ? key(run, number + 1) : null);
        page.setSearchResults(new ArrayList(run.hits.subList((number - 1) * run.perPage,
            Math.min(number * run.perPage, run.hits.size()))));
        page.setTotalHits(run.hits.size());
        page.setMaxResultsPerPage(run.perPage);
        return (ItemResultPageData)Store.copy(page);
    }

    /** The values the item holds in the index of that name; none if it holds none. */
    static ValidIndexValue[] indexValues(ItemDataPack item, String name) throws ResourceException {
        for (Iterator it = IndexDelegate.get().values(item).iterator(); it.hasNext();) {
            IndexData index = (IndexData)it.next();
            if (index.getName().equals(name)) {
                return index.getValidIndexValues();
            }
        }
        return new ValidIndexValue[0];
    }

    private static ItemResultPageKeyData key(Run run, int number) {
        ItemResultPageKeyData key = new ItemResultPageKeyData();
        key.setSessionId(run.key.getSessionId());
        key.setSite(run.key.getSite());
        key.setUser(run.key.getUser());
        key.setSearchPersistenceMethod(run.key.getSearchPersistenceMethod());
        key.setPageNumber(number);
        return key;
    }

    /**
     * Whether the criterion holds for the item; a branch criterion sets the distance below the branch,
     * a text criterion adds to the score the number of its terms the item matches.
     */
    private static boolean matches(SecurityContextHandle sch, ItemDataPack item, ICriterion c, int textType,
        Map byKey, int[] distance, int[] score)
        throws AuthorizationException, RemoteException, ResourceException, SearchException {
        BasicItemMetadata basic = item.getBasicData();
        boolean exact = textType == ItemQueryData.s_EXACT_TEXTSEARCH
            || c instanceof ITextSearchType && ((ITextSearchType)c).getSearchType() == ITextSearchType.ADVANCED;
        if (c instanceof SiteCriterion) {
            return in(c, basic.getSiteKey());
        }
        if (c instanceof HostCriterion) {
            return in(c, basic.getHostKey());
        }
        if (c instanceof TypeCriterion) {
            return in(c, basic.getTypeKey());
        }
        if (c instanceof StatusCriterion) {
            return in(c, basic.getStatusKey());
        }
        if (c instanceof CollectionCriterion) {
            return in(c, basic.getCollectionKey());
        }
        if (c instanceof LocaleCriterion) {
            return in(c, item.getExtendedData().getLocaleKey());
        }
        if (c instanceof AuthorCriterion) {
            return in(c, item.getVersionData().getLastAuthorKey());
        }
        if (c instanceof GroupCriterion) {
            // Items last saved by a member of one of the groups.
            UserProxy users = (UserProxy)ServerManager.instance().getUserProxy();
            synchronized (users) {
                return !Collections.disjoint(Arrays.asList(c.getKeys()),
                    users.pack(item.getVersionData().getLastAuthorKey()).getGroupKeys());
            }
        }
        if (c instanceof IndexCriterion) {
            for (Iterator it = IndexDelegate.get().values(item).iterator(); it.hasNext();) {
                IndexData index = (IndexData)it.next();
                for (int i = 0; i < index.getValidIndexValues().length; i++) {
                    if (in(c, index.getValidIndexValues()[i].validIndexValueKey)) {
                        return true;
                    }
                }
            }
            return false;
        }
        if (c instanceof BranchCriterion) {
            int hops = below(item, (BranchCriterion)c, byKey);
            distance[0] = hops;
            return hops == 1 || hops > 1 && ((BranchCriterion)c).isRecursive();
        }
        if (c instanceof UpdateDateCriterion) {
            UpdateDateCriterion dates = (UpdateDateCriterion)c;
            return within(item.getVersionData().getLastUpdateDate(), dates.getEqualsDate(), dates.getFromDate(),
                dates.getToDate());
        }
        if (c instanceof CreatedDateCriterion) {
            CreatedDateCriterion dates = (CreatedDateCriterion)c;
            return within(created(sch, item.getKey()), dates.getEqualsDate(), dates.getFromDate(), dates.getToDate());
        }
        if (c instanceof DeletedCriterion) {
            return item.getExtendedData().isDeleted() == ((DeletedCriterion)c).isDeleted();
        }
        if (c instanceof ViewableCriterion) {
            return ((ViewableCriterion)c).isAdminMode() ? item.getWorkflowData().isEditable()
                : item.getWorkflowData().isViewable();
        }
        if (c instanceof NameCriterion) {
            return text(c.getExpression(), Arrays.asList(new String[] {basic.getFullName(), basic.getSimpleName()}),
                exact, score);
        }
        if (c instanceof FreeCriterion) {
            List values = fields(item, null, null, -1);
            if (((FreeCriterion)c).isNameIncluded()) {
                values.add(basic.getFullName());
                values.add(basic.getSimpleName());
            }
            return text(c.getExpression(), values, exact, score);
        }
        if (c instanceof FieldSearchCriterion) {
            FieldSearchCriterion search = (FieldSearchCriterion)c;
            return text(c.getExpression(), fields(item, c.getKeys(), search.getFields(), search.getMode()), exact,
                score);
        }
        if (c instanceof FieldMatchCriterion) {
            return fields(item, c.getKeys(), null, -1).contains(c.getExpression());
        }
        if (c instanceof DateFieldCriterion) {
            DateFieldCriterion dates = (DateFieldCriterion)c;
            List values = fields(item, c.getKeys(), new String[] {dates.getFieldName()}, dates.getMode());
            for (Iterator it = values.iterator(); it.hasNext();) {
                try {
                    Date value = ((SimpleDateFormat)FieldDefData.s_DATE_FORMAT.clone()).parse((String)it.next());
                    if (within(value, dates.getEqualsDate(), dates.getFromDate(), dates.getToDate())) {
                        return true;
                    }
                }
                catch (ParseException | NullPointerException notADate) {
                }
            }
            return false;
        }
        if (c instanceof XPathCriterion) {
            // The last step of the path names a field; without an expression the field need only be there.
            String[] steps = ((XPathCriterion)c).getXPath().split("/");
            String name = steps.length == 0 ? "" : steps[steps.length - 1].replaceAll("\\[.*$|^@", "");
            List values = fields(item, null, new String[] {name}, FieldSearchCriterion.VARIABLES);
            return c.getExpression() == null ? !values.isEmpty() : text(c.getExpression(), values, exact, score);
        }
        if (c instanceof MimeTypeCriterion) {
            String media = "" + item.getExtendedData().getMediaType();
            return pattern(c.getExpression().replace("*", "%")).matcher(media).matches();
        }
        if (c instanceof SearchSortOrder || c instanceof SqlHint) {
            // Orders sort the hits; hints only steer a database.
            return true;
        }
        // Custom SQL, binary content, relations, content references and authentication: the
        // stand-in keeps no tables, binaries or references to evaluate them on.
        throw new SearchException("The stand-in cannot search by " + c.getClass().getName());
    }

    private static boolean in(ICriterion c, Object key) {
        return key != null && c.getKeys() != null && Arrays.asList(c.getKeys()).contains(key);
    }

    /** Hops up the parent links from the item to the nearest branch of the criterion; 0 if not below one. */
    private static int below(ItemDataPack item, BranchCriterion branch, Map byKey) {
        List level = Collections.singletonList(item);
        List seen = new ArrayList();
        for (int hops = 1; !level.isEmpty(); hops++) {
            List above = new ArrayList();
            for (Iterator it = level.iterator(); it.hasNext();) {
                List links = ((ItemDataPack)it.next()).getAttachPoints();
                for (int i = 0; links != null && i < links.size(); i++) {
                    ItemDataPack parent = (ItemDataPack)byKey.get(((BasicLinkData)links.get(i)).m_ParentId);
                    if (parent == null || seen.contains(parent.getKey())) {
                        continue;
                    }
                    if (branch.getPaths() != null
                        ? Arrays.asList(branch.getPaths()).contains(parent.getBasicData().getPath())
                        : in(branch, parent.getKey())) {
                        return hops;
                    }
                    seen.add(parent.getKey());
                    above.add(parent);
                }
            }
            level = above;
        }
        return 0;
    }

    /** Whether the date is on the day asked for, or within the range (either end may be open). */
    private static boolean within(Date date, Date equals, Date from, Date to) {
        if (date == null) {
            return false;
        }
        if (equals != null) {
            SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd");
            return day.format(date).equals(day.format(equals));
        }
        return (from == null || !date.before(from)) && (to == null || !date.after(to));
    }

    /** The date of the item's first version. */
    private static Date created(SecurityContextHandle sch, ItemKey key)
        throws AuthorizationException, RemoteException, ResourceException {
        return ((ItemVersionData)items().getHistory(sch, key).get(0)).getLastUpdateDate();
    }

    /**
     * The values of the item's fields: those of the given definitions, or named (by display name,
     * or by variable with mode VARIABLES), or all of them.
     */
    private static List fields(ItemDataPack item, Object[] keys, String[] names, int mode)
        throws RemoteException, ResourceException {
        TypeProxy types = (TypeProxy)ServerManager.instance().getTypeProxy();
        List defs = types.pack(item.getBasicData().getTypeKey()).fieldData;
        List values = new ArrayList();
        for (Iterator it = item.getFieldData().iterator(); it.hasNext();) {
            ItemFieldData field = (ItemFieldData)it.next();
            String name = field.fieldName;
            for (Iterator d = defs.iterator(); mode != FieldSearchCriterion.VARIABLES && d.hasNext();) {
                FieldDefData def = (FieldDefData)d.next();
                if (def.m_Variable.equals(field.fieldName)) {
                    name = def.m_Name;
                }
            }
            boolean wanted = keys != null ? Arrays.asList(keys).contains(field.fieldId)
                : names == null || Arrays.asList(names).contains(name);
            if (wanted && field.getFieldValue() != null) {
                values.add(field.getFieldValue());
            }
        }
        return values;
    }

    /** Whether the expression holds over the values: one of its | alternatives has every term met. */
    static boolean text(String expression, List values, boolean exact) throws SearchException {
        return text(expression, values, exact, new int[1]);
    }

    /** As text(expression, values, exact), adding to score[0] the number of its terms (not negated) found. */
    private static boolean text(String expression, List values, boolean exact, int[] score) throws SearchException {
        List alternatives = parse(expression);
        boolean any = false;
        for (Iterator it = alternatives.iterator(); it.hasNext();) {
            boolean all = true;
            for (Iterator terms = ((List)it.next()).iterator(); terms.hasNext();) {
                Object[] term = (Object[])terms.next();
                boolean found = false;
                for (Iterator v = values.iterator(); !found && v.hasNext();) {
                    String value = (String)v.next();
                    found = value != null && (exact ? ((Pattern)term[0]).matcher(value).matches()
                        : ((Pattern)term[0]).matcher(value).find());
                }
                all &= found != ((Boolean)term[1]).booleanValue();
                score[0] += found && !((Boolean)term[1]).booleanValue() ? 1 : 0;
            }
            any |= all;
        }
        return any;
    }

    /** The | alternatives of the expression, each a list of {pattern, negated} terms. */
    private static List parse(String expression) throws InvalidSearchExpressionException {
        if (expression == null || expression.trim().length() == 0) {
            throw new InvalidSearchExpressionException("An empty search expression");
        }
        List alternatives = new ArrayList();
        List terms = new ArrayList();
        boolean negated = false;
        boolean needTerm = true;
        for (int i = 0; i < expression.length();) {
            char c = expression.charAt(i);
            if (c == ' ') {
                i++;
                continue;
            }
            if (c == '&' || c == '|' || c == '~') {
                if (needTerm) {
                    throw new InvalidSearchExpressionException("No term before " + c + " in " + expression);
                }
                if (c == '|') {
                    alternatives.add(terms);
                    terms = new ArrayList();
                }
                negated = c == '~';
                needTerm = true;
                i++;
                continue;
            }
            boolean quoted = c == '"';
            StringBuffer term = new StringBuffer();
            for (i += quoted ? 1 : 0; i < expression.length(); i++) {
                c = expression.charAt(i);
                if (quoted ? c == '"' : " &|~\"".indexOf(c) >= 0) {
                    break;
                }
                if (c == '\\' && i + 1 < expression.length()) {
                    c = expression.charAt(++i);
                    term.append(c == '%' || c == '_' || c == '\\' ? "\\" + c : String.valueOf(c));
                }
                else {
                    term.append(c);
                }
            }
            if (quoted && i++ >= expression.length()) {
                throw new InvalidSearchExpressionException("An unclosed quote in " + expression);
            }
            if (term.length() == 0) {
                throw new InvalidSearchExpressionException("An empty term in " + expression);
            }
            terms.add(new Object[] {pattern(term.toString()), Boolean.valueOf(negated)});
            negated = false;
            needTerm = false;
        }
        if (needTerm) {
            throw new InvalidSearchExpressionException("No term after the last operator in " + expression);
        }
        alternatives.add(terms);
        return alternatives;
    }

    /** The term as a case-blind pattern: % any characters, _ one character, \% and \_ themselves. */
    private static Pattern pattern(String term) {
        StringBuffer regex = new StringBuffer();
        for (int i = 0; i < term.length(); i++) {
            char c = term.charAt(i);
            if (c == '\\' && i + 1 < term.length()) {
                regex.append(Pattern.quote(String.valueOf(term.charAt(++i))));
            }
            else {
                regex.append(c == '%' ? ".*" : c == '_' ? "." : Pattern.quote(String.valueOf(c)));
            }
        }
        return Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    }

    /** The order of hits ({result, pack}) that the sort order names. */
    private static Comparator comparator(final SecurityContextHandle sch, final SearchSortOrder order) {
        return new Comparator() {
            public int compare(Object one, Object other) {
                int result;
                try {
                    result = compare(value((Object[])one), value((Object[])other));
                }
                catch (Exception ex) {
                    throw new IllegalStateException("Cannot sort search hits: " + ex, ex);
                }
                return order.isAscending() ? result : -result;
            }

            private int compare(Comparable one, Comparable other) {
                return one == null ? (other == null ? 0 : -1) : other == null ? 1 : one.compareTo(other);
            }

            private Comparable value(Object[] hit) throws Exception {
                ItemDataPack item = (ItemDataPack)hit[1];
                switch (order.getType()) {
                case ISortOrder.AUTHOR:
                    return item.getVersionData().getAuthorName();
                case ISortOrder.TYPE:
                    return item.getExtendedData().getTypeName();
                case ISortOrder.SCORE:
                    return Integer.valueOf(((ItemResultData)hit[0]).m_Score);
                case ISortOrder.NAME:
                    return item.getBasicData().getFullName().toLowerCase();
                case ISortOrder.KEY:
                    return Integer.valueOf(item.getKey().getIntKey());
                case ISortOrder.STATUS:
                    return Integer.valueOf(item.getBasicData().getStatusKey().getIntKey());
                case ISortOrder.UPDATEDATE:
                    return item.getVersionData().getLastUpdateDate();
                case ISortOrder.CREATEDDATE:
                    return created(sch, item.getKey());
                case ISortOrder.FIELD:
                    FieldSortOrder field = (FieldSortOrder)order;
                    List values = field.getFieldKey() != null
                        ? fields(item, new Object[] {field.getFieldKey()}, null, -1)
                        : fields(item, null, new String[] {field.getFieldName()},
                            field.isVariable() ? FieldSearchCriterion.VARIABLES : FieldSearchCriterion.NAMES);
                    return values.isEmpty() ? null : ((String)values.get(0)).toLowerCase();
                default:
                    return null;
                }
            }
        };
    }
}
