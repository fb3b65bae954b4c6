/*
 * Translates UI strings for a fixed set of seven languages. translate looks a key up in the
 * current language's map, then in English, and for counted-unit keys builds the text from a unit
 * entry. format translates first, fills in the arguments, and for English with a single count of
 * one swaps plural nouns to singular. loadStrings reads each language's map from JSON assets and
 * caches it, which needs appContext set first. detectLanguage picks a Lang from the device locale
 * tag.
 */
package app.i18n;

import android.content.Context;

import d2.l1_2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.regex.Pattern;

import oh.k;

import org.json.JSONObject;

import app.account.ui.hc_2;
import app.account.ui.hd_2;
import app.account.ui.ng_2;
import app.account.ui.rg;

import u.p_2;

import wh.j_2;
import wh.v_2;

import kotlin.Result.Failure;

import app.util.collections.m_2;
import app.util.collections.y_2;

public abstract class I18n {
    /**
     * Fixed list of the seven supported languages; detectLanguage searches it by code and relies
     * on every code it asks for being present.
     */
    public static final List languages;

    /**
     * getCurrentLang reads this through getValue on every call, so translate and format always use
     * the current value rather than a copy.
     */
    public static final l1_2 currentLang;
    /**
     * Per-code maps built by loadStrings; entries are never replaced or removed here, so a map
     * cached while appContext was null stays empty.
     */
    public static final LinkedHashMap cache;

    /**
     * Must be set before the first loadStrings call for a code; while it is null the asset files
     * are skipped and an empty map is cached.
     */
    public static Context appContext;

    // A count (optionally with a magnitude suffix) followed by a Chinese unit word
    public static final wh.m_2 pluralPattern;

    // English plural nouns and their singular forms
    public static final Object pluralNouns;

    static {
        languages = hd_2.g(new Lang[]{new Lang("zh-Hans", "\u7b80\u4f53\u4e2d\u6587"),
                new Lang("zh-Hant", "\u7e41\u9ad4\u4e2d\u6587"), new Lang("en", "English"),
                new Lang("ja", "\u65e5\u672c\u8a9e"), new Lang("ko", "\ud55c\uad6d\uc5b4"), new Lang("fr", "Fran\u00e7ais"),
                new Lang("de", "Deutsch")});
        currentLang = d2.b_2.x(m_2.x(languages));
        cache = new LinkedHashMap();
        pluralPattern = new wh.m_2("^([\\d.,]+(?:\u4e07|\u4ebf|k|K|M)?)\\s*(\u6b21\u89c2\u770b|\u6b21\u9605\u8bfb|\u9605\u8bfb|\u6b21\u64ad\u653e|\u64ad\u653e|\u4e2a\u5185\u5bb9|\u4e2a|\u6761\u8bc4\u8bba|\u8bc4\u8bba|\u8d5e|\u7c89\u4e1d|\u4f4d\u7c89\u4e1d)$");
        pluralNouns = y_2.e(new yg.m_2("comments", "comment"), new yg.m_2("replies", "reply"), new yg.m_2("notifications", "notification"), new yg.m_2("views", "view"), new yg.m_2("likes", "like"), new yg.m_2("favorites", "favorite"), new yg.m_2("followers", "follower"), new yg.m_2("days", "day"), new yg.m_2("items", "item"), new yg.m_2("results", "result"));
    }


