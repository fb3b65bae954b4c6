/*
 * Immutable descriptor built from a DescriptorBuilder. The builder's parallel lists become arrays
 * indexed by element position, a name-to-index map serves getElementIndex, and nameSet backs b().
 * hashCode reads a value kept in hashCodeValue. Equality compares the serial name, the type
 * parameters, the element count, and each element's serial name and kind; annotations and optional
 * flags are not compared.
 */
package app.serial;

import app.actions.SwitchTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mi.t0_2;

import app.account.ui.TopicScreenKt;

import oh.k;

import app.deeplink.x_2;

import yg.r_2;

import app.util.collections.m_2;
import app.util.collections.n_2;
import app.util.collections.t_2;
import app.util.collections.w_2;
import app.util.collections.y_2;

public final class GeneratedDescriptor implements SerialDescriptor, mi.j_2 {
    public final List[] elementAnnotations;
    public final SerialDescriptor[] elementDescriptors;
    /**
     * Taken from the constructor argument, not from the number of names. getElementsCount and the
     * loop in equals rely on it, so it must match the registered elements or equals indexes past
     * elementDescriptors.
     */
    public final int elementCount;
    public final String[] elementNames;
    public final boolean[] elementOptional;
    public final Map indices;
    public final x_2 kind;
    public final r_2 hashCodeValue;
    public final HashSet nameSet;
    public final String serialName;
    public final SerialDescriptor[] typeParameters;

    public GeneratedDescriptor(String str, x_2 x_2Var, int i, List list, DescriptorBuilder descriptorBuilder) {
        k.e(str, "serialName");
        this.serialName = str;
        this.kind = x_2Var;
        this.elementCount = i;
        ArrayList arrayList = descriptorBuilder.names;
        k.e(arrayList, "<this>");
        // Copies the builder's names. addElement has already rejected duplicates, so this set
        // holds one entry per element.
        HashSet objectSet = new HashSet(y_2.c(n_2.k(arrayList, 12)));
        m_2.O(arrayList, objectSet);
        this.nameSet = objectSet;
        // toArray copies at construction, so later changes to the builder do not reach this
        // descriptor.
        this.elementNames = (String[]) arrayList.toArray(new String[0]);
        this.elementDescriptors = t0_2.c(descriptorBuilder.descriptors);
        this.elementAnnotations = (List[]) descriptorBuilder.annotationLists.toArray(new List[0]);
        Collection collection = descriptorBuilder.optionalFlags;
        k.e(collection, "<this>");
        // Unboxes the flags in order, so elementOptional[i] lines up with elementNames[i].
        boolean[] zArr = new boolean[collection.size()];
        Iterator it = collection.iterator();
        int i2 = 0;
        while (it.hasNext()) {
            zArr[i2] = ((Boolean) it.next()).booleanValue();
            i2++;
        }
        this.elementOptional = zArr;
        String[] nameArray = this.elementNames;
        k.e(nameArray, "<this>");
        // maps each element name to its index
        IndexIterable indexIterable = new IndexIterable(2, new r8.j_2(16, nameArray));
        ArrayList arrayList2 = new ArrayList(n_2.k(indexIterable, 10));
        Iterator it2 = indexIterable.iterator();
        while (true) {
            vh.c_2 c_2Var = (vh.c_2) it2;
            if (!c_2Var.R.hasNext()) {
                break;
            }
            w_2 w_2Var = (w_2) c_2Var.next();
            arrayList2.add(new yg.m_2(w_2Var.b, Integer.valueOf(w_2Var.a)));
        }
        // For example, names ["id", "title"] give id→0 and title→1, which getElementIndex then
        // reads.
        this.indices = y_2.j(arrayList2);
        this.typeParameters = t0_2.c(list);
        // The value is produced from SwitchTask(17, this) and read through getValue in hashCode.
        this.hashCodeValue = TopicScreenKt.synchronizedLazy(new SwitchTask(17, this));
    }

    @Override
    public final Set b() {
        return this.nameSet;
    }

    @Override
    public final List getAnnotations() {
        return t_2.P;
    }

    @Override
    public final List getElementAnnotations(int i) {
        // None of the index getters check the range; an index outside 0 to size-1 throws
        // ArrayIndexOutOfBoundsException.
        return this.elementAnnotations[i];
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.elementDescriptors[i];
    }

    @Override
    public final int getElementIndex(String str) {
        k.e(str, "name");
        Integer num = (Integer) this.indices.get(str);
        if (num != null) {
            return num.intValue();
        }
        // An unknown name returns -3 instead of throwing, so callers must test for it. For
        // example, getElementIndex("missing") returns -3.
        return -3;
    }

    @Override
    public final String getElementName(int i) {
        return this.elementNames[i];
    }

    @Override
    public final int getElementsCount() {
        return this.elementCount;
    }

    @Override
    public final x_2 getKind() {
        return this.kind;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final int hashCode() {
        return ((Number) this.hashCodeValue.getValue()).intValue();
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.elementOptional[i];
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
    public final String toString() {
        return t0_2.j(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneratedDescriptor)) {
            return false;
        }
        SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
        // Only GeneratedDescriptor gets this far. Arrays.equals compares the type parameters
        // element by element with their equals methods.
        if (!k.a(this.serialName, serialDescriptor.getSerialName()) || !Arrays.equals(this.typeParameters, ((GeneratedDescriptor) obj).typeParameters)) {
            return false;
        }
        if (this.elementCount != serialDescriptor.getElementsCount()) {
            return false;
        }
        int i = this.elementCount;
        // Elements match on serial name and kind alone, so the check stays shallow: two elements
        // with the same name and kind match even if their own elements differ.
        for (int i2 = 0; i2 < i; i2++) {
            if (!k.a(this.elementDescriptors[i2].getSerialName(), serialDescriptor.getElementDescriptor(i2).getSerialName()) || !k.a(this.elementDescriptors[i2].getKind(), serialDescriptor.getElementDescriptor(i2).getKind())) {
                return false;
            }
        }
        return true;
    }
}
