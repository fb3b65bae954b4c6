/*
 * Caches one DatabaseConnection in each ConnectionRef and rebuilds it when the given
 * SQLiteDatabase differs from the cached one.
 */
package app.account.ui;

import android.database.sqlite.SQLiteDatabase;

import database.ConnectionRef;
import database.DatabaseConnection;
import kotlin.jvm.internal.Intrinsics;

public abstract class ConnectionRefs {

    // 同一 SQLiteDatabase 复用已缓存的连接，否则新建一个并写回 refHolder。
    public static DatabaseConnection getOrCreateConnection(ConnectionRef r, SQLiteDatabase db) {

        Intrinsics.checkNotNullParameter(r, "refHolder");

        DatabaseConnection drvAndroid = r.connection;

        // Reuse needs a cached connection whose database equals db; otherwise the entry is
        // replaced.
        if (drvAndroid != null && drvAndroid.database.equals(db)) {
            return drvAndroid;
        } else {
            DatabaseConnection databaseHelper = new DatabaseConnection(db);
            r.connection = databaseHelper;

            return databaseHelper;
        }

    }
}
