// Kotlin's Lazy under another name (lang.LazyValue).
package lang;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
