// Kotlin's Function (the marker of every function type) under another name (values.FunctionMarker); functions.Lambda0
// and functions.Lambda2 (so nh.a_2 and nh.e_2) are ones.
package values;

public interface FunctionMarker<R> extends kotlin.Function<R> {
}
