// Compose foundation-layout's PaddingValues under another name.
package app.padding;

public interface EdgePadding extends androidx.compose.foundation.layout.PaddingValues {
}
