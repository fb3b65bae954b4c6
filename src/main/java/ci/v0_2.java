/*
 * On resume, o stores the result in S, sets the top bit of U and calls a2.a0_2.a with 0 and
 * itself.
 */
package ci;

public final class v0_2 extends eh.c_2 {
   public Object S;
   public int U;
   public final a2.a0_2 T;

   public v0_2(a2.a0_2 owner, ch.c_2 completion) {
      super(completion);
      this.T = owner;
   }

   @Override
   public final Object o(Object result) {
      this.S = result;
      this.U |= Integer.MIN_VALUE;
      return this.T.a(0, this);
   }
}
