// Shell: a Compose ui holder of node entries as DispatchAction's kind 5 (the library's own lambda) reads it; no app code builds that kind.
package host;

public abstract class NodeRegistry {
    public java.util.List entries;
}
