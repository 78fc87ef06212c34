/*
 * For each work request, gathers diagnostics and formats them as one tab-separated line. The line
 * holds the id, optional progress, state name and worker class name. It also holds the
 * comma-joined results of one query by id against each of the two databases.
 */
package unnamed;

import androidx.work.Logger;

import androidx.work.impl.WorkDatabase;

import java.lang.invoke.VarHandle;
import java.util.List;

public abstract class WorkDiagnostics {
    public static final int NONE;

    static {
        NONE = 0;
        Logger.tagWithPrefix("DiagnosticsWrkr");
    }

    // Builds one tab-separated row per request; the row text is not passed on.
    public static final void dumpWorkSpecs(WorkDatabaseHolder workDatabase, WorkDatabaseHolder internalWMDatabase, ProgressStore progressHandler, List requests) {
        for (RequestData info : (List<RequestData>) requests) {
            WorkGeneration generation = WorkInfoMapper.toGeneration(info);
            String id = info.id;
            ProgressRecord record = progressHandler.find(generation);
            // A request with no progress record gives null, which StringBuilder.append writes as
            // the text "null".
            Integer progress = record != null ? Integer.valueOf(record.value) : null;
            WorkDatabase database = workDatabase.database;
            HolderQuery query = new HolderQuery((byte) 25);
            query.key = id;
            // The fence orders setting the query key before the query is handed to DatabaseRunner.
            VarHandle.storeStoreFence();
            // The database result is cast to a List and joined with commas, so an empty result
            // becomes an empty column.
            String resultsString = ListUtils.join((List) DatabaseRunner.perform(database, true, false, query), ",", null, null, null, 62);
            WorkDatabase internalDatabase = internalWMDatabase.database;
            Holder2Query internalQuery = new Holder2Query((byte) 10);
            internalQuery.key = id;
            VarHandle.storeStoreFence();
            String internalResultsString = ListUtils.join((List) DatabaseRunner.perform(internalDatabase, true, false, internalQuery), ",", null, null, null, 62);
            String name = info.workerClassName;
            String state = info.state.name();
            Strings.appendAll(BuilderKt.start("\n", id, "\t ", name, "\t ").append(progress).append("\t ").append(state).append("\t "), resultsString, "\t ",
                    internalResultsString, "\t");
        }
    }
}
