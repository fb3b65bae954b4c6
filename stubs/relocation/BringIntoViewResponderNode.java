// Shell: foundation's BringIntoView responder and its view node's request queue as VideoActionContinuation's kind 25 uses it (the library's own code, internal to it); no app code builds that kind.
package relocation;

public abstract class BringIntoViewResponderNode {
    public ViewNode viewNode;

    public abstract static class ViewNode {
        public long viewportSize;
        public Requests requests;
        public boolean isAnimating;

        public abstract boolean isInView(geometry.Rect bounds, long viewportSize);

        public abstract void launchAnimation();
    }

    public abstract static class Requests {
        public Vector vector;
    }

    public abstract static class Vector {
        public Object[] content;
        public int size;

        public abstract void add(int index, Object element);
    }
}
