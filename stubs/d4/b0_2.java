// Compose text's TypefaceRequest under the name the compiled files use: a shell with its family (a), weight (b), style (c) and resource loader key (d); only the library's font resolver builds requests.
package d4;

public final class b0_2 {
    public j_2 a;
    public s_2 b;
    public int c;
    public Object d;
}
