// Compose ui's SubcomposeMeasureScope under the name the compiled files use: a shell, subcompose(slotId, content), isLookingAhead, getLayoutDirection, roundToPx, layout. Only Compose's own merged lambdas (ContentLambda2 kinds 8 and 10, which the app never builds) reach it.
package measure;

public abstract class MeasureScope implements androidx.compose.ui.unit.Density {
    public abstract java.util.List subcompose(Object slotId, Object content);

    public abstract boolean isLookingAhead();

    public abstract androidx.compose.ui.unit.LayoutDirection getLayoutDirection();

    /** Dp.roundToPx() */
    public abstract int roundToPx(float dp);

    /** layout(width, height, alignmentLines, placementBlock) */
    public abstract MeasureResult layout(int width, int height, java.util.Map alignmentLines, Object placementBlock);
}
