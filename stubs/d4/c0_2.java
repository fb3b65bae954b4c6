// Compose text's TypefaceResult.Async under the name the compiled files use: a shell holding its loader.
package d4;

public final class c0_2 {
    public final d_2 a;

    public c0_2(d_2 loader) {
        this.a = loader;
    }
}
