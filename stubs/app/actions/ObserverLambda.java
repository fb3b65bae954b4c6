// Compose runtime's SnapshotStateObserver notification lambda (kind 23: { sendNotifications() }) under the name the compiled files use.
package app.actions;

public final class ObserverLambda implements nh.a_2 {
    private final n2.t_2 observer;

    public ObserverLambda(int kind, n2.t_2 observer) {
        this.observer = observer;
    }

    @Override
    public Object a() {
        observer.f();
        return kotlin.Unit.INSTANCE;
    }
}
