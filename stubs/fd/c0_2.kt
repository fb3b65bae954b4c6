// Guava's ListenableFuture under the name the compiled files use (its cancel is Future's).
package fd

interface c0_2<V> : java.util.concurrent.Future<V>
