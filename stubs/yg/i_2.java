// Kotlin's Lazy under the name the compiled files use.
package yg;

public interface i_2<T> extends kotlin.Lazy<T> {
    static <T> i_2<T> of(kotlin.Lazy<T> lazy) {
        return new i_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
