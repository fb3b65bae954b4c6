/*
 * Its only effect is to cast the listener to PlaybackListener and call getClass on it, so a null
 * listener raises NullPointerException and a listener of another type raises ClassCastException.
 * coreSize selects a case, yet every case, the default included, runs the same call, so the kind
 * passed in never changes the outcome.
 */
package media.playback;

import util.ListenerEvent;

public final class NullCheckConsumer implements ListenerEvent {
    public final int coreSize;

    /**
     * Any int is accepted; values outside 0 to 28 simply reach the default branch.
     */
    public NullCheckConsumer(int kind) {
        this.coreSize = kind;
    }

    @Override
    public final void accept(Object object) {
        // The cast runs before the switch, so a listener of the wrong type fails for every kind
        // before coreSize is even read.
        PlaybackListener listener = (PlaybackListener) object;
        switch (coreSize) {
            case 0:
                // The returned Class is discarded; the call only dereferences the listener to
                // force the null check.
                listener.getClass();
                return;
            case 1:
                listener.getClass();
                return;
            case 2:
                listener.getClass();
                return;
            case 3:
                listener.getClass();
                return;
            case 4:
                listener.getClass();
                return;
            case 5:
                listener.getClass();
                return;
            case 6:
                listener.getClass();
                return;
            case 7:
                listener.getClass();
                return;
            case 8:
                listener.getClass();
                return;
            case 9:
                listener.getClass();
                return;
            case 10:
                listener.getClass();
                return;
            case 11:
                listener.getClass();
                return;
            case 12:
                listener.getClass();
                return;
            case 13:
                listener.getClass();
                return;
            case 14:
                listener.getClass();
                return;
            case 15:
                listener.getClass();
                return;
            case 16:
                listener.getClass();
                return;
            case 17:
                listener.getClass();
                return;
            case 18:
                listener.getClass();
                return;
            case 19:
                listener.getClass();
                return;
            case 20:
                listener.getClass();
                return;
            case 21:
                listener.getClass();
                return;
            case 22:
                listener.getClass();
                return;
            case 23:
                listener.getClass();
                return;
            case 24:
                listener.getClass();
                return;
            case 25:
                listener.getClass();
                return;
            case 26:
                listener.getClass();
                return;
            case 27:
                listener.getClass();
                return;
            case 28:
                listener.getClass();
                return;
            // Makes the same call as the numbered cases, so out-of-range kinds behave identically.
            default:
                listener.getClass();
        }
    }
}
