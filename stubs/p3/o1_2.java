// Compose's ComposeView under the name the compiled files use: a frame holding the real ComposeView, each call handed on to it.
package p3;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class o1_2 extends FrameLayout {
    public final ComposeView real;

    public o1_2(Context context) {
        super(context);
        real = new ComposeView(context);
        addView(real, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setParentCompositionContext(CompositionContext parent) {
        real.setParentCompositionContext(parent);
    }

    /** The content: an l2.c_2 or another lambda of the app's, which gets the t_2 composer. */
    public void setContent(Function2 content) {
        real.setContent((Function2) l2.c_2.adapt(content));
    }
}
