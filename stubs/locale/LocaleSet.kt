// Compose's LocaleList under the name the compiled files use.
package locale

typealias LocaleSet = androidx.compose.ui.text.intl.LocaleList
