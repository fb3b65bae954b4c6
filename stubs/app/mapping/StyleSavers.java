// Compose ui-text's savers (SaversKt's saver objects) under the name the compiled files use.
package app.mapping;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.text.SaversKt;

public final class StyleSavers {
    public static final Saver paragraphSaver = SaversKt.getParagraphStyleSaver();
    public static final Saver spanSaver = SaversKt.getSpanStyleSaver();
    public static final Saver linkStylesSaver = SaversKt.getTextLinkStylesSaver();
    /**
     * If any of these field names is missing from SaversKt, of throws IllegalStateException while
     * StyleSavers is being initialized, so the first use of any saver in this class fails with
     * ExceptionInInitializerError.
     */
    public static final Saver spokenTextSaver = of(SaversKt.class, "VerbatimTtsAnnotationSaver");
    public static final Saver webUrlSaver = of(SaversKt.class, "UrlAnnotationSaver");
    public static final Saver urlLinkSaver = of(SaversKt.class, "LinkSaver");
    public static final Saver clickableLinkSaver = of(SaversKt.class, "ClickableSaver");
    public static final Saver unitSaver = SaversKt.getSaver(androidx.compose.ui.unit.TextUnit.Companion);
    public static final Saver indentSaver = SaversKt.getSaver(androidx.compose.ui.text.style.TextIndent.Companion);
    public static final Saver heightStyleSaver = SaversKt.getSaver(androidx.compose.ui.text.style.LineHeightStyle.Companion);
    public static final Saver weightSaver = SaversKt.getSaver(androidx.compose.ui.text.font.FontWeight.Companion);
    public static final Saver baselineShiftSaver = SaversKt.getSaver(androidx.compose.ui.text.style.BaselineShift.Companion);
    public static final Saver transformSaver = SaversKt.getSaver(androidx.compose.ui.text.style.TextGeometricTransform.Companion);
    public static final Saver localeListSaver = SaversKt.getSaver(androidx.compose.ui.text.intl.LocaleList.Companion);
    public static final Saver decorationSaver = SaversKt.getSaver(androidx.compose.ui.text.style.TextDecoration.Companion);
    public static final Saver shadowSaver = SaversKt.getSaver(androidx.compose.ui.graphics.Shadow.Companion);

    /** The library's private saver objects (no getter), read from their field. */
    static Saver of(Class<?> owner, String name) {
        try {
            java.lang.reflect.Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return (Saver) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
