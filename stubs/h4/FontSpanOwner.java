// Shell: the object ui-text's typeface span lambda captures (its paragraph intrinsics in capture0) as ComposeItemLambda's tag 3 (ui-text's typeface span lambda, the library's own) uses it; no app code builds that tag.
package h4;

public abstract class FontSpanOwner {
    public Object capture0;
}
