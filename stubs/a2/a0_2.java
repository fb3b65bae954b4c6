// A Compose foundation flow collector (R8's merged private lambdas: kind 5 passes values on to a collector and marks a flag, kind 6 is one of the collectIs…AsState collectors over a list and a state) under the name the compiled files use, built only by the library's lambdas merged into app.actions.SuspendTask (kinds 16 and 17, never built by the app). The calls don't tell which of the library's lambdas each is, so it holds what they pass and can't hand on.
package a2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class a0_2 implements FlowCollector<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public a0_2(kotlin.jvm.internal.Ref.BooleanRef completed, FlowCollector<Object> collector, int kind) {
        this.kind = kind;
        this.first = completed;
        this.second = collector;
    }

    public a0_2(int kind, java.util.List<Object> list, d2.d1_2 state) {
        this.kind = kind;
        this.first = list;
        this.second = state;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("the library's private collector (kind " + kind + ")");
    }
}
