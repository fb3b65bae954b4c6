// A Compose foundation Interaction under the name the compiled files use: a wrapper of the real one.
package d1;

public final class h_2 {
    public final androidx.compose.foundation.interaction.Interaction real;

    public h_2(androidx.compose.foundation.interaction.Interaction real) {
        this.real = real;
    }
}
