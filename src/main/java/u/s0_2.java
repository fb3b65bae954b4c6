/*
 * The lambdas of the app's start under one class: case 1 builds the application's component for
 * App's lazy value.
 */
package u;

import android.content.Context;

import app.di2.AppComponent;

public final class s0_2 implements nh.a_2 {
    public final int kind;
    public final Object owner;

    public s0_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                return new AppComponent((Context) this.owner);
            default:
                throw new AssertionError(this.kind);
        }
    }
}
