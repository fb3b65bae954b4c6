// Activity Compose's rememberLauncherForActivityResult under the name the compiled files use.
package app.account.ui;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class kc_2 {
    private kc_2() {
    }

    public static e.o_2 c(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return e.o_2.of(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed));
    }
}
