/*
 * Lifecycle observer that routes events into one of three holders, chosen by variant. Variant 0
 * reloads a RealNameViewModel's devices on every resume. Variant 1 mirrors start and stop into
 * ActiveHolder.active. The default copies each event's target state into a BackStackHolder and
 * into every entry's transport.
 */
package app.dispatch;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.ActiveHolder;
import app.navigation.BackStackHolder;
import app.navigation.BackStackEntry;
import app.navigation.transport.Transport;
import app.util.collections.CollectionUtils;

import java.util.ArrayList;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {

    public final int variant;

    public final Object target;

    public LifecycleObserverAdapter(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (variant) {
            case 0: {
                RealNameViewModel vm = (RealNameViewModel) target;
                // Every ON_RESUME reloads, not only the first, and initialized is set to true
                // before each loadDevices call.
                if (event == Lifecycle.Event.ON_RESUME) {
                    vm.initialized = true;
                    vm.loadDevices();
                    return;
                }
                return;
            }
            case 1: {
                ActiveHolder holder = (ActiveHolder) this.target;
                if (event == Lifecycle.Event.ON_START) {
                    holder.active = true;
                    return;
                }
                // Other events leave active unchanged, so it always reflects the most recent start
                // or stop.
                if (event == Lifecycle.Event.ON_STOP) {
                    holder.active = false;
                    return;
                }
                return;
            }
            default: {
                BackStackHolder backStack = (BackStackHolder) target;
                // The holder's state updates even while host is null; entries are touched only
                // once a host exists.
                backStack.state = event.getTargetState();
                if (backStack.host != null) {
                    ArrayList<BackStackEntry> currentEntries = (ArrayList<BackStackEntry>) CollectionUtils.toMutableList(backStack.entries);
                    for (BackStackEntry currentEntry : currentEntries) {
                        Transport transport = currentEntry.transport;
                        ((BackStackEntry) transport.owner).lifecycleState = event.getTargetState();
                        transport.lastState = event.getTargetState();
                        transport.flush();
                    }
                }
                return;
            }
        }
    }
}
