/*
 * Holds a single PairConsumer instance whose accept never returns normally, and whose class setup
 * makes three nested l calls on RegisteredType.
 */
package app.account.ui;

import app.actions.ActionUtils;
import app.descriptor.PairConsumer;

public final class NestedClassChainA implements PairConsumer {
        public static final NestedClassChainA instance = new NestedClassChainA();

        static {
            // This runs once, when the class is first initialized, for example on the first read
            // of instance.
            io.sentry.d_2.y(io.sentry.d_2.l(RegisteredType.class,
                    io.sentry.d_2.o(io.sentry.d_2.l(RegisteredType.class,
                    io.sentry.d_2.o(io.sentry.d_2.l(RegisteredType.class, new TypeFactory(1)), 2)), 3)));
        }

        @Override
        public final void accept(Object first, Object second) {
            // Always throws the exception built from first. The second argument is ignored.
            throw ActionUtils.castFailure(first);
        }
    }
