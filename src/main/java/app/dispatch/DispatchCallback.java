/*
 * Bundles many small callbacks into one class: the constructor fixes a case number and two
 * captured objects, and b routes its argument by that number. Most cases treat the input as an
 * index into the payload list and pass the element at that index to the target's method, so the
 * index must be in range or get throws. Other cases handle key events, hand out ids, cancel a call
 * or drop a waiting continuation. d and i forward a response or a failure to the payload
 * continuation.
 */
package app.dispatch;

import media.subtitle.o_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.feed3.k0_2;
import app.feed3.o0_2;
import n2.k;
import n2.m_2;
import p3.l2_2;
import p3.q1_2;
import app.account.ui.hc_2;
import qi.c0_2;
import qi.e_2;
import u2.j_2;
import u2.l_2;
import ui.h_2;
import x1.r0_2;
import zh.g_2;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Shared implementation of several small callbacks; {@code classId} selects which one runs.
 */
public final class DispatchCallback implements nh.c_2, e_2 {
   /**
    * Selects the branch in b; any value not matched by cases 0 to 28 falls to the default
    * list-mapping branch.
    */
   public final int classId;
   /**
    * Second captured object whose type depends on classId, such as a list, a continuation or
    * another callback; d and i always cast it to the continuation type.
    */
   public final Object payload;
   /**
    * First captured object, usually the receiver whose method the chosen case calls.
    */
   public final Object target;

   /**
    * Note the argument order: target comes before payload, so callers must pass them in that
    * order.
    */
   public DispatchCallback(int classId, Object target, Object payload) {
      this.classId = classId;
      this.target = target;
      this.payload = payload;
   }

