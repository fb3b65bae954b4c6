/*
 * Turns saved or raw values back into text-style objects, strings, keys and flags; the integer
 * kind fixed at construction chooses the conversion. The list kinds 1, 5 and 6 pass nested entries
 * to the StyleSavers and ParagraphSavers restorers, while kinds 2–4 and 7–9 build smaller parts
 * directly. In the list kinds, false or null marks an absent nested value, and an entry forced
 * with !! turns that marker into a NullPointerException. Kind 16 makes a kind-18 converter to key
 * each row item, and kind 14 changes its argument rather than returning a value.
 */
package app.mapping

import com.velvotra.app.domain.model.FeedItem
import com.velvotra.app.domain.model.SearchTopic
import com.velvotra.app.domain.model.SearchUser
import context.ContextElement
import fonts.SlantSpec
import fonts.SynthesisSpec
import fonts.WeightSpec
import graphics.ColorValue
import graphics.ShadowSpec
import graphics.colorBits
import http.StoredCookie
import jobs.JobElement
import json.JsonOptions
import locale.LocaleSet
import textstyle.AlignCode
import textstyle.BreakRule
import textstyle.DecorationSpec
import textstyle.DirectionCode
import textstyle.GlyphTransform
import textstyle.HeightAlignment
import textstyle.HeightMode
import textstyle.HeightTrim
import textstyle.HyphenRule
import textstyle.IndentSpec
import textstyle.MotionLinearity
import textstyle.MotionSpec
import textstyle.ShiftAmount
import textstyle.showMessage
import units.PackedUnit

/**
 * Converts a single value; [kind] selects the conversion (restoring saved
 * style values, trimming or quoting strings, building list keys).
 */
class ValueConverter(val kind: Int) : (Any?) -> Any? {

