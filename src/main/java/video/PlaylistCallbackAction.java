/*
 * Adapts a callback to a no-argument Action: invoking it reads the video id from the stored
 * playlist entry, hands that id to the stored callback and returns Unit.INSTANCE.
 */
package video;

import com.velvotra.app.domain.model.PlaylistEntry;

import kotlin.Unit;
import functions.Action;
import functions.Callback;

public final class PlaylistCallbackAction implements Action, nh.a_2 {
    // The short name (nh.a_2) that compiled callers hold it as.
    public Object a() {
        return invoke();
    }

    public final int classId;
    public final Callback $onPlaylistAdd;
    public final PlaylistEntry $entry;

    public PlaylistCallbackAction(Callback callback, PlaylistEntry playlistEntry, int classId) {
        this.classId = classId;
        this.$onPlaylistAdd = callback;
        this.$entry = playlistEntry;
    }

    @Override
    public final Object invoke() {
        // Every classId value takes the same path, so the id passed along comes from
        // $entry.getVideo() at the moment of the call, not at construction.
        switch (this.classId) {
            case 0: {
                Integer id = this.$entry.getVideo().getId();
                this.$onPlaylistAdd.invoke(id);
                break;
            }
            default: {
                Integer id = this.$entry.getVideo().getId();
                this.$onPlaylistAdd.invoke(id);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
