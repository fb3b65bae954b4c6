package ci;

public abstract class z {
   public static final int a;

   static {
      a = 0;
      ei.b_2.k("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
   }
}
