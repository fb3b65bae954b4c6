// Shell: a geometry Rect (intersect) as VideoActionContinuation's kind 25 uses it (the library's own code, internal to it); no app code builds that kind.
package geometry;

public abstract class Rect {
    public abstract Rect intersect(Rect other);
}
