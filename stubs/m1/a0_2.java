// Compose foundation's DeadKeyCombiner (internal) under the name the compiled files use: a shell with its pending dead key.
package m1;

public final class a0_2 {
    public Integer a;
}
