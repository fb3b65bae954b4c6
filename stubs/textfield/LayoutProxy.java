// Shell: Compose foundation's TextLayoutResultProxy as DispatchAction's kind 24 (the magnifier, internal to it) reads it; no app code builds that kind.
package textfield;

public abstract class LayoutProxy {
    public textlayout.LayoutResult layoutResult;

    public abstract long toInnerPosition(long position);
}
