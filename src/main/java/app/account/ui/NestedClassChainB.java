/*
 * Holds a singleton PairConsumer whose accept always throws. Static setup nests three l calls on
 * RegisteredType, wrapped by o with 2 and then 3.
 */
package app.account.ui;

import app.actions.ActionUtils;
import app.descriptor.PairConsumer;

public final class NestedClassChainB implements PairConsumer {
        public static final NestedClassChainB instance = new NestedClassChainB();

        static {
            // This runs once on class initialization, before instance can be read by other code.
            io.sentry.d_2.y(io.sentry.d_2.l(RegisteredType.class,
                    io.sentry.d_2.o(io.sentry.d_2.l(RegisteredType.class,
                    io.sentry.d_2.o(io.sentry.d_2.l(RegisteredType.class, new TypeFactory(1)), 2)), 3)));
        }

        @Override
        public final void accept(Object first, Object second) {
            throw ActionUtils.castFailure(first);
        }
    }
