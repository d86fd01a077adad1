package com.brimeria.server;

import com.brimeria.datatypes.FieldDefKey;
import com.brimeria.datatypes.GistData;
import com.brimeria.datatypes.ItemDataPack;
import com.brimeria.datatypes.ItemFieldData;
import com.brimeria.datatypes.ThemeData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/*
 * Stand-in for the content server, which is a separate host program and not part of this project:
 * a plain text analysis of an item's name and field values. A theme is a significant word (four
 * letters or more, not a common word) weighted by how often it occurs in one text; a gist is the
 * leading sentences or paragraphs of a text, or those that mention the point of view.
 */
final class TextAnalysis {

    private static final List COMMON = Arrays.asList(new String[] {"about", "also", "been", "from", "have",
        "into", "more", "only", "other", "some", "such", "than", "that", "their", "them", "then", "there",
        "these", "they", "this", "were", "what", "when", "which", "will", "with", "would", "your"});

    /** One text of an item: its field's key (null for the item's name) and the words. */
    static final class Text {
        final FieldDefKey field;
        final String text;

        Text(FieldDefKey field, String text) {
            this.field = field;
            this.text = text;
        }
    }

    private TextAnalysis() {
    }

    /**
     * The texts a scope picks from an item: bit 1 its full name, bit 2 the given fields, bit 4
     * (free text) or 8 (its XML) every field.
     */
    static List texts(ItemDataPack pack, int scope, FieldDefKey[] fields) {
        List texts = new ArrayList();
        if ((scope & 1) != 0) {
            texts.add(new Text(null, pack.getBasicData().getFullName()));
        }
        List chosen = fields == null ? Collections.EMPTY_LIST : Arrays.asList(fields);
        for (Iterator it = pack.getFieldData().iterator(); it.hasNext();) {
            ItemFieldData field = (ItemFieldData)it.next();
            if (field.getFieldValue() != null
                && ((scope & 12) != 0 || (scope & 2) != 0 && chosen.contains(field.fieldId))) {
                texts.add(new Text(field.fieldId, field.getFieldValue()));
            }
        }
        return texts;
    }

    /** The themes of the texts, the heaviest first; number 0 gives them all. */
    static ArrayList themes(ItemDataPack pack, int number, int scope, FieldDefKey[] fields) {
        ArrayList themes = new ArrayList();
        for (Iterator it = texts(pack, scope, fields).iterator(); it.hasNext();) {
            Text text = (Text)it.next();
            Map counts = new LinkedHashMap();
            String[] words = text.text.toLowerCase().split("[^\\p{L}]+");
            for (int i = 0; i < words.length; i++) {
                if (words[i].length() > 3 && !COMMON.contains(words[i])) {
                    Integer count = (Integer)counts.get(words[i]);
                    counts.put(words[i], Integer.valueOf(count == null ? 1 : count.intValue() + 1));
                }
            }
            for (Iterator c = counts.entrySet().iterator(); c.hasNext();) {
                Map.Entry entry = (Map.Entry)c.next();
                themes.add(new ThemeData((String)entry.getKey(), ((Integer)entry.getValue()).intValue(),
                    text.field, pack.getKey(), scope));
            }
        }
        Collections.sort(themes, new Comparator() {
            public int compare(Object a, Object b) {
                return ((ThemeData)b).getWeight() - ((ThemeData)a).getWeight();
            }
        });
        return number > 0 && themes.size() > number ? new ArrayList(themes.subList(0, number)) : themes;
    }

    /**
     * One gist per text: its first sentences (or paragraphs), number of them (one when 0), or with
     * a point of view the first that mention it; maxPercent (when not 0) drops trailing ones
     * beyond that share of the text. A text with nothing to give has no gist.
     */
    static ArrayList gists(ItemDataPack pack, boolean paragraphs, String pov, int number, int maxPercent,
        int scope, FieldDefKey[] fields) {
        ArrayList gists = new ArrayList();
        for (Iterator it = texts(pack, scope, fields).iterator(); it.hasNext();) {
            Text text = (Text)it.next();
            String[] units = text.text.trim().split(paragraphs ? "\\s*\\n\\s*" : "(?<=[.!?])\\s+");
            List chosen = new ArrayList();
            for (int i = 0; i < units.length && chosen.size() < Math.max(number, 1); i++) {
                if (units[i].length() > 0 && (pov == null || units[i].toLowerCase().contains(pov.toLowerCase()))) {
                    chosen.add(units[i]);
                }
            }
            String gist = String.join(paragraphs ? "\n" : " ", chosen);
            while (maxPercent > 0 && chosen.size() > 1 && gist.length() * 100 > maxPercent * text.text.length()) {
                chosen.remove(chosen.size() - 1);
                gist = String.join(paragraphs ? "\n" : " ", chosen);
            }
            if (!chosen.isEmpty()) {
                GistData data = new GistData();
                data.setGist(gist);
                data.setPov(pov);
                data.setFieldKey(text.field);
                data.setScope(scope);
                data.setItemKey(pack.getKey());
                gists.add(data);
            }
        }
        return gists;
    }
}
