/*
 * Creates one static l2.c_2 when the class loads, built from SectionTitleSource(15) and shared by
 * all readers.
 */
package app.di2;

import app.feed3.SectionTitleSource;

public abstract class SharedSettings {
    public static final l2.c_2 settings;

    static {
        SectionTitleSource examplesGroup = new SectionTitleSource(15);
        settings = new l2.c_2(-1657903462, examplesGroup, false);
    }
}
