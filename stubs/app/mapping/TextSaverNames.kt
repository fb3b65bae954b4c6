// Compose ui-text's styles and annotations under the names the compiled files use (ValueConverter's saver kinds).
package app.mapping

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextLinkStyles

typealias ScreenParams = Enum<*>
typealias ParagraphAttributes = androidx.compose.ui.text.ParagraphStyle
typealias SpanAttributes = androidx.compose.ui.text.SpanStyle
typealias SpokenTextAnnotation = androidx.compose.ui.text.VerbatimTtsAnnotation
// Shell: UrlAnnotation is experimental (opt-in) in the library.
class WebUrlAnnotation(val url: String)
typealias UrlLink = LinkAnnotation.Url
typealias ClickableLink = LinkAnnotation.Clickable
typealias TextAnnotation = androidx.compose.ui.text.StringAnnotation
typealias LinkStyles = TextLinkStyles
typealias EmojiMatchMode = androidx.compose.ui.text.EmojiSupportMatch
typealias PlatformParagraphOptions = androidx.compose.ui.text.PlatformParagraphStyle

/** AnnotatedString.Range(item, start, end, tag). */
fun <T> managebox(start: Int, end: Int, item: T, tag: String) = AnnotatedString.Range(item, start, end, tag)

/** LinkAnnotation.Clickable(tag, styles) without a listener. */
fun ClickableLink(tag: String, styles: TextLinkStyles?) = LinkAnnotation.Clickable(tag, styles, null)