   @Override
   public final Object b(Object input) {
      // Each case casts target and payload to the types it expects; a wrong classId and object
      // pairing fails with ClassCastException when b runs, not at construction.
      switch (classId) {
         case 0:
            // Input is unboxed to an int index, so a null input throws NullPointerException and an
            // index outside the list throws IndexOutOfBoundsException; for input 2 the third list
            // element is passed to the selector.
            return ((Function1)target).invoke(((List)payload).get((Integer)input));
         case 1:
            return ((Function1)target).invoke(((List)payload).get((Integer)input));
         case 2:
            // Drops the waiting continuation from the owner's list under its lock
            o_2 owner = (o_2)target;
            Object lock = owner.Q;
            g_2 continuation = (g_2)payload;
            synchronized(lock) {
               ((ArrayList)owner.R).remove(continuation);
            }

            // Returns the static value a, the same object every time the removal runs.
            return yg.d0_2.a;
         case 3:
            return ((Function1)target).invoke(((ArrayList)payload).get((Integer)input));
         case 4:
            return ((Function1)target).invoke(((List)payload).get((Integer)input));
         case 5:
            return ((Function1)target).invoke(((List)payload).get((Integer)input));
         case 6:
            return ((Function1)target).invoke(((List)payload).get((Integer)input));
         case 7:
            return ((Function1)target).invoke(((List)payload).get((Integer)input));
         case 8:
            return ((Function1)target).invoke(((List)payload).get((Integer)input));
         case 9:
            return ((Function1)target).invoke(((List)payload).get((Integer)input));
         case 10:
            // Unlike the selector cases, the index itself is passed along with the element.
            return ((Function2)target).invoke((Integer)input, ((List)payload).get((Integer)input));
         case 11:
            return ((Function1)target).invoke(((ArrayList)payload).get((Integer)input));
         case 12:
            return ((Function1)target).invoke(((List)payload).get((Integer)input));
         case 13: {
            KeyEvent keyEvent = ((g3.b_2)input).a;
            // Back key (4) while a selection is shown: clear the selection
            if (((o0_2)target).a() == m1.d0_2.Selection && keyEvent.getKeyCode() == 4) {
               if (g3.c_2.d(keyEvent) == 1) {
                  ((r0_2)payload).g(null);
                  // The event counts as consumed only after the selection is cleared with null.
                  return true;
               }
            }

            // Any other key, or any other state, is reported as not handled.
            return false;
         }
         case 14: {
            KeyEvent keyEvent = ((g3.b_2)input).a;
            j_2 focus = (j_2)target;
            InputDevice device = keyEvent.getDevice();
            // Stays false for events that fail the device filter or match none of the keys.
            boolean handled = false;
            // Only physical D-pad (513) key events that do not come from a keyboard source (257)
            if (device != null && device.supportsSource(513) && !device.isVirtual()
                    && g3.c_2.d(keyEvent) == 2 && keyEvent.getSource() != 257) {
               // The keys are tested in order and only the first match runs; the result of f is
               // what the case reports.
               if (k0_2.i(19, keyEvent)) {
                  handled = ((l_2)focus).f(5);
               } else if (k0_2.i(20, keyEvent)) {
                  handled = ((l_2)focus).f(6);
               } else if (k0_2.i(21, keyEvent)) {
                  handled = ((l_2)focus).f(3);
               } else if (k0_2.i(22, keyEvent)) {
                  handled = ((l_2)focus).f(4);
               } else if (k0_2.i(23, keyEvent)) {
                  l2_2 keyboard = ((o0_2)payload).c;
                  // A null keyboard is skipped, but the key still counts as handled.
                  if (keyboard != null) {
                     ((q1_2)keyboard).b();
                  }
                  handled = true;
               }
            }

            return handled;
         }
         case 15: {
            k invalid = (k)input;
            long id;
            // Takes the next id under the shared lock
            synchronized(m_2.c) {
               id = m_2.e;
               // The read and increment under one lock keep ids unique across threads: if e is 7,
               // this call gets 7 and the next gets 8.
               m_2.e = 1L + id;
            }

            // Both captured objects are passed on as callbacks along with the new id and the
            // input.
            return new n2.b_2(id, invalid, (nh.c_2)target, (nh.c_2)payload);
         }
         case 16:
            return ((Function1)target).invoke(((List)payload).get((Integer)input));
         case 17:
            // Passes both the index and the element, like case 10.
            return ((Function2)target).invoke((Integer)input, ((ArrayList)payload).get((Integer)input));
         case 18:
            return ((Function1)target).invoke(((List)payload).get((Integer)input));
         case 19:
            return ((Function1)target).invoke(((List)payload).get((Integer)input));
         case 20:
            return ((Function1)target).invoke(((List)payload).get((Integer)input));
         case 21:
            // Any Throwable from cancel is swallowed, so this case returns the same value whether
            // or not cancel succeeds.
            try {
               ((h_2)target).cancel();
            } catch (Throwable ignored) {
            }

            return yg.d0_2.a;
         case 22:
            return ((Function1)target).invoke(((List)payload).get((Integer)input));
         case 23:
            return ((Function1)target).invoke(((List)payload).get((Integer)input));
         case 24:
            return ((Function1)target).invoke(((List)payload).get((Integer)input));
         case 25:
            return ((Function1)target).invoke(((List)payload).get((Integer)input));
         case 26:
            return ((Function1)target).invoke(((List)payload).get((Integer)input));
         case 27:
            return ((Function1)target).invoke(((List)payload).get((Integer)input));
         case 28:
            return ((Function1)target).invoke(((List)payload).get((Integer)input));
         default:
            // Also reached for classId 29 and above, and for any negative classId.
            return ((Function1)target).invoke(((List)payload).get((Integer)input));
      }
   }

   /**
    * Resumes the payload continuation with the response; payload must hold that type.
    */
   @Override
   public void d(c0_2 response) {
      ((g_2)payload).f(response);
   }

   @Override
   public void i(h_2 call, IOException e) {
      // When the call's b0 flag is set, the failure is dropped and this method does not resume the
      // continuation.
      if (!call.b0) {
         ((g_2)payload).f(hc_2.a(e));
      }

   }
}
