// Coil's MemoryCache.Builder under the name the compiled files use: a wrapper (maxSizePercent(percent, context), build).
package app.cache;

public final class CacheBuilder {
    public final coil3.memory.MemoryCache.Builder real = new coil3.memory.MemoryCache.Builder();

    public CacheBuilder maxSizePercent(double percent, android.content.Context context) {
        real.maxSizePercent(context, percent);
        return this;
    }

    public coil3.memory.MemoryCache build() {
        return real.build();
    }
}
