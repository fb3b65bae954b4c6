// Compose text's TypefaceResult under the name the compiled files use: b is its cacheable flag.
package d4;

public interface e0_2 {
    boolean b();
}
