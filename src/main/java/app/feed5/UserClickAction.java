/*
 * Produces a no-argument action that passes the given search user's uid to the stored callback.
 */
package app.feed5;

import com.velvotra.app.domain.model.SearchUser;

import kotlin.Unit;

public final class UserClickAction implements nh.Action, nh.a_2 {
    // The short name (nh.a_2) that compiled callers hold it as.
    public Object a() {
        return invoke();
    }

    public final int kind;
    public final nh.Callback onClick;
    public final SearchUser user;

    public UserClickAction(nh.Callback callback, SearchUser searchUser, int i) {
        this.kind = i;
        this.onClick = callback;
        this.user = searchUser;
    }

    @Override

    public final Object invoke() {
        // Every value of kind, 0 or any other, takes the same path: it reads the uid and hands it
        // to onClick, then returns Unit.
        switch (this.kind) {
            case 0:
                Integer uid = this.user.getUid();
                this.onClick.invoke(uid);
                return Unit.INSTANCE;
            default:
                Integer uid2 = this.user.getUid();
                this.onClick.invoke(uid2);
                return Unit.INSTANCE;
        }
    }
}
