/*
 * The small functions CreatorApiClient hands on, chosen by index: 13 writes one tag name as a JSON
 * string for the tag_names list, 14 configures the client's Json (unknown keys of the upload replies
 * are skipped).
 */
package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElementKt;

public final class IndexedLambda implements Function1<Object, Object> {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 13) {
            return JsonElementKt.JsonPrimitive(String.valueOf(value)).toString();
        }
        if (kind == 14) {
            ((ni.f_2) value).b = true;
            return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("IndexedLambda kind " + kind);
    }
}
