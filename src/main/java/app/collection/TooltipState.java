/*
 * CollectionScreensKt under the name its neighbours call it by (TagLabel, SelectionBar, isTrue):
 * the same static members, inherited.
 */
package app.collection;

public abstract class TooltipState extends CollectionScreensKt {
}
