// Foundation's LazyItemScope under this second name of the compiled files; c_2 is the one class that implements it.
package h1;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
