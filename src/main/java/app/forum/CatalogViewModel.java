/*
 * Keeps the catalog screen's state in a mutable state holder and exposes it through a read-only
 * wrapper. Events go out through a second holder, also wrapped for readers. Building the view
 * model at once launches a ForumLoadTask with mode 0 in the view model's own scope. refresh
 * launches the same task with mode 2, and both write their results back through the shared
 * holders.
 */
package app.forum;

import coroutines.flow.b1_2;
import coroutines.flow.j0;
import coroutines.flow.k0_2;
import coroutines.flow.o0_2;
import coroutines.flow.p0_2;
import kotlin.jvm.internal.Intrinsics;
import zh.y_2;

public final class CatalogViewModel extends androidx.lifecycle.u0_2
{
    public final ForumGroupViewModel2 catalog;
    public final b1_2 mutableState;
    /** The same holder under the name the action dispatcher reads it by. */
    public final b1_2 _state;
    public final k0_2 state;
    public final o0_2 events;
    public final j0 eventFlow;
    public boolean started;

    public CatalogViewModel(ForumGroupViewModel2 catalog) {
        super();
        Intrinsics.checkNotNullParameter(catalog, "catalog");
        this.catalog = catalog;

        // The initial state uses the ALL filter, both flags false and a null fifth field, so the
        // screen has a defined state before the first load ends.
        this.mutableState = p0_2.b(new ForumUiState2(
            CatalogFilter.ALL,
            zg.t_2.P,
            false,
            false,
            null,
            zg.v_2.P,
            10,
            false));

        this._state = this.mutableState;

        // Readers get this wrapper instead of mutableState, so only this class and the tasks it
        // launches can change the state.
        this.state = new k0_2(mutableState);
        this.events = p0_2.a(4, 5, null);
        this.eventFlow = new j0(events);

        y_2.x(
            androidx.lifecycle.o0_2.g(this),
            null,
            null,
            new ForumLoadTask(this, null, 0),
            3);
    }

    /**
     * Each call starts a new task with argument 2, where the constructor used 0. It runs in the
     * same scope that the constructor's load used.
     */
    public final void refresh() {
        y_2.x(
            androidx.lifecycle.o0_2.g(this),
            null,
            null,
            new ForumLoadTask(this, null, 2),
            3);
    }

    /** Shows ten more of the filtered groups; the other fields stay as they are. */
    public final void loadMore() {
        ForumUiState2 s = (ForumUiState2) mutableState.getValue();
        mutableState.setValue(ForumUiState2.copy(s, null, null, false, false, null, null, s.visibleCount + 10, false, 0xBF));
    }
}
