// Compose graphics' Path under the name the compiled files use.
package w2;

public interface j_2 extends androidx.compose.ui.graphics.Path {
}
