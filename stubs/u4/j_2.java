// AndroidX core's ResourcesCompat font loading under the name the compiled files use: a is getFont.
package u4;

public final class j_2 {
    private j_2() {
    }

    public static android.graphics.Typeface a(android.content.Context context, int id) {
        return androidx.core.content.res.ResourcesCompat.getFont(context, id);
    }
}
