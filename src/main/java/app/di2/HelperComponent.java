/*
 * Binds to an AppComponent and, at construction, wraps a new HelperProvider with wg.a_2.a; self
 * refers to this instance.
 */
package app.di2;

public final class HelperComponent implements tg.a_2, tg.e_2, vg.a_2 {
    public final AppComponent component;
    public final wg.Provider helperProvider;
    public final HelperComponent self;

    public HelperComponent(AppComponent appComponent) {
        this.self = this;
        this.component = appComponent;
        this.helperProvider = wg.a_2.a(new HelperProvider());
    }
}
