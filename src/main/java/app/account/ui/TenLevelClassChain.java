/*
 * Holds a singleton PairConsumer whose accept always throws. Class initialization nests eleven l
 * calls on RegisteredType, wrapped by o with the counts 2 through 11.
 */
package app.account.ui;

import app.actions.ActionUtils;
import app.descriptor.PairConsumer;

public final class TenLevelClassChain implements PairConsumer {
        public static final TenLevelClassChain instance = new TenLevelClassChain();

        static {
            // The innermost call receives a TypeFactory built with 1. Each outer level wraps the
            // previous result and passes it to o with the next count.
            io.sentry.d_2.y(io.sentry.d_2.l(RegisteredType.class,
                    io.sentry.d_2.o(io.sentry.d_2.l(RegisteredType.class,
                    io.sentry.d_2.o(io.sentry.d_2.l(RegisteredType.class,
                    io.sentry.d_2.o(io.sentry.d_2.l(RegisteredType.class,
                    io.sentry.d_2.o(io.sentry.d_2.l(RegisteredType.class,
                    io.sentry.d_2.o(io.sentry.d_2.l(RegisteredType.class,
                    io.sentry.d_2.o(io.sentry.d_2.l(RegisteredType.class,
                    io.sentry.d_2.o(io.sentry.d_2.l(RegisteredType.class,
                    io.sentry.d_2.o(io.sentry.d_2.l(RegisteredType.class,
                    io.sentry.d_2.o(io.sentry.d_2.l(RegisteredType.class,
                    io.sentry.d_2.o(io.sentry.d_2.l(RegisteredType.class, new TypeFactory(1)), 2)), 3)), 4)), 5)),
                    6)), 7)), 8)), 9)), 10)), 11)));
        }

        @Override
        public final void accept(Object first, Object second) {
            // Never completes normally, and the argument pair is never consumed.
            throw ActionUtils.castFailure(first);
        }
    }
