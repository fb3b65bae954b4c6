// Compose runtime's composition-trace holder of a composer (the object whose lambda looks a value up in the slot table) under the name the compiled files use: a shell with its composer (P).
package o2;

public final class b_2 {
    public d2.t_2 P;
}
