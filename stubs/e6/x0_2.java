// Navigation's PopUpToBuilder under the name the compiled files use: a is inclusive.
package e6;

public final class x0_2 {
    public boolean a;
}
