/*
 * Holds one tagged action and runs it when a() is called. The kind value picks a branch, and that
 * branch casts first and second to the types it expects, so the pair given to the constructor must
 * match the kind or a ClassCastException follows. Most branches undo a registration by removing an
 * observer, listener, callback or list entry that first holds. Others clear a stored interaction
 * or set a flag.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import d2.v2_2;

import app.player.PlayerStateListener;

import java.lang.reflect.Field;
import java.util.List;

public final class DispatchRunnable implements d2.j0 {
   /**
    * Selects the branch in a(). Values 0 to 15 have their own case, and every other value takes
    * the default branch.
    */
   public final int kind;
   public final Object first;
   public final Object second;

   public DispatchRunnable(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void a() {
      switch (this.kind) {
         case 0:
            ((androidx.lifecycle.t_2)this.first).h().f((LifecycleObserverAdapter)this.second);
            break;
         case 1:
            ((f.c_2)this.first).b((e.h_2)this.second);
            break;
         case 2:
            ((f.c_2)this.first).b((e.k)this.second);
            break;
         case 3:
            Boolean flag = (Boolean)this.first;
            // If either the flag or the holder is null, this case does nothing.
            if (flag != null) {
               androidx.core.view.WindowInsetsControllerCompat holder = (androidx.core.view.WindowInsetsControllerCompat)this.second;
               if (holder != null) {
                  holder.setAppearanceLightStatusBars(flag);
               }
            }
            break;
         case 4:
            f1.n1_2 owner = (f1.n1_2)this.first;
            View view = (View)this.second;
            // Detach only when the last user is gone.
            if (--owner.t == 0) {
               Field field = c5.e0_2.a;
               c5.x_2.g(view, null);
               c5.e0_2.f(view, null);
               // The listener is removed only when the count reaches zero, so a view shared by
               // several users keeps it until the last one releases. For example, t going from 2
               // to 1 leaves everything attached.
               view.removeOnAttachStateChangeListener(owner.u);
            }
            break;
         case 5:
            ((androidx.lifecycle.t_2)this.first).h().f((d.d_2)this.second);
            break;
         case 6:
            ExoPlayer player = (ExoPlayer)this.first;
            PlayerStateListener listener = (PlayerStateListener)this.second;
            player.removeListener(listener);
            break;
         case 7:
            ((i1.f0_2)this.first).R.j(this.second);
            break;
         case 8:
            d2.d1_2 state = (d2.d1_2)this.first;
            d1.l_2 interaction = (d1.l_2)state.getValue();
            // A new d1.k is built from the stored interaction and sent to source when source is
            // present. The state is cleared even when source is null, so a second run finds null
            // and does nothing.
            if (interaction != null) {
               d1.k release = new d1.k(interaction);
               d1.j_2 source = (d1.j_2)this.second;
               if (source != null) {
                  source.c(release);
               }

               state.setValue(null);
            }
            break;
         case 9:
            ((Context)this.first).getApplicationContext().unregisterComponentCallbacks((p3.m0_2)this.second);
            break;
         case 10:
            ((Context)this.first).getApplicationContext().unregisterComponentCallbacks((p3.n0_2)this.second);
            break;
         case 11:
            ((androidx.lifecycle.v_2)((r8.k)this.first).W.k_2).f((s8.k)this.second);
            break;
         case 12:
            // Each entry of the list held by first goes to the same target in list order. An empty
            // list does nothing.
            for (r8.k entry : (List<r8.k>)((v2_2)this.first).getValue()) {
               ((s8.i_2)this.second).b().c(entry);
            }
            break;
         case 13:
            y0.e0_2 target = (y0.e0_2)this.first;
            y0.c0_2 callback = (y0.c0_2)this.second;
            target.a.k(callback);
            break;
         case 14:
            y0.o1_2 parent = (y0.o1_2)this.first;
            y0.o1_2 child = (y0.o1_2)this.second;
            parent.j.remove(child);
            break;
         case 15:
            y0.o1_2 container = (y0.o1_2)this.first;
            y0.j1_2 holderState = (y0.j1_2)this.second;
            y0.i1_2 current = (y0.i1_2)holderState.b.getValue();
            // Removal happens only when holderState.b currently holds a value. The P item of that
            // value is the one dropped from container.i.
            if (current != null) {
               y0.m1_2 item = current.P;
               container.i.remove(item);
            }
            break;
         default:
            // Kinds of 16 and above, and negative kinds, land here, so first and second must be
            // these two types.
            y0.o1_2 owningList = (y0.o1_2)this.first;
            y0.m1_2 entryItem = (y0.m1_2)this.second;
            owningList.i.remove(entryItem);
      }

   }
}
