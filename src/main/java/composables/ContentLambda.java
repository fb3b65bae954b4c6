/*
 * The decoration box of the support page's custom-amount field (kind 2): composes the inner text
 * field. It captures the page state and palette; what it drew around the field besides is not
 * known from its caller, so only the field is drawn.
 */
package composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements nh.f_2 {
    public final int kind;
    public final Object state;
    public final Object palette;

    public ContentLambda(int kind, Object state, Object palette) {
        this.kind = kind;
        this.state = state;
        this.palette = palette;
    }

    @Override
    public final Object g(Object innerTextField, Object composer, Object changed) {
        ((Function2) innerTextField).invoke(composer, ((Integer) changed) & 14);
        return Unit.INSTANCE;
    }
}
