// Compose's ComposableLambdaImpl under the name the compiled files use: a real composable lambda whose block gets the t_2 composer.
package l2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import d2.t_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 implements nh.e_2, nh.f_2, nh.g_2, Function5, Function6 {
    public final ComposableLambda real;
    /** The Block inside real when this wrapper made it: each call names the arity that the library's cast checks (a block may be several). */
    private final Block block;

    public c_2(int key, Object block, boolean tracked) {
        this(new Block(block), key, tracked);
    }

    private c_2(Block block, int key, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, block), block);
    }

    protected c_2(ComposableLambda real) {
        this(real, null);
    }

    c_2(ComposableLambda real, Block block) {
        this.real = real;
        this.block = block;
    }

    private ComposableLambda real(int arity) {
        if (block != null) block.arity = arity;
        return real;
    }

    /** A lambda that the library will call with a real composer: the app's own gets a Block around it. */
    public static Object adapt(Object lambda) {
        return lambda == null || lambda instanceof c_2 || lambda instanceof Block ? lambda : new Block(lambda);
    }

    private static Object c(Object composer) {
        return composer instanceof Composer ? t_2.unwrap((Composer) composer) : composer;
    }

    @Override public Object k(Object composer, Object changed) { return real(2).invoke((Composer) c(composer), (Integer) changed); }
    @Override public Object g(Object p1, Object composer, Object changed) { return real(3).invoke(p1, (Composer) c(composer), (Integer) changed); }
    /** The three-argument invoke under its other name. */
    public Object e(Object p1, Object composer, Object changed) { return g(p1, composer, changed); }
    @Override public Object j(Object p1, Object p2, Object composer, Object changed) { return real(4).invoke(p1, p2, (Composer) c(composer), (Integer) changed); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) { return real(5).invoke(p1, p2, p3, (Composer) c(composer), (Integer) changed); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) { return real(6).invoke(p1, p2, p3, p4, (Composer) c(composer), (Integer) changed); }

    @Override public boolean equals(Object other) { return other instanceof c_2 && ((c_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }

    /** The app's block as the library calls it: each real composer argument becomes its t_2. */
    public static final class Block implements Function2, Function3, Function4, Function5, Function6, kotlin.jvm.internal.FunctionBase {
        public final Object block;
        // The library checks a lambda's arity before it calls it: the block's own (its lowest, when it has several), or the one c_2 last called it with.
        int arity;

        Block(Object block) {
            this.block = block;
            this.arity = block instanceof Function2 ? 2 : block instanceof Function3 ? 3 : block instanceof Function4 ? 4 : block instanceof Function5 ? 5 : 6;
        }

        @Override public int getArity() { return arity; }

        private static Object w(Object arg) {
            return arg instanceof Composer ? t_2.of((Composer) arg) : arg;
        }

        @Override public Object invoke(Object a, Object b) { return ((Function2) block).invoke(w(a), b); }
        @Override public Object invoke(Object a, Object b, Object c) { return ((Function3) block).invoke(w(a), w(b), c); }
        @Override public Object invoke(Object a, Object b, Object c, Object d) { return ((Function4) block).invoke(w(a), w(b), w(c), d); }
        @Override public Object invoke(Object a, Object b, Object c, Object d, Object e) { return ((Function5) block).invoke(w(a), w(b), w(c), w(d), e); }
        @Override public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) { return ((Function6) block).invoke(w(a), w(b), w(c), w(d), w(e), f); }

        @Override public boolean equals(Object other) { return other instanceof Block && ((Block) other).block.equals(block); }
        @Override public int hashCode() { return block.hashCode(); }
    }
}
