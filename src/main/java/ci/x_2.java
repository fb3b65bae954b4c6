/*
 * On resume, o stores the result in T, sets the top bit of U and calls a2.a0_2.d again with null
 * and itself.
 */
package ci;

public final class x_2 extends eh.c_2 {
   public a2.a0_2 S;
   public Object T;
   public int U;
   public Object W;
   public final a2.a0_2 V;

   public x_2(a2.a0_2 owner, ch.c_2 completion) {
      super(completion);
      this.V = owner;
   }

   @Override
   public final Object o(Object result) {
      this.T = result;
      this.U |= Integer.MIN_VALUE;
      return this.V.d(null, this);
   }
}
