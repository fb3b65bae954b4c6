// Coil's ImageLoader under the name the compiled files use: wraps a real loader and hands each call on.
package ba;

import coil3.ComponentRegistry;
import coil3.ImageLoader;
import coil3.disk.DiskCache;
import coil3.memory.MemoryCache;
import coil3.request.Disposable;
import coil3.request.ImageRequest;

import kotlin.coroutines.Continuation;

public class n_2 implements ImageLoader {
    public final ImageLoader real;

    protected n_2(ImageLoader real) {
        this.real = real;
    }

    /** The wrapper of a real loader (the argument itself if it is one). */
    public static n_2 of(ImageLoader real) {
        return real == null || real instanceof n_2 ? (n_2) real : new s_2(real);
    }

    @Override
    public ImageRequest.Defaults getDefaults() {
        return real.getDefaults();
    }

    @Override
    public ComponentRegistry getComponents() {
        return real.getComponents();
    }

    @Override
    public MemoryCache getMemoryCache() {
        return real.getMemoryCache();
    }

    @Override
    public DiskCache getDiskCache() {
        return real.getDiskCache();
    }

    @Override
    public Disposable enqueue(ImageRequest request) {
        return real.enqueue(request);
    }

    @Override
    public Object execute(ImageRequest request, Continuation continuation) {
        return real.execute(request, continuation);
    }

    @Override
    public void shutdown() {
        real.shutdown();
    }

    @Override
    public ImageLoader.Builder newBuilder() {
        return real.newBuilder();
    }
}
