// Compose's MeasurePolicy under another name the compiled files use (the stand-in of stubs implements it).
package measure;

public interface BoxMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
    /** measure(scope, measurables, constraints) as BoxWithConstraints' own measure lambda (ContentLambda2 kind 8, a shell) calls it. */
    default androidx.compose.ui.layout.MeasureResult measure(MeasureScope scope, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException("the library's own BoxWithConstraints measure");
    }
}
