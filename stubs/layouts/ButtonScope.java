// Compose's RowScope (a button's content scope) under another name the compiled files use; f1.g1_2.Of and f1.h1_2 implement it.
package layouts;

public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
}
