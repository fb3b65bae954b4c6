/*
 * Marker subtype of Provider that DoubleCheck.of accepts and wraps for caching.
 */
package app.di;

import inject.Provider;

public interface ScopedProvider extends Provider {
}
