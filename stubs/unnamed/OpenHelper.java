// Stands in for androidx.sqlite's framework open helper (a SQLiteOpenHelper over the app's database callback), as
// LazyProvider kind 7 builds it from a ChipHolder's configuration.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** A SQLiteOpenHelper for the named database (null: in memory); the callback's schema steps are not in the first commit. */
public final class OpenHelper extends SQLiteOpenHelper {
    public final Object dbRef;
    public final ConnectionListener callback;
    public final boolean allowDataLossOnRecovery;

    public OpenHelper(Context context, String name, Object dbRef, ConnectionListener callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, 1);
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
