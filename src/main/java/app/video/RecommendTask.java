/*
 * Wraps one MutableState and one single-argument callback into a no-argument action whose
 * behaviour depends on kind. invoke reads or resets the state, then passes a value to the
 * callback. Kinds 0 and 2 read a UI state object and forward an item only when every link in the
 * chain is non-null. Kinds 1 and 3 to 9 first set a flag to false and then pass a fixed string,
 * and any other kind forwards the state's current String. The state's value type must match the
 * kind, because each branch casts it.
 */
package app.video;

import androidx.compose.runtime.MutableState;

import com.velvotra.app.domain.model.FeedItem;
import com.velvotra.app.domain.model.ForumGroup;
import com.velvotra.app.domain.model.VideoDetail;

import java.util.List;

import app.forum.ForumUiState;
import app.inbox.ui.InboxScreensKt;
import app.profile.ProfileScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RecommendTask implements Function0, nh.a_2 {
    // The short name (nh.a_2) that compiled callers hold it as.
    public Object a() {
        return invoke();
    }

    /** Selects which of the callback bodies below runs. */
    public final int kind;
    public final Function1 callback;
    public final MutableState state;

    public RecommendTask(int kind, MutableState state, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 9 each have their own branch; every other value, including negatives, falls
        // to the default branch.
        switch (kind) {
            case 0:
                {
                    // Kind 0 expects the state to hold a VideoUiState. The callback is never
                    // invoked if there is no detail, no recommended list, or a null result from
                    // zg.m_2.z.
                    VideoDetail detail = ((VideoUiState) state.getValue()).detail;
                    if (detail != null) {
                        List<FeedItem> recommended = detail.getRecommended();
                        if (recommended != null) {
                            FeedItem item = (FeedItem) zg.m_2.z(recommended);
                            if (item != null) {
                                // The id is an Integer and is passed on without a null check, so
                                // the callback may receive null.
                                Integer id = item.getId();
                                callback.invoke(id);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The flag is cleared before the callback runs, so any code the callback
                    // triggers already sees false.
                    state.setValue(Boolean.FALSE);
                    callback.invoke("recommend");
                    break;
                }
            case 2:
                {
                    ForumGroup group = ((ForumUiState) state.getValue()).group;
                    if (group != null) {
                        callback.invoke(group);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Kinds 3 and 4 differ only in the string passed. Both clear the flag through
                    // InboxScreensKt rather than writing the state directly.
                    InboxScreensKt.setMenuExpanded(state, false);
                    callback.invoke("system");
                    break;
                }
            case 4:
                {
                    InboxScreensKt.setMenuExpanded(state, false);
                    callback.invoke("announcement");
                    break;
                }
            case 5:
                {
                    // Kinds 5 to 9 share this shape. They differ only in the fixed label handed to
                    // the callback after the flag is cleared through ProfileScreen.
                    ProfileScreen.setMenuExpanded(d2.l1_2.of(state), false);
                    callback.invoke("\u6211\u7684\u6536\u85cf");
                    break;
                }
            case 6:
                {
                    ProfileScreen.setMenuExpanded(d2.l1_2.of(state), false);
                    callback.invoke("\u5386\u53f2\u8bb0\u5f55");
                    break;
                }
            case 7:
                {
                    ProfileScreen.setMenuExpanded(d2.l1_2.of(state), false);
                    callback.invoke("\u94b1\u5305");
                    break;
                }
            case 8:
                {
                    ProfileScreen.setMenuExpanded(d2.l1_2.of(state), false);
                    callback.invoke("\u5e2e\u52a9\u4e2d\u5fc3");
                    break;
                }
            case 9:
                {
                    ProfileScreen.setMenuExpanded(d2.l1_2.of(state), false);
                    callback.invoke("\u53cd\u9988\u4e2d\u5fc3");
                    break;
                }
            default:
                {
                    // The default branch casts the state's value to String, so a state holding any
                    // other non-null type fails here with ClassCastException.
                    String value = (String) state.getValue();
                    callback.invoke(value);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a kind 0 instance, the recommended-item branch, without taking a kind argument.
     */
    public RecommendTask(MutableState state, Function1 callback) {
        this.kind = 0;
        this.state = state;
        this.callback = callback;
    }
}
