// Shell: a library object that a merged lambda (VideoAndMiscFactory's last kind) returns; nothing in the tree tells
// which library class it is, and no app code builds that kind.
package dispatch;

public final class AppDispatchers {
    public static final AppDispatchers INSTANCE = new AppDispatchers();

    private AppDispatchers() {
    }
}
