/*
 * The app's small initializer lambdas that the compiled code shares under one class, each chosen
 * by kind: 19 the main screen's saved "community open" flag (a false state), 29 the serializer of
 * OfflineIndex's item list, 5 to 9 the descriptors of JsonElement's five kinds (primitive, null,
 * literal, object, array: the elements of the library's JsonElement descriptor, in its order).
 * Others may add their kinds.
 */
package m1;

import app.offline.OfflineItemSerializer;

public final class k implements nh.a_2 {
    public final int kind;

    public k(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 19:
                return d2.l1_2.mutable(Boolean.FALSE);
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                return kotlinx.serialization.json.JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(kind - 5);
            case 29:
                return new mi.c_2(OfflineItemSerializer.INSTANCE, 0);
            default:
                throw new IllegalStateException("m1.k: no initializer of kind " + kind);
        }
    }
}
