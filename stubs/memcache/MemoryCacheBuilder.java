// Coil's MemoryCache.Builder (final in the library) under the name the compiled files use.
package memcache;

import android.content.Context;

public final class MemoryCacheBuilder {
    public final coil3.memory.MemoryCache.Builder real = new coil3.memory.MemoryCache.Builder();

    public MemoryCacheBuilder maxSizePercent(double percent, Context context) {
        real.maxSizePercent(context, percent);
        return this;
    }

    public coil3.memory.MemoryCache build() {
        return real.build();
    }
}
