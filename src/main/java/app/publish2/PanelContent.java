/*
 * Composable content lambda that captures two size values, four padding values, a label and four
 * callbacks. Each time it is invoked, it forwards them all to PublishPageKt.DateTimeRow with the
 * composer it receives. The values are fixed at construction, so a change needs a new instance.
 * The int parameter is only unboxed.
 */
package app.publish2;

import runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PanelContent implements Function2 {
    public final int width;
    public final int height;
    public final int startPadding;
    public final int topPadding;
    public final int endPadding;
    public final int bottomPadding;
    public final String label;
    public final Function0 leadingIcon;
    public final Function0 trailingIcon;
    public final Function1 visualTransformation;
    public final Function0 supportingText;

    public PanelContent(
            int width,
            int height,
            int startPadding,
            int topPadding,
            int endPadding,
            int bottomPadding,
            String label,
            Function0 leadingIcon,
            Function0 trailingIcon,
            Function1 visualTransformation,
            Function0 supportingText,
            int flags
    ) {
        this.width = width;
        this.height = height;
        this.startPadding = startPadding;
        this.topPadding = topPadding;
        this.endPadding = endPadding;
        this.bottomPadding = bottomPadding;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.visualTransformation = visualTransformation;
        this.supportingText = supportingText;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        Composer composer = (Composer)p;
        ((Integer)p2).intValue();
        int changed = d2.b_2.E(1);
        // The arguments follow the constructor's order exactly, so the fields, the constructor and
        // this call must change together if DateTimeRow's parameters change.
        PublishPageKt.ScheduleSection(this.width, this.height, this.startPadding, this.topPadding, this.endPadding, this.bottomPadding, this.label, (functions.Action) this.leadingIcon, (functions.Action) this.trailingIcon, (functions.Callback) this.visualTransformation, (functions.Action) this.supportingText, composer, changed);
        return Unit.INSTANCE;
    }
}
