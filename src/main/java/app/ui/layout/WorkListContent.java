/*
 * The creator works list's lazy content (WorkListScreenKt, kind 2): the upload/transcode panel
 * while there are rows, one WorkItemCard per work (edit hands the work to onEdit, share sends its
 * title and link, delete puts it in pendingDelete for the confirmation dialog: ActionRunner
 * variants 4, 5 and 6), then the load-more button while the host has more pages
 * (DetailScreenContent variant 4).
 */
package app.ui.layout;

import android.content.Context;

import app.account.ui.WorkListScreenKt;
import app.creator.CreatorWorkHost;
import app.creator.ProfileState;
import app.dispatch.ActionRunner;
import app.runtime.ReadableState;
import app.runtime.UiComposer;
import app.runtime.WritableState;
import app.ui.theme.Palette;
import app.video.DetailScreenContent;

import com.velvotra.app.domain.model.CreatorWorkItem;

import java.util.List;

public final class WorkListContent implements nh.c_2 {
    public final ReadableState state;
    public final app.functions.Callback onEdit;
    public final Context context;
    public final WritableState pendingDelete;
    public final Palette palette;
    public final CreatorWorkHost host;
    public final int kind;

    public WorkListContent(ReadableState state, app.functions.Callback onEdit, Context context, WritableState pendingDelete, Palette palette,
            CreatorWorkHost host, int kind) {
        this.state = state;
        this.onEdit = onEdit;
        this.context = context;
        this.pendingDelete = pendingDelete;
        this.palette = palette;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        h1.h_2 scope = (h1.h_2) arg;
        oh.k.e(scope, "$this$LazyColumn");
        ProfileState current = (ProfileState) state.getValue();
        List rows = current.rows;
        if (!rows.isEmpty()) {
            h1.LazyListBuilder.item(scope, "transcode", new l2.c_2(-1029384756,
                    (nh.f_2) (itemScope, composer, changed) -> {
                        WorkListScreenKt.TranscodeProgressPanel(rows, (UiComposer) composer, 0);
                        return yg.d0_2.a;
                    }, true), 2);
        }
        List items = current.items;
        scope.b(items.size(), (nh.c_2) index -> ((CreatorWorkItem) items.get((Integer) index)).getStableKey(), null,
                new l2.c_2(-1847364021, (kotlin.jvm.functions.Function4) (itemScope, index, composer, changed) -> {
                    CreatorWorkItem item = (CreatorWorkItem) items.get((Integer) index);
                    WorkListScreenKt.WorkItemCard(item, new ActionRunner(4, onEdit, item), new ActionRunner(5, context, item),
                            new ActionRunner(6, item, pendingDelete), (UiComposer) composer, 0);
                    return yg.d0_2.a;
                }, true));
        if (current.hasMore) {
            h1.LazyListBuilder.item(scope, "load_more", new l2.c_2(1564239187, new DetailScreenContent(host, palette, state, 4), true), 2);
        }
        return yg.d0_2.a;
    }
}
