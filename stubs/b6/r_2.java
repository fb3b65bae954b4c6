// A Media3 object under the name the compiled files use, reached only through a library lambda that R8 merged into app.ui.IntCallbackAction (its default kind, which the app never builds): e holds an app.mapping.i0_2. The one call doesn't tell which class it is, so it holds the field alone.
package b6;

public abstract class r_2 {
    public Object e;
}
