// OkHttp's ConnectionPool under the name the compiled files use.
package ka;

public final class c_2 {
    public final okhttp3.ConnectionPool real;

    public c_2(okhttp3.ConnectionPool pool) {
        this.real = pool;
    }
}
