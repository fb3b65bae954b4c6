// Foundation's LazyItemScope under this name of the compiled files; h1.c_2 is the one class that implements it.
package lists;

public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
