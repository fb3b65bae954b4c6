/*
 * Formatting helpers for counts, timestamps and HTML bodies that use only strings, numbers and
 * java.time. formatCount hands its scaled value to formatDecimal; formatDateTime tries three
 * parsers in turn and falls back to the trimmed input; stripHtml rewrites the string in a fixed
 * order of passes, each relying on the one before it.
 */
package app.core;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import wh.o_2;
import wh.v_2;

import yg.Pair;

import app.util.collections.y_2;

/**
 * 纯文本/数字的格式化与清洗帮手，不依赖 Android 上下文：计数缩写、时间格式化、剥掉 HTML 标签。
 */
public abstract class TextUtils2 {

    /** 不带时区的「yyyy-MM-dd HH:mm[:ss]」，用于兜底解析（按东八区解读后再转本地）。 */
    public static final DateTimeFormatter DATE_TIME_FORMAT =
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm[:ss]");

    /** DATE_TIME_FORMAT under the name the collection rows read. */
    public static final DateTimeFormatter DATE_FORMATTER = DATE_TIME_FORMAT;

    /** 金额按千分位分组（1234567 -> 1,234,567），负数带负号；钱包余额与流水共用。 */
    public static String formatAmount(int value) {
        return String.format(Locale.ROOT, "%,d", value);
    }

    /** formatDateTime under the name the wallet's ledger rows call. */
    public static String formatDate(String iso) {
        return formatDateTime(iso);
    }

    /** 服务端返回的无时区时间统一按东八区解读。 */
    public static final ZoneId SHANGHAI_ZONE = ZoneId.of("Asia/Shanghai");

    /** 计数格式化（≥1 万用「万」、≥1 亿用「亿」）。 */
    public static String formatCount(int value) {
        // The 亿 check must come first, since every value from 100 000 000 up also passes the 万
        // test; values below 10 000, negatives included, print as plain integers.
        if (value >= 100_000_000) return formatDecimal(value / 1.0e8) + "亿";
        if (value >= 10_000) return formatDecimal(value / 10_000.0) + "万";
        return String.valueOf(value);
    }

    public static String formatDecimal(double value) {
        // 截断到一位小数，去掉无意义的 .0（9.0 -> 9）。
        double rounded = Math.round((long) (value * 10) / 10.0 * 10) / 10.0;
        if (rounded == Math.floor(rounded)) {
            return String.valueOf((long) rounded);
        }
        // Locale.ROOT keeps the decimal separator a dot whatever the device locale is.
        return String.format(Locale.ROOT, "%.1f", rounded);
    }

    /**
     * 时间戳 → 本地时区的「yyyy-MM-dd HH:mm」。
     * 空值/空白串返回空串；解析失败时返回去掉首尾空白的原串。
     */
    public static String formatDateTime(String iso) {
        // 先按带偏移的时间解析，再按 Instant 解析；都不行时视为无时区时间，
        // 按 Asia/Shanghai 解读后转到本地时区。
        if (iso == null || o_2.D(iso)) return "";
        String s = o_2.W(iso).toString();
        // Successful parses always print at minute precision, so any seconds in the input are
        // dropped.
        DateTimeFormatter outFmt = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
        ZonedDateTime zoned;
        try {
            // Strings carrying an offset such as +08:00 succeed here and are converted to the
            // device zone before formatting.
            zoned = OffsetDateTime.parse(s).atZoneSameInstant(ZoneId.systemDefault());
        } catch (Throwable ignored) {
            zoned = null;
        }
        try {
            if (zoned != null) {
                return outFmt.format(zoned);
            }
            ZonedDateTime inst;
            try {
                inst = Instant.parse(s).atZone(ZoneId.systemDefault());
            } catch (Throwable ignored) {
                inst = null;
            }
            if (inst != null) {
                return outFmt.format(inst);
            }
            // 无时区：按 yyyy-MM-dd HH:mm[:ss] 解析，失败再取前 16 个字符重试。
            LocalDateTime ld;
            try {
                ld = LocalDateTime.parse(s, DATE_TIME_FORMAT);
            } catch (Throwable ignored) {
                try {
                    ld = LocalDateTime.parse(o_2.V(16, s), DATE_TIME_FORMAT);
                } catch (Throwable ignoredAgain) {
                    ld = null;
                }
            }
            if (ld == null) {
                return s;
            }
            return outFmt.format(ld.atZone(SHANGHAI_ZONE).withZoneSameInstant(ZoneId.systemDefault()));
        } catch (Exception ignored) {
            return s;
        }
    }

    /**
     * 把后端富文本 body 剥成可读纯文本——简化版 HTML 标签清洗（块级标签先留空格，再剥标签、
     * 还原常见实体），并压缩空白。
     */
    public static String stripHtml(String html) {
        // 块级标签换空格（而非直接剥掉），避免相邻块粘成一坨
        for (String b : Arrays.asList("<br>", "<br/>", "<br />", "</p>", "</div>", "</li>")) {
            html = v_2.m(html, b, " ", true);
        }
        // 剥掉所有剩余标签
        Pattern stripTags = Pattern.compile("<[^>]+>");
        // Tags are removed before entities are decoded, so escaped markup such as &lt;b&gt;
        // survives as the literal text <b> instead of being stripped.
        html = stripTags.matcher(html).replaceAll("");
        // 常见 HTML 实体 -> 字符（覆盖面够用即可）
        for (Map.Entry e : (Set<Map.Entry>) y_2.e(
                        new Pair("&nbsp;", " "),
                        new Pair("&lt;", "<"),
                        new Pair("&gt;", ">"),
                        new Pair("&quot;", "\""),
                        new Pair("&#39;", "'"),
                        new Pair("&apos;", "'"),
                        new Pair("&amp;", "&"))
                .entrySet()) {
            html = v_2.m(html, (String) e.getKey(), (String) e.getValue(), false);
        }
        // 压缩多余空白（含换行/制表），首尾去空
        Pattern whitespace = Pattern.compile("\\s+");
        // Collapsing after decoding also merges the spaces produced by &nbsp; and by block tags,
        // so "a</p><p>b" ends as "a b".
        html = whitespace.matcher(html).replaceAll(" ");
        return o_2.W(html).toString();
    }
}
