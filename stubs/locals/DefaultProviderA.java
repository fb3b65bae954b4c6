// Shell: a library's static that a merged lambda (VideoAndMiscFactory) reads before it returns null; nothing in the
// tree tells which library class it is, and no app code builds that kind.
package locals;

public final class DefaultProviderA {
    public static final composition.Provider provider = null;

    private DefaultProviderA() {
    }
}