    /**
     * Never returns null for a non-null key: every path ends in a stored string or the key itself.
     */
    public static String translate(String key) {
        k.e(key, "key");
        if (key.length() == 0) {
            return key;
        }
        // For zh-Hans the key itself is the display text, so no asset map is read.
        if (getCurrentLang().code.equals("zh-Hans")) {
            return key;
        }
        String str = (String) loadStrings(getCurrentLang().code).get(key);
        if (str != null) {
            return str;
        }
        String str2 = (String) loadStrings("en").get(key);
        if (str2 != null) {
            return str2;
        }
        // Only keys missing from both maps reach the count pattern.
        wh.k match = pluralPattern.c(key);
        if (match == null) {
            return key;
        }
        // Entries 1 and 2 line up with the pattern's two capture groups: the count with any
        // suffix, such as "3.5k" or "1,024", and the unit word.
        String str3 = (String) ((j_2) match.a()).get(1);
        String str4 = (String) ((j_2) match.a()).get(2);
        // The longer "times read" / "times played" units share the short unit's key
        if (k.a(str4, "\u6b21\u9605\u8bfb")) {
            str4 = "\u9605\u8bfb";
        } else if (k.a(str4, "\u6b21\u64ad\u653e")) {
            str4 = "\u64ad\u653e";
        }
        // The unit entry is looked up under a key built from "%@ " and the unit word, in the
        // current language first and English second.
        String unitKey = p_2.d("%@ ", str4);
        String str5 = (String) loadStrings(getCurrentLang().code).get(unitKey);
        if (str5 == null) {
            str5 = (String) loadStrings("en").get(unitKey);
        }
        // When a unit entry is found, v_2.m combines it with the count str3; when neither map has
        // it, the untouched key is returned.
        return str5 != null ? v_2.m(str5, "%s", str3, false) : key;
    }

