// Media3's PlaybackException under the name the compiled files use: wraps the real one, P its
// error code.
package b6;

import androidx.media3.common.PlaybackException;

public final class c1_2 {
    public final PlaybackException real;
    public final int P;

    public c1_2(PlaybackException real) {
        this.real = real;
        this.P = real.errorCode;
    }
}
