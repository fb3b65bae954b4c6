// Compose's FontFamily under the name the compiled files use (the library's type is sealed): the font
// families of these names (d4.m_2) implement it and hold the real one.
package d4;

public interface j_2 {
}
