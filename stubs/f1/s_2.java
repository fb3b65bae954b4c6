// A merged Function2 (composer, changed) of the libraries' own lambdas under the name the compiled files use; kind 6 is
// NavHost's entry content: the entry destination's content, given the AnimatedContentScope and the entry.
package f1;

import androidx.compose.runtime.Composer;
import androidx.navigation.compose.ComposeNavigator;

public final class s_2 implements nh.e_2 {
    public final int kind;
    public final r8.k entry;
    public final x0.j_2 scope;

    public s_2(int kind, r8.k entry, x0.j_2 scope) {
        this.kind = kind;
        this.entry = entry;
        this.scope = scope;
    }

    @Override
    public Object k(Object composer, Object changed) {
        if (kind != 6) {
            throw new IllegalStateException("f1.s_2 kind " + kind);
        }
        ComposeNavigator.Destination destination = (ComposeNavigator.Destination) entry.real.getDestination();
        return destination.getContent$navigation_compose_release().invoke(scope.real, entry.real,
                composer instanceof d2.t_2 ? ((d2.t_2) composer).real : (Composer) composer, 0);
    }
}
