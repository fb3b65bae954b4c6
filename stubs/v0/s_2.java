// androidx.collection's MutableScatterMap under the name the compiled files use: f is get, j set, k remove; wraps a real one.
package v0;

public final class s_2 {
    public final androidx.collection.MutableScatterMap<Object, Object> real = new androidx.collection.MutableScatterMap<>(6);

    public Object f(Object key) {
        return real.get(key);
    }

    public void j(Object key, Object value) {
        real.set(key, value);
    }

    public Object k(Object key) {
        return real.remove(key);
    }
}
