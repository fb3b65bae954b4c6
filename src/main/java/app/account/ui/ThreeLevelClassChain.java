/*
 * Holds a singleton PairConsumer whose accept always throws. Static setup nests five l calls on
 * RegisteredType.
 */
package app.account.ui;

import app.actions.ActionUtils;
import app.descriptor.PairConsumer;

public final class ThreeLevelClassChain implements PairConsumer {
        public static final ThreeLevelClassChain instance = new ThreeLevelClassChain();

        static {
            // The o wrappers receive 2, 3, 4 and 5 from the inside out, and the innermost call
            // receives a TypeFactory built with 1.
            io.sentry.d_2.y(io.sentry.d_2.l(RegisteredType.class,
                    io.sentry.d_2.o(io.sentry.d_2.l(RegisteredType.class,
                    io.sentry.d_2.o(io.sentry.d_2.l(RegisteredType.class,
                    io.sentry.d_2.o(io.sentry.d_2.l(RegisteredType.class,
                    io.sentry.d_2.o(io.sentry.d_2.l(RegisteredType.class, new TypeFactory(1)), 2)), 3)), 4)), 5)));
        }

        @Override
        public final void accept(Object first, Object second) {
            // Never returns, and the second argument is ignored.
            throw ActionUtils.castFailure(first);
        }
    }
