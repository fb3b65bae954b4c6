package app.offline;

public final class SerializerFactory
        implements nh.a_2 {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        int k = kind;
        if (k == 0) {
            return new mi.c_2(
                    OfflineVariantSerializer.INSTANCE, 0);
        }
        // Any other kind is the "no owner yet" default of a composition local: null.
        return null;
    }
}
