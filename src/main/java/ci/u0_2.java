/*
 * Chooses a start strategy from the mode int: 0 returns a new j_2 and prints as Eagerly, and any
 * other value wraps the scope in an aa.e_2 and prints as Lazily.
 */
package ci;

public final class u0_2 implements t0_2 {
   public final int a;

   public u0_2(int mode) {
      this.a = mode;
   }

   @Override
   public final String toString() {
      switch(this.a) {
      case 0:
         return "SharingStarted.Eagerly";
      default:
         return "SharingStarted.Lazily";
      }
   }

   @Override
   public final h_2 a(di.z scope) {
      switch(this.a) {
      case 0:
         r0_2 start = r0_2.START;
         return new j_2();
      default:
         a1.b_2 block = new a1.b_2(scope, null, 16);
         return new aa.e_2(block);
      }
   }
}
