package unnamed;

import androidx.work.impl.WorkDatabase;

/** WorkDiagnostics' query runner: WorkDatabaseUtils.runTransaction over the query (a BodilessFunction). */
public final class DatabaseRunner {
    private DatabaseRunner() {
    }

    public static Object perform(WorkDatabase database, boolean readOnly, boolean inTransaction, BodilessFunction query) {
        return WorkDatabaseUtils.runTransaction(database, readOnly, inTransaction, query);
    }
}
