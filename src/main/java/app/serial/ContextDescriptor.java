/*
 * Wraps a GeneratedDescriptor together with a class reference. Element queries and the kind are
 * forwarded to the wrapped descriptor, while the serial name is its own: the original's name
 * followed by kClass.c() in angle brackets. getAnnotations does not forward and returns t_2.P, and
 * the wrapper reports itself as neither inline nor nullable.
 */
package app.serial;

import java.util.List;

import oh.e_2;

import app.deeplink.x_2;

import app.util.collections.t_2;

public final class ContextDescriptor implements SerialDescriptor {
    public final e_2 kClass;
    public final GeneratedDescriptor original;
    public final String serialName;

    public ContextDescriptor(GeneratedDescriptor generatedDescriptor, e_2 kClass) {
        this.kClass = kClass;
        this.original = generatedDescriptor;
        // Built once here. For example, an original named "Foo" whose kClass.c() returns "Bar"
        // gives "Foo<Bar>".
        this.serialName = generatedDescriptor.getSerialName() + '<' + kClass.c() + '>';
    }

    @Override
    public final List getAnnotations() {
        return t_2.P;
    }

    @Override
    public final List getElementAnnotations(int i) {
        return this.original.getElementAnnotations(i);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.original.getElementDescriptor(i);
    }

    @Override
    public final int getElementIndex(String str) {
        oh.k.e(str, "name");
        return this.original.getElementIndex(str);
    }

    @Override
    public final String getElementName(int i) {
        return this.original.getElementName(i);
    }

    @Override
    public final int getElementsCount() {
        return this.original.getElementsCount();
    }

    @Override
    public final x_2 getKind() {
        return this.original.getKind();
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.original.isElementOptional(i);
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        ContextDescriptor contextDescriptor;
        if (obj instanceof ContextDescriptor) {
            contextDescriptor = (ContextDescriptor) obj;
        } else {
            contextDescriptor = null;
        }
        // Equality requires another ContextDescriptor with an equal original and an equal kClass.
        // Anything else, null included, falls into contextDescriptor == null and returns false.
        if (contextDescriptor == null || !this.original.equals(contextDescriptor.original) || !contextDescriptor.kClass.equals(this.kClass)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the derived serialName with kClass: serialName.hashCode() + 31 *
        // kClass.hashCode().
        return this.serialName.hashCode() + (this.kClass.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ContextDescriptor(kClass: " + this.kClass + ", original: " + this.original + ')';
    }
}
