/*
 * Same code as ShortChainRegistry: a singleton Acceptor whose accept always throws
 * ActionUtils.castFailure(thisRef). Its static block, run once when the class initializes, wraps
 * ProfileMode(1) in three d_2.l levels with d_2.o counts 2 and 3 and passes the chain to d_2.y.
 */
package app.account.ui;

import app.actions.ActionUtils;
import app.descriptor.Acceptor;
import io.sentry.d_2;

public final class ShortChainRegistryAlt implements Acceptor {
    public static final ShortChainRegistryAlt INSTANCE = new ShortChainRegistryAlt();

    @Override
    public final void accept(Object thisRef, Object result) {
        // result is never read; the throw happens before anything else.
        throw ActionUtils.castFailure(thisRef);
    }

    static {
        d_2.y(
                d_2.l(
                        EncodedMessage.class,
                        d_2.o(
                                d_2.l(
                                        EncodedMessage.class,
                                        d_2.o(
                                                d_2.l(
                                                        EncodedMessage.class,
                                                        new ProfileMode(1)
                                                ),
                                                2
                                        )
                                ),
                                3
                        )
                )
        );
    }
}
