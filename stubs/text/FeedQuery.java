// Shell: a Compose layout modifier node holding a packed IntSize (width high, height low), as ComposeLambda's kind 4 (its measure) reads it; no app code builds this kind.
package text;

public abstract class FeedQuery {
    public long packedSize;
}