    /**
     * Each kind expects one input shape; a value of the wrong type fails with ClassCastException,
     * and a list shorter than the indices read fails with IndexOutOfBoundsException.
     */
    override fun invoke(v: Any?): Any? = when (kind) {
        0 -> {
            val list = v as List<Any>
            // Entries are read in the order alignment, trim, mode, but showMessage receives the
            // trim value first and the alignment second.
            val alignment = (list[0] as HeightAlignment?)!!.value
            val trim = (list[1] as HeightTrim?)!!.value
            (list[2] as HeightMode?)!!
            showMessage(trim, alignment)
        }
        1 -> {
            val list = v as List<Any>
            // Entry 0 chooses the branch by its ordinal, entry 1 holds the saved payload, entries
            // 2 and 3 give start and end, and entry 4 gives the tag; every branch ends in
            // managebox with the same range and tag.
            val type = (list[0] as ScreenParams?)!!
            val start = (list[2] as Int?)!!
            val end = (list[3] as Int?)!!
            val tag = (list[4] as String?)!!
            when (type.ordinal) {
                0 -> {
                    val item = list[1]
                    // A payload of false or null gives null, which !! turns into a
                    // NullPointerException, so only a payload the saver restores gets through.
                    val style = (if (item == false || item == null) null else StyleSavers.paragraphSaver.restore(item) as ParagraphAttributes?)!!
                    managebox(start, end, style, tag)
                }
                1 -> {
                    val item = list[1]
                    val style = (if (item == false || item == null) null else StyleSavers.spanSaver.restore(item) as SpanAttributes?)!!
                    managebox(start, end, style, tag)
                }
                2 -> {
                    val item = list[1]
                    val annotation = (if (item == false || item == null) null else StyleSavers.spokenTextSaver.restore(item) as SpokenTextAnnotation?)!!
                    managebox(start, end, annotation, tag)
                }
                3 -> {
                    val item = list[1]
                    val annotation = (if (item == false || item == null) null else StyleSavers.webUrlSaver.restore(item) as WebUrlAnnotation?)!!
                    managebox(start, end, annotation, tag)
                }
                4 -> {
                    val item = list[1]
                    val link = (if (item == false || item == null) null else StyleSavers.urlLinkSaver.restore(item) as UrlLink?)!!
                    managebox(start, end, link, tag)
                }
                5 -> {
                    val item = list[1]
                    val link = (if (item == false || item == null) null else StyleSavers.clickableLinkSaver.restore(item) as ClickableLink?)!!
                    managebox(start, end, link, tag)
                }
                6 -> {
                    // Ordinal 6 carries plain text rather than a saved object, so it is wrapped
                    // without a restorer.
                    val text = (list[1] as String?)!!
                    val annotation = TextAnnotation(text)
                    managebox(start, end, annotation, tag)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        2 -> SpokenTextAnnotation((v as String?)!!)
        3 -> WebUrlAnnotation((v as String?)!!)
        4 -> {
            val list = v as List<Any?>
            val tag = (list[0] as String?)!!
            val item = list[1]
            // Here, unlike most restored entries, missing link styles stay null and are passed on
            // to ClickableLink.
            val styles = if (item == false || item == null) null else StyleSavers.linkStylesSaver.restore(item) as LinkStyles?
            ClickableLink(tag, styles)
        }
        5 -> {
            val list = v as List<Any?>
            // The entries come in a fixed order: align, direction, line height, indent, platform
            // options, height style, line break, hyphens, motion. Indent, platform options, height
            // style and motion may be false or null.
            val align = (list[0] as AlignCode?)!!.value
            val direction = (list[1] as DirectionCode?)!!.value
            val item2 = list[2]
            // The line-height entry is checked only for null; any other value, false included,
            // goes to unitSaver.restore.
            val lineHeight = (if (item2 != null) StyleSavers.unitSaver.restore(item2) as PackedUnit? else null)!!.packed
            val item3 = list[3]
            val indent = if (item3 == false || item3 == null) null else StyleSavers.indentSaver.restore(item3) as IndentSpec?
            val item4 = list[4]
            val platform = if (item4 == false || item4 == null) null else ParagraphSavers.platformSaver.restore(item4) as PlatformParagraphOptions?
            val item5 = list[5]
            val heightStyle = if (item5 == false || item5 == null) null else StyleSavers.heightStyleSaver.restore(item5) as showMessage?
            val item6 = list[6]
            val lineBreak = (if (item6 == false || item6 == null) null else ParagraphSavers.lineBreakSaver.restore(item6) as BreakRule?)!!.value
            val hyphens = (list[7] as HyphenRule?)!!.value
            val item8 = list[8]
            val motion = if (item8 == false || item8 == null) null else ParagraphSavers.motionSaver.restore(item8) as MotionSpec?
            ParagraphAttributes(align, direction, lineHeight, indent, platform, heightStyle, lineBreak, hyphens, motion)
        }
        6 -> {
            val list = v as List<Any?>
            val item0 = list[0]
            // false means an explicit unset color and is not the same as null, which fails at the
            // !!. An Int goes through colorBits, so entry 0 = false gives
            // ColorValue(ColorValue.Unset).packed.
            val color = (
                if (item0 != null) {
                    if (item0 == false) ColorValue(ColorValue.Unset) else ColorValue(colorBits(item0 as Int))
                } else {
                    null
                }
                )!!.packed
            val item1 = list[1]
            val fontSize = (if (item1 != null) StyleSavers.unitSaver.restore(item1) as PackedUnit? else null)!!.packed
            val item2 = list[2]
            val weight = if (item2 == false || item2 == null) null else StyleSavers.weightSaver.restore(item2) as WeightSpec?
            val slant = list[3] as SlantSpec?
            val synthesis = list[4] as SynthesisSpec?
            val featureSettings = list[6] as String?
            val item7 = list[7]
            val spacing = (if (item7 != null) StyleSavers.unitSaver.restore(item7) as PackedUnit? else null)!!.packed
            val item8 = list[8]
            val shift = if (item8 == false || item8 == null) null else StyleSavers.baselineShiftSaver.restore(item8) as ShiftAmount?
            val item9 = list[9]
            val transform = if (item9 == false || item9 == null) null else StyleSavers.transformSaver.restore(item9) as GlyphTransform?
            val item10 = list[10]
            val locales = if (item10 == false || item10 == null) null else StyleSavers.localeListSaver.restore(item10) as LocaleSet?
            val item11 = list[11]
            // The background color follows the same false/Int/null rule as the foreground color in
            // entry 0.
            val background = (
                if (item11 != null) {
                    if (item11 == false) ColorValue(ColorValue.Unset) else ColorValue(colorBits(item11 as Int))
                } else {
                    null
                }
                )!!.packed
            val item12 = list[12]
            val decoration = if (item12 == false || item12 == null) null else StyleSavers.decorationSaver.restore(item12) as DecorationSpec?
            val item13 = list[13]
            val shadow = if (item13 == false || item13 == null) null else StyleSavers.shadowSaver.restore(item13) as ShadowSpec?
            SpanAttributes(
                color,
                fontSize,
                weight,
                slant,
                synthesis,
                fontFeatureSettings = featureSettings,
                letterSpacing = spacing,
                baselineShift = shift,
                textGeometricTransform = transform,
                localeList = locales,
                background = background,
                textDecoration = decoration,
                shadow = shadow,
            )
        }
        7 -> {
            val list = v as List<Any>
            // Entry 0 must be a non-null Boolean; it becomes the padding flag.
            val includePadding = (list[0] as Boolean?)!!
            (list[1] as EmojiMatchMode?)!!
            PlatformParagraphOptions(includePadding)
        }
        // The saved value is the raw Int code of the break rule.
        8 -> BreakRule(v as Int)
        9 -> {
            val list = v as List<Any>
            val linearity = (list[0] as MotionLinearity?)!!.value
            val subpixel = (list[1] as Boolean?)!!
            MotionSpec(linearity, subpixel)
        }
        // Kinds 10 and 11 both strip leading and trailing whitespace, so "  abc " gives "abc".
        10 -> (v as String).trim()
        11 -> (v as String).trim()
        // Returns a Boolean that is true only when the cookie's name is exactly csrftoken, case
        // included.
        12 -> (v as StoredCookie).name == "csrftoken"
        // Wraps the text in double quotes and puts a backslash before each inner quote, so say
        // "hi" becomes "say \"hi\"".
        13 -> "\"" + (v as String).replace("\"", "\\\"") + "\""
        14 -> {
            val options = v as JsonOptions
            // Turns on lenient parsing and the skipping of unknown keys on the given options, then
            // returns Unit, so callers use this kind only for its effect.
            options.lenientParsing = true
            options.skipUnknownKeys = true
            Unit
        }
        15 -> {
            val match = v as MatchResult
            // Group 1 must parse as an Int or toInt throws NumberFormatException, and group 2 is
            // trimmed, so groups "12" and " Photos " give PublishCategory(12, "Photos").
            val id = match.groupValues[1].toInt()
            val name = match.groupValues[2].trim()
            app.remote.PublishCategory(id, name)
        }
        16 -> {
            // A kind-18 converter keys each row item by FeedItem.stableKey, and the keys are
            // joined with |, so items keyed a1 and b2 give media-a1|b2. The cast works only if
            // stableKey is a CharSequence at runtime.
            val row = v as List<*>
            "media-" + row.joinToString("|", transform = ValueConverter(18) as (Any?) -> CharSequence)
        }
        // Topic keys get the prefix t- and user keys u-, so a slug and a uid with the same text
        // still give different keys; for example the slug news gives t-news.
        17 -> "t-" + (v as SearchTopic).slug
        18 -> (v as FeedItem).stableKey
        // Any kind outside 0 to 19 falls to the last branch, which returns the element as a
        // JobElement, or null when it is another kind of ContextElement.
        19 -> "u-" + (v as SearchUser).uid
        else -> (v as ContextElement) as? JobElement
    }
}
