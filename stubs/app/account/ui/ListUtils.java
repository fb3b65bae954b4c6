// Kotlin's CollectionsKt under another name (app.account.ui.ListUtils): listOf and its vararg forms
// (asList, mergeRange), singletonList, lastIndex, concat (plus), the list builder (newBuilder,
// newListBuilder, newFormFields; build, freezeFormFields) and throwIndexOverflow.
package app.account.ui;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List asList(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List mergeRange(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List concat(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static builders.ListBuilder newBuilder() {
        return new builders.ListBuilder();
    }

    public static builders.ListBuilder newListBuilder() {
        return new builders.ListBuilder();
    }

    public static app.builders.FormFields newFormFields() {
        return new app.builders.FormFields();
    }

    public static List build(builders.ListBuilder builder) {
        return builder.build();
    }

    public static List freezeFormFields(builders.ListBuilder builder) {
        return builder.build();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
