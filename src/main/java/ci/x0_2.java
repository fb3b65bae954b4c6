/*
 * Three Boolean predicates share this class, picked by the variant T: 0 tests an r0_2, 1 tests an
 * x1_2 state and 2 tests a k5.p0_2 item. k calls m to make a fresh instance of the same variant,
 * which binds the argument into U, and then runs o on that instance at once. o first passes the
 * incoming result to hc_2.b and then always returns a Boolean.
 */
package ci;

import d2.x1_2;

import app.account.ui.hc_2;

public final class x0_2 extends eh.j_2 implements nh.e_2 {
   public Object U;
   public final int T;

   public x0_2(int arity, ch.c_2 completion, int variant) {
      super(arity, completion);
      this.T = variant;
   }

   @Override
   public final ch.c_2 m(ch.c_2 completion, Object value) {
      switch(this.T) {
      case 0:
         x0_2 commandLambda = new x0_2(2, completion, 0);
         commandLambda.U = value;
         return commandLambda;
      case 1:
         x0_2 stateLambda = new x0_2(2, completion, 1);
         stateLambda.U = value;
         return stateLambda;
      default:
         x0_2 itemLambda = new x0_2(2, completion, 2);
         itemLambda.U = value;
         return itemLambda;
      }
   }

   @Override
   public final Object k(Object value, Object completion) {
      switch(this.T) {
      case 0:
         r0_2 command = (r0_2)value;
         return ((x0_2)this.m((ch.c_2)completion, command)).o(yg.d0_2.a);
      case 1:
         x1_2 state = (x1_2)value;
         return ((x0_2)this.m((ch.c_2)completion, state)).o(yg.d0_2.a);
      default:
         k5.p0_2 item = (k5.p0_2)value;
         return ((x0_2)this.m((ch.c_2)completion, item)).o(yg.d0_2.a);
      }
   }

   @Override
   public final Object o(Object result) {
      Object suspended = dh.a_2.COROUTINE_SUSPENDED;
      boolean matches = false;
      switch(this.T) {
      case 0:
         hc_2.b(result);
         // Variant 0 is true for every r0_2 except START.
         if ((r0_2)this.U != r0_2.START) {
            matches = true;
         }
         break;
      case 1:
         hc_2.b(result);
         // Variant 1 is true only for ShutDown.
         if ((x1_2)this.U == x1_2.ShutDown) {
            matches = true;
         }
         break;
      default:
         hc_2.b(result);
         // Variant 2 is true unless the item is a k5.i0_2, so a null item also gives true.
         if (!((k5.p0_2)this.U instanceof k5.i0_2)) {
            matches = true;
         }
      }

      return Boolean.valueOf(matches);
   }
}
