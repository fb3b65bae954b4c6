/*
 * Caches the flow default-concurrency setting, which is read once when the class loads.
 */
package ci;

public abstract class z {
   public static final int a;

   static {
      a = ei.b_2.k("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
   }
}
