/*
 * An empty final Marker implementation with no fields or methods of its own.
 */
package coroutines;

import core.Marker;

public final class SuspendMarker implements Marker {}
