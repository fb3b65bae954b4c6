// kotlinx.coroutines' internal MainDispatcherLoader (its dispatcher: Dispatchers.Main) under the name some files use.
package dispatch;

public final class MainDispatcherLoader {
    public static final kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();

    private MainDispatcherLoader() {
    }
}
