// Dagger's Provider (the values of a class-keyed provider map) under the name the compiled files use.
package providers;

public interface ClassProvider<T> extends javax.inject.Provider<T> {
}
