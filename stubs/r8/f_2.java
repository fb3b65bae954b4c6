// Navigation's NamedNavArgument (final in the library) under the name the compiled files use: a wrapper.
package r8;

public final class f_2 {
    public final androidx.navigation.NamedNavArgument real;

    public f_2(androidx.navigation.NamedNavArgument real) {
        this.real = real;
    }
}
