// Foundation's LazyListScope under this name of the compiled files; h1.h_2 is the one class that implements it.
package lazylist;

public interface ListScope extends androidx.compose.foundation.lazy.LazyListScope {
}
