// The compiled key input's when-mapping of Compose foundation's KeyCommand (m1.g0_2, a shell enum without constants).
package m1;

public final class y0_2 {
    public static final int[] $SwitchMap$m1$g0_2 = new int[g0_2.values().length];
}
