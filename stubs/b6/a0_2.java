// Media3's Format under the name the compiled files use: wraps the real one; b label, d language,
// w width, x height.
package b6;

import androidx.media3.common.Format;

public final class a0_2 {
    public final Format real;
    public final String b;
    public final String d;
    public final int w;
    public final int x;

    public a0_2(Format real) {
        this.real = real;
        this.b = real.label;
        this.d = real.language;
        this.w = real.width;
        this.x = real.height;
    }
}
