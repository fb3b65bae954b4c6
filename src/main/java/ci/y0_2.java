/*
 * Stateless start strategy: every y0_2 equals any other y0_2 and all of them share one fixed hash,
 * so instances are interchangeable.
 */
package ci;

import app.account.ui.hd_2;

public final class y0_2 implements t0_2 {
   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (other instanceof y0_2) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(0L) * 31 + Long.hashCode(Long.MAX_VALUE);
   }

   @Override
   public final String toString() {
      ah.c_2 parts = hd_2.c(new ah.c_2(2));
      return a1.r_2.j(
         new StringBuilder("SharingStarted.WhileSubscribed("), zg.m_2.E(parts, null, null, null, null, 63), ')'
      );
   }

   @Override
   public final h_2 a(di.z scope) {
      w0_2 block = new w0_2(this, null);
      int concurrency = z.a;
      bi.a_2 overflow = bi.a_2.SUSPEND;
      ch.i_2 context = ch.i_2.P;
      di.j_2 channelFlow = new di.j_2(block, scope, context, -2, overflow);
      // Variant 0 of x0_2 is true for every r0_2 except START, and t_2 combines it with the
      // channel flow built from w0_2 before p0_2.g produces the result.
      x0_2 filter = new x0_2(2, null, 0);
      return p0_2.g(new t_2(channelFlow, filter, 0));
   }
}
