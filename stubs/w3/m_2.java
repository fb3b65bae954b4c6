// Compose ui's SemanticsModifierKt under the name the compiled files use: a is Modifier.semantics,
// and the field a its counter of semantics ids.
package w3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import java.util.concurrent.atomic.AtomicInteger;

@SuppressWarnings("unchecked")
public final class m_2 {
    public static final AtomicInteger a = new AtomicInteger(0);

    private m_2() {
    }

    /** Modifier.semantics(mergeDescendants, properties) */
    public static p2.r_2 a(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return p2.r_2.of(SemanticsModifierKt.semantics(p2.r_2.real(modifier), mergeDescendants, properties));
    }
}
