// okio's FileSystem under the name the compiled files use: wraps the real one; y is exists, e0 sink(file, mustCreate), z list, G metadata (b: isDirectory), q delete. IOExceptions pass unchecked, as from Kotlin.
package ej;

import java.util.ArrayList;
import java.util.List;

public final class n_2 {
    public final okio.FileSystem real;

    public n_2(okio.FileSystem real) {
        this.real = real;
    }

    /** exists(path) */
    public boolean y(x_2 path) {
        try {
            return real.exists(path.real);
        } catch (java.io.IOException e) {
            throw n_2.<RuntimeException>sneaky(e);
        }
    }

    /** sink(file, mustCreate) */
    public java.io.Closeable e0(x_2 file, boolean mustCreate) {
        try {
            return real.sink(file.real, mustCreate);
        } catch (java.io.IOException e) {
            throw n_2.<RuntimeException>sneaky(e);
        }
    }

    /** list(dir) */
    public List z(x_2 dir) {
        try {
            List<x_2> children = new ArrayList<>();
            for (okio.Path child : real.list(dir.real)) {
                children.add(new x_2(child));
            }
            return children;
        } catch (java.io.IOException e) {
            throw n_2.<RuntimeException>sneaky(e);
        }
    }

    /** metadata(path), read for isDirectory */
    public Metadata G(x_2 path) {
        try {
            return new Metadata(real.metadata(path.real).isDirectory());
        } catch (java.io.IOException e) {
            throw n_2.<RuntimeException>sneaky(e);
        }
    }

    /** delete(path) */
    public void q(x_2 path) {
        try {
            real.delete(path.real, false);
        } catch (java.io.IOException e) {
            throw n_2.<RuntimeException>sneaky(e);
        }
    }

    /** okio's FileMetadata as the compiled files read it: b is isDirectory. */
    public static final class Metadata {
        public final boolean b;

        Metadata(boolean isDirectory) {
            this.b = isDirectory;
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable e) throws E {
        throw (E) e;
    }
}
