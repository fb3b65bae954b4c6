/*
 * Collects integer ids as IdValue objects in a hash set, with a shared volatile instance slot.
 */
package versioning;

import java.util.HashSet;
import java.util.List;

import app.camera.IdValue;

public final class IdSet {
    public final HashSet<IdValue> ids;
    public static volatile IdSet instance;

    public IdSet(int variant) {
        // Both branches build an empty set, so variant does not change the result.
        switch (variant) {
            case 1:
                this.ids = new HashSet<>();
                return;
            default:
                this.ids = new HashSet<>();
                return;
        }
    }

    public void addIds(List<Integer> ids) {
        for (Integer id : ids) {
            this.ids.add(new IdValue(id));
        }
    }
}
