// Hilt navigation-compose's createHiltViewModelFactory under another name the compiled files use: createFactory is qc.d1_2.a.
package app.account.ui;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelFactoryKt {
    private ViewModelFactoryKt() {
    }

    public static sg.f_2 createFactory(ViewModelStoreOwner owner, Composer composer) {
        return qc.d1_2.a(owner, composer);
    }
}
