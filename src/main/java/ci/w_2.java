/*
 * On resume, o stores the result in S, sets the top bit of T and calls a2.b0_2.b again with null
 * and itself.
 */
package ci;

public final class w_2 extends eh.c_2 {
   public Object S;
   public int T;
   public a2.a0_2 V;
   public final a2.b0_2 U;

   public w_2(a2.b0_2 owner, ch.c_2 completion) {
      super(completion);
      this.U = owner;
   }

   @Override
   public final Object o(Object result) {
      this.S = result;
      this.T |= Integer.MIN_VALUE;
      return this.U.b(null, this);
   }
}
