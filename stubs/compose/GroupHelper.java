// Three of ComposerImpl's end(isNode) calls in a row, as the compiled files call them under one name; each hands on as runtime.Composer.end does.
package compose;

public final class GroupHelper {
    private GroupHelper() {
    }

    public static void endNodeGroups(runtime.ComposerNames composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }
}
