// kotlinx.serialization's SerialDescriptor under the name the compiled files use.
package ki;

public interface g_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
    /** isElementOptional */
    default boolean k(int index) {
        return isElementOptional(index);
    }

    /** isNullable */
    default boolean c() {
        return isNullable();
    }

    /** getElementDescriptor, as this name */
    default g_2 j(int index) {
        kotlinx.serialization.descriptors.SerialDescriptor d = getElementDescriptor(index);
        return d instanceof g_2 ? (g_2) d : new Named(d);
    }

    /** A descriptor of the library under this name. */
    final class Named implements g_2 {
        /**
         * Named keeps Object's identity equals and hashCode, so each wrapper j makes differs from
         * another of the same descriptor, unlike the library's plugin-generated descriptors, which
         * compare by content.
         */
        public final kotlinx.serialization.descriptors.SerialDescriptor real;

        public Named(kotlinx.serialization.descriptors.SerialDescriptor real) {
            this.real = real;
        }

        @Override public String getSerialName() { return real.getSerialName(); }
        @Override public kotlinx.serialization.descriptors.SerialKind getKind() { return real.getKind(); }
        @Override public boolean isNullable() { return real.isNullable(); }
        @Override public boolean isInline() { return real.isInline(); }
        @Override public int getElementsCount() { return real.getElementsCount(); }
        @Override public java.util.List<java.lang.annotation.Annotation> getAnnotations() { return real.getAnnotations(); }
        @Override public String getElementName(int index) { return real.getElementName(index); }
        @Override public int getElementIndex(String name) { return real.getElementIndex(name); }
        @Override public java.util.List<java.lang.annotation.Annotation> getElementAnnotations(int index) { return real.getElementAnnotations(index); }
        @Override public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) { return real.getElementDescriptor(index); }
        @Override public boolean isElementOptional(int index) { return real.isElementOptional(index); }
    }
}
