// DataStore's internal State (its version a) under the name the compiled files use: a shell; only DataStore builds its states.
package k5;

public abstract class p0_2 {
    public int a;
}
