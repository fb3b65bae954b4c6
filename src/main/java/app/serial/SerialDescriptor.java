/*
 * Contract for a serializable type's shape: its serial name, its kind, and elements addressed by
 * index, with a reverse lookup from name to index. It also covers annotations and the inline and
 * nullable flags.
 */
package app.serial;

import java.util.List;

import app.deeplink.x_2;

public interface SerialDescriptor {
    List getAnnotations();

    List getElementAnnotations(int i);

    SerialDescriptor getElementDescriptor(int i);

    int getElementIndex(String str);

    String getElementName(int i);

    int getElementsCount();

    x_2 getKind();

    String getSerialName();

    boolean isElementOptional(int i);

    boolean isInline();

    boolean isNullable();
}
