// Navigation's AnimBuilder under the name the compiled files use: a and b are its enter and exit animations.
package b6;

public final class y0_2 {
    public int a = -1;
    public int b = -1;
}
