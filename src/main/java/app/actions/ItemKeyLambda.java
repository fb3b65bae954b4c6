/*
 * Item keys of the app's lazy lists, one kind per list. Kind 7 keys the login-device list by the
 * device's id (ContentLambda3 kind 0), kind 6 the follow requests by id (ContentLambda kind 0), kind
 * 19 a series' episodes by id (ContentLambda kind 3); kinds 28 (ForumPostItems, the feed's posts) and 29
 * (ForumPostList, the group's posts) key forum posts by their stable key.
 */
package app.actions;

import com.velvotra.app.domain.model.FollowRequestItem;
import com.velvotra.app.domain.model.ForumPost;
import com.velvotra.app.domain.model.LoginDevice;
import com.velvotra.app.domain.model.VideoSeriesItem;

public final class ItemKeyLambda implements nh.c_2 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object item) {
        switch (kind) {
            case 6:
                return ((FollowRequestItem) item).getId();
            case 19:
                return ((VideoSeriesItem) item).getId();
            case 7:
                return ((LoginDevice) item).getId();
            case 28:
            case 29:
                return ((ForumPost) item).getStableKey();
            default:
                throw new IllegalStateException("no item key of kind " + kind);
        }
    }
}
