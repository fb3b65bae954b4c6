// Compose foundation's ContentInViewNode.Request under the name the compiled files use: a gives its current bounds, b is its continuation.
package c1;

public abstract class g_2 {
    public nh.a_2 a;
    public zh.g_2 b;
}
