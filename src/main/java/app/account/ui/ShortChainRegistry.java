/*
 * Same shape as LongChainRegistry but with a shorter chain. accept always throws the castFailure
 * value for thisRef, and class initialization wraps ProfileMode(1) in three d_2.l levels, with
 * d_2.o counts 2 and 3, before passing the chain to d_2.y.
 */
package app.account.ui;

import app.actions.ActionUtils;
import app.descriptor.Acceptor;
import io.sentry.d_2;

public final class ShortChainRegistry implements Acceptor {
    /**
     * Created before the static block runs.
     */
    public static final ShortChainRegistry INSTANCE = new ShortChainRegistry();

    @Override
    public final void accept(Object thisRef, Object result) {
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
                                                ), 2)
                                ),
                                3
                        )
                )
        );
    }
}
