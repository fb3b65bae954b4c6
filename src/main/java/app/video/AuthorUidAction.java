/*
 * Passes the author's uid to a callback when invoked.
 */
package app.video;

import com.velvotra.app.domain.model.VideoAuthor;
import kotlin.Unit;

public final class AuthorUidAction implements functions.Action, nh.a_2 {
    // The short name (nh.a_2) that compiled callers hold it as.
    public Object a() {
        return invoke();
    }

  public final int actionType;
  public final functions.Callback onUid;
  public final VideoAuthor author;

  public AuthorUidAction(final functions.Callback onUid, final VideoAuthor author, final int actionType) {
    this.actionType = actionType;
    this.onUid = onUid;
    this.author = author;
  }

  @Override
  public Object invoke() {
    // Both branches behave the same. The uid is read when the action runs, not when it is built,
    // and it may be a null Integer.
    switch (actionType) {
      case 0 : {
        final Integer uid = author.getUid();
        onUid.invoke(uid);
        break;
      }
      default : {
        final Integer uid = author.getUid();
        onUid.invoke(uid);
        break;
      }
    }
    return Unit.INSTANCE;
  }
}
