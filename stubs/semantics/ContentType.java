// Compose ui's SemanticsModifierKt under another name the compiled files use (semantics.ContentType): semantics is Modifier.semantics, as w3.m_2.a.
package semantics;

public final class ContentType {
    private ContentType() {
    }

    /** Modifier.semantics(mergeDescendants, properties) */
    public static p2.r_2 semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return w3.m_2.a(modifier, mergeDescendants, properties);
    }
}
