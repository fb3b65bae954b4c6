/*
 * Holds one shared marker Symbol, created with the name NO_OWNER.
 */
package semaphore;

import internals.Symbol;

public abstract class SemaphoreConstants {
    public static final Symbol noOwner = new Symbol(0, "NO_OWNER", false);
}
