/*
 * Adapts an index-based callback: invoke receives a Number, reads that position from items and
 * hands the element to the holder function picked by kind. The ListKeyMapper, DescriptionContent
 * and ValueConverter cases pass only the element, while the SectionTitleSource cases pass both the
 * index and the element. Because kind fixes which cast applies, holder must have the matching type
 * or invoke throws ClassCastException.
 */
package app.inbox.ui;

import java.util.ArrayList;
import java.util.List;

import app.mapping.ValueConverter;

import kotlin.Function;
import kotlin.jvm.functions.Function1;

import app.forum.ListKeyMapper;


import app.feed3.SectionTitleSource;

public final class IndexedItemMapper implements Function1, nh.c_2 {
    // The short name (nh.c_2) that compiled callers hold it as.
    public Object b(Object p1) {
        return invoke(p1);
    }

    public final int kind;
    public final Function holder;
    public final List items;

    /**
     * kind picks the branch in invoke; items is only read by index here and never changed.
     */
    public IndexedItemMapper(int kind, List items, Function holder) {
        this.kind = kind;
        this.holder = holder;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be a Number, and a position outside items makes get throw
                // IndexOutOfBoundsException.
                int intValue = ((Number) obj).intValue();
                ListKeyMapper listKeyMapper = (ListKeyMapper) this.holder;
                return listKeyMapper.invoke(this.items.get(intValue));
            case 1:
                int intValue2 = ((Number) obj).intValue();
                SectionTitleSource sectionTitleSource = (SectionTitleSource) this.holder;
                // Here the holder gets both index and element; for example, obj 2 calls invoke(2,
                // items.get(2)).
                return sectionTitleSource.invoke(intValue2, this.items.get(intValue2));
            case 2:
                int intValue3 = ((Number) obj).intValue();
                ListKeyMapper listKeyMapper2 = (ListKeyMapper) this.holder;
                return listKeyMapper2.invoke(this.items.get(intValue3));
            case 3:
                int intValue4 = ((Number) obj).intValue();
                SectionTitleSource sectionTitleSource2 = (SectionTitleSource) this.holder;
                return sectionTitleSource2.invoke(intValue4, this.items.get(intValue4));
            case 4:
                int intValue5 = ((Number) obj).intValue();
                ListKeyMapper listKeyMapper3 = (ListKeyMapper) this.holder;
                return listKeyMapper3.invoke(this.items.get(intValue5));
            case 5:
                int intValue6 = ((Number) obj).intValue();
                Function1 descriptionContent = (Function1) this.holder;
                return descriptionContent.invoke(this.items.get(intValue6));
            case 6:
                int intValue7 = ((Number) obj).intValue();
                ValueConverter valueConverter = (ValueConverter) this.holder;
                return valueConverter.invoke(this.items.get(intValue7));
            case 7:
                int intValue8 = ((Number) obj).intValue();
                ValueConverter valueConverter2 = (ValueConverter) this.holder;
                return valueConverter2.invoke(this.items.get(intValue8));
            default:
                // Any kind other than 0 to 7 lands here, and items must then be an ArrayList,
                // because the cast is unconditional.
                int intValue9 = ((Number) obj).intValue();
                ValueConverter valueConverter3 = (ValueConverter) this.holder;
                return valueConverter3.invoke(((ArrayList) this.items).get(intValue9));
        }
    }
}
