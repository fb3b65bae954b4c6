// A lazy layout's scroll position value (the library's) under the name the compiled files use: a shell type.
package app.ui.compose;

public interface ScrollPosition {
}
