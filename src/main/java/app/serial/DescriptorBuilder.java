/*
 * Collects a descriptor's elements in registration order. Each element's name, descriptor,
 * annotation list and optional flag go into four parallel lists at the same index. seenNames keeps
 * names unique within one builder, and GeneratedDescriptor later reads these lists to fill its
 * arrays.
 */
package app.serial;

import app.actions.ActionUtils;

import java.util.ArrayList;
import java.util.HashSet;

import oh.k;

import app.util.collections.t_2;

public final class DescriptorBuilder {
    public final ArrayList annotationLists;
    public final ArrayList descriptors;
    public final ArrayList names;
    public final ArrayList optionalFlags;
    public final String serialName;
    public final HashSet seenNames;

    public DescriptorBuilder(String str) {
        k.e(str, "serialName");
        this.serialName = str;
        this.names = new ArrayList();
        this.seenNames = new HashSet();
        this.descriptors = new ArrayList();
        this.annotationLists = new ArrayList();
        this.optionalFlags = new ArrayList();
    }

    public static void addElement(DescriptorBuilder descriptorBuilder, String str, SerialDescriptor serialDescriptor) {
        descriptorBuilder.getClass();
        k.e(serialDescriptor, "descriptor");
        // HashSet.add returns false for a repeated name. A second element named "id", for example,
        // therefore throws with a message that ends with this builder's serialName. No list is
        // touched before the throw, so the four lists always stay the same length.
        if (descriptorBuilder.seenNames.add(str)) {
            descriptorBuilder.names.add(str);
            descriptorBuilder.descriptors.add(serialDescriptor);
            descriptorBuilder.annotationLists.add(t_2.P);
            // Every element added here starts non-optional and with t_2.P as its annotations.
            descriptorBuilder.optionalFlags.add(Boolean.valueOf(false));
            return;
        }
        StringBuilder newBuilder3 = ActionUtils.newBuilder3("Element with name '", str, "' is already registered in ");
        newBuilder3.append(descriptorBuilder.serialName);
        throw new IllegalArgumentException(newBuilder3.toString().toString());
    }
}
