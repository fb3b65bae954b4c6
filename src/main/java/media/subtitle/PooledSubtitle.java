/*
 * Wraps another Subtitle and shifts its timeline by timeOffsetUs. Lookups subtract the offset
 * before delegating, and reported event times add it back. With an offset of 5000000,
 * getCues(7000000) asks the inner subtitle for time 2000000, and an inner event at 1000000 is
 * reported as 6000000. The query methods need subtitle set first, and they throw
 * NullPointerException after d() clears it.
 */
package media.subtitle;

import java.util.List;

public final class PooledSubtitle extends j6.g_2 implements Subtitle {

    public Subtitle subtitle;
    public long timeOffsetUs;
    public final int ownerType; // 0: owner is a w6.b_2, otherwise a CallbackAdapter wrapping a b8.i_2
    public Object owner;



    public PooledSubtitle() {
        ownerType = 1;
    }

    public PooledSubtitle(w6.b_2 owner) {
        ownerType = 0;
        this.owner = owner;
    }

    @Override
    public final int getEventTimeCount() {
        return this.subtitle.getEventTimeCount();
    }

    @Override
    public final void d() {
        // Resets the inherited buffer state.
        Q = 0;
        R = 0L;
        S = false;
        this.subtitle = null;
    }

    @Override
    public final void e() {
        switch (ownerType) {
            case 0:
                ((w6.b_2) this.owner).n(this);
                break;
            default:
                // This branch needs the owner to be a CallbackAdapter whose target is a b8.i_2;
                // d() runs before the add, so an entry in that b never keeps a wrapped subtitle.
                b8.i_2 decoder = (b8.i_2) ((CallbackAdapter) this.owner).target;
                d();
                decoder.b.add(this);
                break;
        }
    }

    @Override
    public final int getNextEventTimeIndex(long timeUs) {
        return this.subtitle.getNextEventTimeIndex(timeUs - this.timeOffsetUs);
    }

    @Override
    public final long getEventTime(int index) {
        return this.subtitle.getEventTime(index) + this.timeOffsetUs;
    }

    @Override
    public final List getCues(long timeUs) {
        return this.subtitle.getCues(timeUs - this.timeOffsetUs);
    }

}
