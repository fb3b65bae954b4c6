/*
 * Holds a singleton PairConsumer whose accept always throws. Its static setup makes one l call on
 * RegisteredType with a TypeFactory.
 */
package app.account.ui;

import app.actions.ActionUtils;
import app.descriptor.PairConsumer;

public final class SingleClassRegistrarB implements PairConsumer {
        public static final SingleClassRegistrarB instance = new SingleClassRegistrarB();

        static {
            io.sentry.d_2.y(io.sentry.d_2.l(RegisteredType.class, new TypeFactory(1)));
        }

        @Override
        public final void accept(Object first, Object second) {
            // Throws the castFailure result for first. The second argument is not used.
            throw ActionUtils.castFailure(first);
        }
    }
