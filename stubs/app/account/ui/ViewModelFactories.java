// Hilt navigation-compose's createHiltViewModelFactory under other names the compiled files use: factoryFor, forOwner, create and createFactory are qc.d1_2.a.
package app.account.ui;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static sg.f_2 factoryFor(ViewModelStoreOwner owner, Composer composer) {
        return qc.d1_2.a(owner, composer);
    }

    public static sg.f_2 forOwner(ViewModelStoreOwner owner, Composer composer) {
        return qc.d1_2.a(owner, composer);
    }

    public static sg.f_2 create(ViewModelStoreOwner owner, Composer composer) {
        return qc.d1_2.a(owner, composer);
    }

    public static sg.f_2 createFactory(ViewModelStoreOwner owner, Composer composer) {
        return qc.d1_2.a(owner, composer);
    }
}
