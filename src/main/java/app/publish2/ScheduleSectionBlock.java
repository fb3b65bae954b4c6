/*
 * ScheduleSection's restart block: replays PublishPageKt.ScheduleSection with the same date, time,
 * time zone and callbacks and the caller's changed flags, bit 0 forced on.
 */
package app.publish2;

import functions.Action;
import functions.Callback;

/**
 * Keeps every argument of one ScheduleSection call so that k can replay it unchanged; all fields
 * are final and only the constructor sets them.
 */
public final class ScheduleSectionBlock implements nh.e_2 {
    public final int year;
    public final int month;
    public final int day;
    public final int hour;
    public final int minute;
    public final int second;
    public final String timeZone;
    public final Action onPickDate;
    public final Action onPickTime;
    public final Callback onSecondChange;
    public final Action onPickTimeZone;
    /**
     * The changed flags the caller passed; k ORs 1 into them before the replay, so 0 becomes 1 and
     * 6 becomes 7, while a value that already has bit 0 set stays as it is.
     */
    public final int changed;

    public ScheduleSectionBlock(int year, int month, int day, int hour, int minute, int second, String timeZone, Action onPickDate,
            Action onPickTime, Callback onSecondChange, Action onPickTimeZone, int changed) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        this.timeZone = timeZone;
        this.onPickDate = onPickDate;
        this.onPickTime = onPickTime;
        this.onSecondChange = onSecondChange;
        this.onPickTimeZone = onPickTimeZone;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object force) {
        ((Integer) force).getClass();
        PublishPageKt.ScheduleSection(year, month, day, hour, minute, second, timeZone, onPickDate, onPickTime, onSecondChange, onPickTimeZone,
                (runtime.Composer) composer, d2.b_2.E(changed | 1));
        return yg.d0_2.a;
    }
}
