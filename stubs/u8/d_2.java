// Navigation's NavControllerImpl (the controller's inner part) under the name the compiled files use:
// z_2 is its current-back-stack-entry flow, whose entries the files read as r8.k.
package u8;

import java.util.ArrayList;
import java.util.List;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.internal.NavControllerImpl;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    public final NavControllerImpl real;
    public final coroutines.flow.o0_2 z_2;

    public d_2(NavController controller) {
        try {
            java.lang.reflect.Field field = NavController.class.getDeclaredField("impl");
            field.setAccessible(true);
            this.real = (NavControllerImpl) field.get(controller);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        this.z_2 = new EntryFlow(real.get_currentBackStackEntryFlow$navigation_runtime_release());
    }

    /** The library's flow of entries, each seen as an r8.k. */
    static final class EntryFlow implements coroutines.flow.o0_2 {
        final MutableSharedFlow<NavBackStackEntry> real;

        EntryFlow(MutableSharedFlow<NavBackStackEntry> real) {
            this.real = real;
        }

        private static NavBackStackEntry unwrap(Object value) {
            return value instanceof app.navigation.BackStackEntry ? ((app.navigation.BackStackEntry) value).real : (NavBackStackEntry) value;
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return real.collect((value, c) -> collector.emit(r8.k.of(value), c), continuation);
        }

        @Override
        public List getReplayCache() {
            List<Object> entries = new ArrayList<>();
            for (NavBackStackEntry entry : real.getReplayCache()) {
                entries.add(r8.k.of(entry));
            }
            return entries;
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            return real.emit(unwrap(value), continuation);
        }

        @Override
        public boolean tryEmit(Object value) {
            return real.tryEmit(unwrap(value));
        }

        @Override
        public StateFlow getSubscriptionCount() {
            return real.getSubscriptionCount();
        }

        @Override
        public void resetReplayCache() {
            real.resetReplayCache();
        }
    }

    /** graph */
    public r8.x_2 h() {
        return (r8.x_2) r8.v_2.of(real.getGraph$navigation_runtime_release());
    }

    /** currentDestination */
    public r8.v_2 g() {
        return r8.v_2.of(real.getCurrentDestination$navigation_runtime_release());
    }

    /** The lifecycle observer and owner as the library's setLifecycleOwner body reads them (the real ones are private; the library runs that body itself). */
    public ag.g0_2 r;
    public androidx.lifecycle.t_2 n;

    /** backQueue and _navigatorProvider as NavController's own lambdas read them (app.navigation.NavRouteAction kinds 0 and 1, which no app code builds). */
    public kotlin.collections.ArrayDeque f;
    public androidx.navigation.NavigatorProvider s;
}
