/*
 * Holds a singleton PairConsumer whose accept always throws. Class setup makes one l call on
 * RegisteredType with a TypeFactory.
 */
package app.account.ui;

import app.actions.ActionUtils;
import app.descriptor.PairConsumer;

public final class SingleClassRegistrar implements PairConsumer {
        public static final SingleClassRegistrar instance = new SingleClassRegistrar();

        static {
            io.sentry.d_2.y(io.sentry.d_2.l(RegisteredType.class, new TypeFactory(1)));
        }

        @Override
        public final void accept(Object first, Object second) {
            // The exception comes from ActionUtils.castFailure of first. The second argument is
            // never read.
            throw ActionUtils.castFailure(first);
        }
    }
