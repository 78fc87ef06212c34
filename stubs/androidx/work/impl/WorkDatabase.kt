// Stands in for WorkManager's WorkDatabase (androidx.work.impl, not served here), the Room database WorkManager keeps
// its work in, with only the members its callers use, under the short names they call (WorkDatabaseUtils, WorkUtils,
// WorkTask, WorkerTask, WorkDatabaseHelper, LazyProvider): the coroutine scope and the thread's suspending transaction,
// the three state tests the transaction helpers make, a blocking and a suspending transaction, and two of its DAOs.
// Abstract, as the real one is: Room generates the implementation (WorkDatabase_Impl), which is not here.
package androidx.work.impl

import kotlinx.coroutines.CoroutineScope
import unnamed.DependencyStore
import unnamed.SpecStore

abstract class WorkDatabase {
    /** The database's coroutine scope; null until it is set (WorkDatabaseUtils fails naming coroutineScope then). */
    @JvmField var a: CoroutineScope? = null

    /** The suspending transaction running on this thread, if any (a blocking call beside one is refused). */
    @JvmField val h: ThreadLocal<Any?> = ThreadLocal()

    /** Checked before every blocking transaction (WorkDatabaseUtils.runTransaction). */
    abstract fun a()

    /** The three state tests WorkDatabaseUtils and WorkDatabaseHelper pick the transaction path by. */
    abstract fun k(): Boolean
    abstract fun l(): Boolean
    abstract fun n(): Boolean

    /** Runs block in a transaction and gives its result (WorkerTask's work spec query). */
    abstract fun p(block: Any?): Any?

    /** Runs block in a suspending transaction, read-only or not, and gives its result. */
    abstract suspend fun t(readOnly: Boolean, block: Any?): Any?

    /** The work spec DAO. */
    abstract fun w(): SpecStore

    /** The dependency DAO. */
    abstract fun f(): DependencyStore

    /** Another DAO, read only for the database it belongs to (WorkerTask: v().database is this database). */
    open fun v(): Dao = Dao(this)

    /** A DAO as WorkerTask reads it: the database it runs on. */
    class Dao(@JvmField val database: WorkDatabase)
}
