// androidx.collection's LruCache under the name the compiled files use: g is get, m put; wraps a real one.
package v0;

public final class h0_2 {
    public final androidx.collection.LruCache<Object, Object> real;

    public h0_2(int maxSize) {
        this.real = new androidx.collection.LruCache<>(maxSize);
    }

    public Object g(Object key) {
        return real.get(key);
    }

    public Object m(Object key, Object value) {
        return real.put(key, value);
    }
}
