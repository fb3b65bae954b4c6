/*
 * The works screen's content-type tabs (WorkListScreenKt): index 0 picks "video", 1 "article". A
 * new type empties the list, marks it loading and reloads the first page (VideoActionContinuation
 * 24, the works load, as the screen's start effect does); the current type does nothing.
 */
package app.creator;

import app.actions.VideoActionContinuation;

public final class ContentTypeSelector implements nh.a_2 {
    public final CreatorWorkHost host;
    public final int index;

    public ContentTypeSelector(CreatorWorkHost host, int index) {
        this.host = host;
        this.index = index;
    }

    @Override
    public final Object a() {
        String type = this.index == 0 ? "video" : "article";
        ci.b1_2 state = host.state;
        if (!type.equals(((ProfileState) state.getValue()).contentType)) {
            Object value;
            do {
                value = state.getValue();
                // Mask 1402 keeps every field but contentType, items, loading and message.
            } while (!state.i(value, ProfileState.copy$default((ProfileState) value, type, null, zg.t_2.P, null, 0, 0, false, true, false, null, null, 1402)));
            zh.y_2.x(androidx.lifecycle.o0_2.g(host), null, null, new VideoActionContinuation(host, null, 24), 3);
        }
        return yg.d0_2.a;
    }
}
