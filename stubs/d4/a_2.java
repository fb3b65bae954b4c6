// Compose text's AndroidFontLoader (internal) under the name the compiled files use: a shell with its context (a).
package d4;

public abstract class a_2 {
    public android.content.Context a;
}
