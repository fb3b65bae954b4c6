// Compose's restart scope (ScopeUpdateScope) under the name the compiled files use: the block stored in d is what the real scope runs.
package d2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class w1_2 extends app.runtime.RestartScope {
    /** The restart block, called with the t_2 of the real composer and the changed flags. */
    public Function2 d;
    public final ScopeUpdateScope real;

    w1_2(ScopeUpdateScope real) {
        this.real = real;
        // The real scope runs d as it is when it recomposes.
        real.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                Function2 block = d != null ? d : (Function2) restartBlock();
                if (block != null) block.invoke(t_2.of(composer), changed);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        d = block;
    }

    /** updateScope(block) */
    public void f(Function2 block) {
        d = block;
    }
}
