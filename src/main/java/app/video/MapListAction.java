/*
 * Adapts an input value before handing it to the next callback, in one of five ways chosen by
 * actionType. Types 0 and 2 forward an int or a row's kind value. Type 1 builds a snapshot and
 * records its id in a shared registry. Type 3 forwards a long and returns the result. Any other
 * type forwards the first non-blank url found in a list.
 */
package app.video;

import app.inbox.ui.InboxNoticeRow;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import layout.ViewBounds;

public final class MapListAction implements functions.Callback {
  public final int actionType;

  public final functions.Callback next;

  public MapListAction(final functions.Callback next, final int actionType) {
    this.actionType = actionType;
    this.next = next;
  }

  @Override
  public Object invoke(final Object o) {
    switch (actionType) {
      case 0 : {
        // The value is unboxed, so a null input throws here rather than reaching next.
        final int intValue0 = ((Integer) o).intValue();
        next.invoke(Integer.valueOf(intValue0));
        return Unit.INSTANCE;
      }
      case 1 : {
        // next must return a Snapshot for the given IdSet. Its id is added to the shared openIds
        // set while holding the registry lock, so concurrent additions cannot lose each other's
        // updates.
        final snapshots.Snapshot args = (snapshots.Snapshot) next.invoke((snapshots.IdSet) o);
        synchronized (snapshots.SnapshotRegistry.lock) {
          snapshots.SnapshotRegistry.openIds = snapshots.SnapshotRegistry.openIds.add(args.getId());
        }
        return args;
      }
      case 2 : {
        final InboxNoticeRow row = (InboxNoticeRow) o;
        // Only the row's kind value is forwarded, not the row itself.
        intrinsics.Intrinsics.checkNotNullParameter(row, "row");
        next.invoke(row.kind.value);
        return Unit.INSTANCE;
      }
      case 3 : {
        final long longValue0 = ((Long) o).longValue();
        // Unlike types 0 and 2, this branch returns next's result instead of Unit.
        return next.invoke(Long.valueOf(longValue0));
      }
      default : {
        // A null list fails the check below; an empty list leaves url null, so next is never
        // called.
        final List pairs = (List) o;
        String url = null;
        intrinsics.Intrinsics.checkNotNull(pairs);
        final Iterator iterator = pairs.iterator();
        Object next0Opt;
        // first entry that has a url
        while (true) {
          if (iterator.hasNext()) {
            next0Opt = iterator.next();
            if (((ViewBounds) next0Opt).view.getUrl() != null) {
              break;
            }
          } else {
            next0Opt = null;
            break;
          }
        }
        final ViewBounds viewBounds = (ViewBounds) next0Opt;
        if (viewBounds != null) {
          url = viewBounds.view.getUrl();
        }
        if (url != null) {
          // The first entry with a non-null url is chosen even if that url is blank, and a blank
          // url is then dropped without looking further.
          if (!text.StringUtils.isBlank(url)) {
            next.invoke(url);
          }
        }
        return Unit.INSTANCE;
      }
    }
  }
}
