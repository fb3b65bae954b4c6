/*
 * Singleton Acceptor whose accept never returns normally: it always throws the value
 * ActionUtils.castFailure builds from thisRef, and result is never read. The class's other work
 * happens once, during class initialization, where a chain of d_2 calls over EncodedMessage.class
 * is built and handed to d_2.y.
 */
package app.account.ui;

import app.actions.ActionUtils;
import app.descriptor.Acceptor;
import io.sentry.d_2;

public final class LongChainRegistry implements Acceptor {
    /**
     * Static field initializers run in textual order before the static block below, so INSTANCE
     * already exists when that chain is evaluated.
     */
    public static final LongChainRegistry INSTANCE = new LongChainRegistry();

    @Override
    public final void accept(Object thisRef, Object result) {
        // Callers can count on accept ending in an exception; there is no path to a normal return.
        throw ActionUtils.castFailure(thisRef);
    }

    static {
        // The chain is evaluated inside out. ProfileMode(1) is wrapped by d_2.l with
        // EncodedMessage.class, and then each d_2.o adds the next integer, 2 up to 7, and is
        // wrapped by d_2.l again. That gives seven d_2.l levels and six d_2.o levels, and the
        // value returned by d_2.y is discarded.
        d_2.y(
                d_2.l(
                        EncodedMessage.class,
                        d_2.o(
                                d_2.l(
                                        EncodedMessage.class,
                                        d_2.o(
                                                d_2.l(
                                                        EncodedMessage.class,
                                                        d_2.o(
                                                                d_2.l(
                                                                        EncodedMessage.class,
                                                                        d_2.o(
                                                                                d_2.l(
                                                                                        EncodedMessage.class,
                                                                                        d_2.o(
                                                                                                d_2.l(
                                                                                                        EncodedMessage.class,
                                                                                                        d_2.o(
                                                                                                                d_2.l(EncodedMessage.class, new ProfileMode(1)),
                                                                                                                2
                                                                                                        )
                                                                                                ),
                                                                                                3
                                                                                        )
                                                                                ),
                                                                                4
                                                                        )
                                                                ),
                                                                5
                                                        )
                                                ),
                                                6
                                        )
                                ),
                                7
                        )
                )
        );
    }
}
