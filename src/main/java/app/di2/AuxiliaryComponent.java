/*
 * Gives NotificationInjector a component that holds the AppComponent passed in, and nothing else.
 */
package app.di2;

import notification.NotificationInjector;

public final class AuxiliaryComponent implements NotificationInjector, vg.a_2 {
    public final AppComponent component;

    public AuxiliaryComponent(AppComponent appComponent) {
        this.component = appComponent;
    }
}
