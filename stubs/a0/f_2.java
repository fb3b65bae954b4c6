// Retrofit's kotlinx-serialization converter serializer (Serializer.FromString over a Json) under
// the name the compiled files use; hj.a_2 hands its Json on to the real converter factory.
package a0;

public final class f_2 {
    public final ni.c_2 a;

    public f_2(ni.c_2 json) {
        this.a = json;
    }

    // The same name also stands for core's SoftwareKeyboardControllerCompat of a view, which the
    // window insets controller names (app.account.ui.la_2 takes it and needs nothing from it).
    public f_2(android.view.View view) {
        this.a = null;
    }
}
