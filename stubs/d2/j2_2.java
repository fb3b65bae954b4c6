// Compose runtime's SlotTableKt group helpers under the name the compiled files use: c is the slot anchor of a group (its fifth int).
package d2;

public final class j2_2 {
    private j2_2() {
    }

    public static int c(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
