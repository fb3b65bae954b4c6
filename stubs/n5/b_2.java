// DataStore's preferencesDataStore delegate (a ReadOnlyProperty) under the name the compiled files use; a is its getValue.
package n5;

import android.content.Context;

import androidx.datastore.core.DataStore;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class b_2 {
    public final ReadOnlyProperty<Context, DataStore> real;

    public b_2(ReadOnlyProperty real) {
        this.real = real;
    }

    public DataStore a(Context context, KProperty property) {
        return real.getValue(context, property);
    }
}
