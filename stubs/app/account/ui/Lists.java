// Kotlin's CollectionsKt under another name the compiled files use: throwIndexOverflow and lastIndex (getLastIndex).
package app.account.ui;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
