// DataStore's MIGRATE_ALL_KEYS (SharedPreferencesMigration) under the name the compiled files use.
package n5;

public final class k {
    public static final java.util.Set a = androidx.datastore.migrations.SharedPreferencesMigration_androidKt.getMIGRATE_ALL_KEYS();

    private k() {
    }
}
