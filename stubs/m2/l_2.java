// Compose's rememberSaveable (RememberSaveableKt) under the name the compiled files use: c(inputs, saver, init,
// composer, changed, default) with the key left to its default, d(inputs, init, composer, changed) with the auto saver.
package m2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("unchecked")
public final class l_2 {
    private l_2() {
    }

    public static Object c(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        Saver<Object, Object> typedSaver = saver;
        Function0<Object> typedInit = init;
        return RememberSaveableKt.rememberSaveable(inputs, typedSaver, (String) null, typedInit, composer, changed, defaults);
    }

    public static Object d(Object[] inputs, Function0 init, Composer composer, int changed) {
        Function0<Object> typedInit = () -> {
            Object value = init.invoke();
            return value instanceof d2.l1_2 ? ((d2.l1_2) value).real : value;
        };
        // A state of the files' mutableStateOf is saved as the real state (the registry saves only those), handed back wrapped.
        Object value = RememberSaveableKt.rememberSaveable(inputs, typedInit, composer, changed);
        return value instanceof androidx.compose.runtime.snapshots.SnapshotMutableState ? d2.l1_2.of((androidx.compose.runtime.State) value) : value;
    }
}
