package unnamed

import android.app.appsearch.GlobalSearchSession
import android.app.appsearch.SearchResults
import android.content.Context
import java.io.Closeable
import java.util.concurrent.Executor

/** An AppSearch query's result pages with the executor their callbacks run on (SearchSessionHelper.collectAllPages); closing it closes the results. */
class SearchSessionHandle(val results: SearchResults, val executor: Executor) : Closeable {
    override fun close() {
        results.close()
    }
}

/** A global AppSearch session opened for [context] (SearchSessionHelper.createGlobalSession); closing it closes the session. */
class GlobalSessionHandle(context: Context, executor: Executor, val session: GlobalSearchSession) : Closeable {
    override fun close() {
        session.close()
    }
}
