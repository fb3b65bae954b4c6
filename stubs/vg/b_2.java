// Hilt's GeneratedComponentManager under the name the compiled files use; c() is generatedComponent().
package vg;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {
    Object c();

    @Override
    default Object generatedComponent() {
        return c();
    }
}
