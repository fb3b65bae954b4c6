// DataStore's internal State.Data under the name the compiled files use: a shell; only DataStore builds it.
package k5;

public final class d_2 extends p0_2 {
}
