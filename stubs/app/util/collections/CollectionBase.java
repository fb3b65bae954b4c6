// Kotlin's AbstractMutableList (the base of the stdlib's list builder, whose element text names "(this Collection)") under the name the compiled files use.
package app.util.collections;

public abstract class CollectionBase<E> extends kotlin.collections.AbstractMutableList<E> {
}
