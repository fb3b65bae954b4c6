// Compose ui's VelocityTracker1D under the name the compiled files use: a shell; b(max) calculateVelocity, d its samples, e its index. Only Compose's own merged gesture lambdas (ContentLambda kinds 1, 2 and 24, which the app never builds) reach it.
package j3;

public abstract class c_2 {
    public Object[] d;
    public int e;

    public abstract float b(float maximumVelocity);
}
