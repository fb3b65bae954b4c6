// Compose graphics' Shape as BackgroundNode calls it (a is createOutline(size, layoutDirection, density)) under the name the compiled files use: a shell type.
package w2;

public interface m0_2 {
    p_2 a(long size, l4.m_2 layoutDirection, Object density);
}
