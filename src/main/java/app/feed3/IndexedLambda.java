/*
 * The root content's saved-state initializers, picked by kind: 17 the status screen's "dismissed"
 * flag and 18 the "content ready" flag, both false states.
 */
package app.feed3;

public final class IndexedLambda implements nh.a_2 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 17:
            case 18:
                return d2.l1_2.mutable(Boolean.FALSE);
            default:
                throw new IllegalStateException("IndexedLambda: no initializer of kind " + kind);
        }
    }
}
