// Compose text's SynchronizedObject (the async typeface cache's lock) under the name the compiled files use: a plain lock object.
package io.sentry.util;

public final class g_2 {
}
