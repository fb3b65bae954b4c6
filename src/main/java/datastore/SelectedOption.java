/*
 * DataStoreRepository's two store callbacks under one class, picked by kind. Kind 0 is the
 * corruption handler's replacement data: a corrupt file starts over as empty preferences. Kind 1
 * gives the store's migrations for the context: none (nothing in the tree names an older store).
 */
package datastore;

import androidx.datastore.preferences.core.PreferencesFactory;

import java.util.Collections;

public final class SelectedOption implements nh.c_2 {
    public final DataStoreRepository repository;
    public final int kind;

    public SelectedOption(DataStoreRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        switch (this.kind) {
            case 0:
                return PreferencesFactory.createEmpty();
            case 1:
                return Collections.emptyList();
            default:
                throw new IllegalStateException("SelectedOption kind " + this.kind);
        }
    }
}
