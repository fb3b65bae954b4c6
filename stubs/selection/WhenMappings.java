// Shell: the compiled switch table over textfield.SelectionHandle that DispatchAction's kind 24 (the library's magnifier) reads.
package selection;

public final class WhenMappings {
    public static final int[] $SwitchMap$textfield$SelectionHandle = {1, 2, 3};

    private WhenMappings() {
    }
}
