/*
 * On resume, o stores the result in U, sets the top bit of W and calls v_2.d again with null and
 * itself.
 */
package ci;

public final class u_2 extends eh.c_2 {
   public v_2 S;
   public Object T;
   public Object U;
   public int W;
   public final v_2 V;

   public u_2(v_2 owner, ch.c_2 completion) {
      super(completion);
      this.V = owner;
   }

   @Override
   public final Object o(Object result) {
      this.U = result;
      this.W |= Integer.MIN_VALUE;
      return this.V.d(null, this);
   }
}
