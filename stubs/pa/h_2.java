// Coil's Extras.Key companion as read before the transition factory key (pa.i_2.a); the files only read it.
package pa;

public final class h_2 {
    public static final ba.i_2 a = i_2.a;

    private h_2() {
    }
}
