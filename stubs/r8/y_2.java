// Navigation's NavGraphBuilder under the name the compiled files use: a wrapper of the library's builder.
package r8;

public final class y_2 {
    public final androidx.navigation.NavGraphBuilder real;

    public y_2(androidx.navigation.NavGraphBuilder real) {
        this.real = real;
    }
}
