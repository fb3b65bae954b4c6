// Navigation Compose's NavGraphBuilder.composable (NavGraphBuilderKt) under the name the compiled files use.
package x9;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.compose.NavGraphBuilderKt;

import kotlin.jvm.functions.Function4;

public final class f_2 {
    private f_2() {
    }

    /**
     * composable(route, arguments) { scope, entry -> content }: arguments is a list of r8.f_2 (null
     * when bit 1 of mask says default); the content gets the scope as an x0.j_2 and the entry as an r8.k.
     */
    public static void a(r8.y_2 builder, String route, List arguments, Object content, int mask) {
        List<NamedNavArgument> args = new ArrayList<>();
        if ((mask & 2) == 0 && arguments != null) {
            for (Object argument : arguments) {
                args.add(argument instanceof r8.f_2 ? ((r8.f_2) argument).real : (NamedNavArgument) argument);
            }
        }
        Function4 body = (Function4) content;
        NavGraphBuilderKt.composable(builder.real, route, args, Collections.emptyList(), null, null, null, null, null,
                (scope, entry, composer, changed) -> {
                    body.invoke(new x0.j_2(scope), r8.k.of(entry), d2.t_2.of(composer), changed);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
