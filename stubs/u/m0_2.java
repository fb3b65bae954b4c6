// Coil's ImageLoader.Builder under the name the compiled files use: c and d the memory and disk cache
// (lazy), e the components, f the extras (ba.h_2); f() builds the ImageLoader through the real builder
// and hands it out under the short name (ba.n_2) that App keeps it as.
package u;

import android.content.Context;

public final class m0_2 {
    public final coil3.ImageLoader.Builder real;
    public kotlin.Lazy c;
    public kotlin.Lazy d;
    public ba.ComponentRegistry e;
    public Object f = new ba.h_2();

    public m0_2(Context context) {
        this.real = new coil3.ImageLoader.Builder(context);
    }

    public ba.n_2 f() {
        if (e != null) {
            real.components(e.real);
        }
        if (c != null) {
            kotlin.Lazy memory = c;
            real.memoryCache(() -> (coil3.memory.MemoryCache) memory.getValue());
        }
        if (d != null) {
            kotlin.Lazy disk = d;
            real.diskCache(() -> (coil3.disk.DiskCache) disk.getValue());
        }
        real.getExtras().setAll(((ba.h_2) f).real().build());
        return ba.n_2.of(real.build());
    }
}
