// Compose's AndroidParagraphIntrinsics under the name the compiled files use: T its fontFamilyResolver, Y its
// TypefaceDirtyTracker of the last resolve. Only Compose's own merged typeface lambdas read it.
package h4;

public abstract class c_2 {
    public Object T;
    public Object Y;
}
