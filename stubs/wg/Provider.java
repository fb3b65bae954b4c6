// Dagger's internal Provider under the name the compiled files use.
package wg;

public interface Provider<T> extends dagger.internal.Provider<T> {
}
