/*
 * Singleton whose class loading builds an EncodedMessage configuration from ProtobufTag(1); its a
 * method rejects every object by throwing.
 */
package app.account.ui;

public final class ProtoConfig implements pd.d_2 {
    public static final ProtoConfig INSTANCE = new ProtoConfig();

    static {
        Class<EncodedMessage> annotationType = EncodedMessage.class;
        Class<EncodedMessage> annotationType2 = EncodedMessage.class;
        // Runs once when the class is initialized, so a failure here surfaces as
        // ExceptionInInitializerError.
        io.sentry.d_2.y(io.sentry.d_2.l(EncodedMessage.class,
                io.sentry.d_2.o(io.sentry.d_2.l(annotationType2, io.sentry.d_2.o(io.sentry.d_2.l(annotationType, new ProtobufTag(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object context) {
        // Always throws, so no object is ever encoded.
        throw app.actions.Outlines.unsupported(obj);
    }
}
