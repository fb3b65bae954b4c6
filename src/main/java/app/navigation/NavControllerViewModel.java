/*
 * Keeps ViewModelStores in a map keyed by string. When the view model is cleared, it first clears
 * each store and then empties the map. Its string form shows the identity hash and the keys.
 */
package app.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;
import app.account.ui.jc_2;
import app.account.ui.na;

public final class NavControllerViewModel extends ViewModel {
    /**
     * Insertion-ordered map from String keys to ViewModelStore values, so toString lists keys in
     * the order they were added.
     */
    public final LinkedHashMap stores = new LinkedHashMap();

    @Override
    public final void onCleared() {
        // Each store is cleared before the map is emptied, so the view models held in those stores
        // are cleared too.
        for (ViewModelStore clear : (Collection<ViewModelStore>) this.stores.values()) {
            clear.clear();
        }
        this.stores.clear();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavControllerViewModel{");
        int identityHashCode = System.identityHashCode(this);
        na.a(16);
        // The mask reads the identity hash as an unsigned 32-bit value so a negative hash is not
        // sign-extended. For example, -1 becomes 4294967295.
        sb.append(jc_2.d(16, ((long) identityHashCode) & 4294967295L));
        sb.append("} ViewModelStores (");
        Iterator it = this.stores.keySet().iterator();
        while (it.hasNext()) {
            sb.append((String) it.next());
            // The separator goes only between keys, so an empty map prints "()".
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }
}