    public static String format(String fmt, Object... args) {
        Object str;
        String translated = translate(fmt);
        try {
            Object[] objArr = args;
            // Number formatting follows the device's default Locale, not the language held in
            // currentLang.
            str = String.format(Locale.getDefault(), translated, Arrays.copyOf(objArr, objArr.length));
        } catch (Throwable th) {
            str = hc_2.a(th);
        }
        // An o_2 result from the formatting step falls back to the unformatted translation.
        Object obj = translated;
        if (!(str instanceof Failure)) {
            obj = str;
        }
        String str2 = (String) obj;
        // Singular fixing runs only for English with exactly one argument; with more arguments
        // there is no single count, so the formatted text is returned as is.
        if (getCurrentLang().code.equals("en") && args.length == 1) {
            Object obj2 = args[0];
            int count;
            if (obj2 instanceof Number) {
                // intValue truncates, so 1.9 counts as one and gets singular nouns, while 0 or 2
                // keep the plural.
                count = ((Number) obj2).intValue();
            } else {
                if (!(obj2 instanceof String)) {
                    return str2;
                }
                // A String argument counts only when v_2.q gives a non-null Integer; otherwise the
                // formatted text is returned unchanged.
                Integer parsed = v_2.q((String) obj2);
                if (parsed == null) {
                    return str2;
                }
                count = parsed;
            }
            if (count != 1) {
                return str2;
            }
            // Use singular nouns for a count of one
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) pluralNouns).entrySet()) {
                String str3 = (String) entry.getKey();
                // The \b boundaries limit matches to whole words: with the English text "%d
                // comments" and an argument of 1, "1 comments" becomes "1 comment", while
                // "commentsX" is left alone.
                Pattern pattern = Pattern.compile("\\b" + str3 + "\\b");
                String str4 = (String) entry.getValue();
                k.e(str4, "replacement");
                String replaceAll = pattern.matcher(str2).replaceAll(str4);
                k.d(replaceAll, "replaceAll(...)");
                str2 = replaceAll;
            }
        }
        return str2;
    }

    public static Lang getCurrentLang() {
        return (Lang) currentLang.getValue();
    }

    /**
     * Checks Traditional Chinese before Simplified, then ja, ko, fr and de, and uses English for
     * any other tag.
     */
    public static Lang detectLanguage() {
        String languageTag = Locale.getDefault().toLanguageTag();
        k.d(languageTag, "toLanguageTag(...)");
        // Lowercasing with Locale.ROOT makes the checks case-blind, so "zh-Hant-TW" and
        // "zh-hant-tw" give the same result.
        String lowerCase = languageTag.toLowerCase(Locale.ROOT);
        k.d(lowerCase, "toLowerCase(...)");
        boolean chinese = v_2.n(lowerCase, "zh", false);
        Iterable all = languages;
        // Traditional Chinese for Hant, Taiwan and Hong Kong tags
        if (chinese && (wh.o_2.s(lowerCase, "hant", false) || wh.o_2.s(lowerCase, "tw", false) || wh.o_2.s(lowerCase, "hk", false))) {
            for (Lang lang : (Iterable<Lang>) all) {
                if (lang.code.equals("zh-Hant")) {
                    return lang;
                }
            }
            // Thrown only if languages has no entry with this code; the list built in the static
            // block holds all seven codes searched for here.
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        // This test has to follow the Traditional one: a tag like "zh-TW" passes both, and the
        // earlier return keeps it from landing on zh-Hans.
        if (v_2.n(lowerCase, "zh", false)) {
            for (Lang lang : (Iterable<Lang>) all) {
                if (lang.code.equals("zh-Hans")) {
                    return lang;
                }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        if (v_2.n(lowerCase, "ja", false)) {
            for (Lang lang : (Iterable<Lang>) all) {
                if (lang.code.equals("ja")) {
                    return lang;
                }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        if (v_2.n(lowerCase, "ko", false)) {
            for (Lang lang : (Iterable<Lang>) all) {
                if (lang.code.equals("ko")) {
                    return lang;
                }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        if (v_2.n(lowerCase, "fr", false)) {
            for (Lang lang : (Iterable<Lang>) all) {
                if (lang.code.equals("fr")) {
                    return lang;
                }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        if (v_2.n(lowerCase, "de", false)) {
            for (Lang lang : (Iterable<Lang>) all) {
                if (lang.code.equals("de")) {
                    return lang;
                }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        for (Lang lang : (Iterable<Lang>) all) {
            if (lang.code.equals("en")) {
                return lang;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    // Loads and caches a language's strings from the assets; a failure keeps what was read so far
    public static Map loadStrings(String code) {
        // A cached map, even an empty one, is returned as is, so each code is loaded at most once.
        LinkedHashMap linkedHashMap = cache;
        Map map = (Map) linkedHashMap.get(code);
        if (map != null) {
            return map;
        }
        HashMap hashMap = new HashMap();
        try {
            Context context = appContext;
            if (context != null) {
                // The three files are merged into one map in this order, so a later file's entry
                // overrides the same key from an earlier file.
                Iterator it = hd_2.g(new String[]{"i18n/" + code + ".json", "i18n/extra-" + code + ".json", "i18n/sylook-" + code + ".json"}).iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    Object opened;
                    try {
                        opened = context.getAssets().open(str);
                    } catch (Throwable th) {
                        opened = hc_2.a(th);
                    }
                    // An o_2 result from opening counts as no stream, and that file contributes
                    // nothing.
                    if (opened instanceof Failure) {
                        opened = null;
                    }
                    InputStream stream = (InputStream) opened;
                    if (stream != null) {
                        Charset charset = wh.a_2.a;
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                        String text;
                        try {
                            text = rg.a(bufferedReader);
                        } catch (Throwable th) {
                            // Close the reader before passing the read failure on
                            ng_2.a(bufferedReader, th);
                            throw th;
                        }
                        bufferedReader.close();
                        // A parse error throws to the outer catch, which skips the remaining files
                        // but keeps the entries already put.
                        JSONObject jSONObject = new JSONObject(text);
                        Iterator<String> keys = jSONObject.keys();
                        k.d(keys, "keys(...)");
                        while (keys.hasNext()) {
                            String str2 = keys.next();
                            String string = jSONObject.getString(str2);
                            k.d(string, "getString(...)");
                            hashMap.put(str2, v_2.m(string, "%@", "%s", false));
                        }
                    }
                }
            }
        } catch (Throwable th3) {
            hc_2.a(th3);
        }
        // The map is cached even after a failure or while appContext is null, so later calls do
        // not retry the load.
        linkedHashMap.put(code, hashMap);
        return hashMap;
    }
}
