/*
 * Wraps a single wd.a_2 provider so BindingRegistry can collect it.
 */
package app.follow;

import wd.a_2;

public final class Binding {
    public final a_2 provider;

    public Binding(final a_2 provider) {
        this.provider = provider;
    }
}
