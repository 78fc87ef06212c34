/*
 * Runs work on a WorkDatabase, either blocking or suspending. runTransaction blocks the calling
 * thread in runBlocking around a StateActionHolder. runTransactionSuspending either hands a
 * TransactionRunner to database.t or runs it with withContext in the context from
 * getTransactionContext. That context is the coroutineContext of database.a.
 */
package unnamed

import androidx.work.impl.WorkDatabase
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

object WorkDatabaseUtils {
    /**
     * Returns only when both are positive. Size 3 with step -1 gives the both-values message, and
     * size 0 with step 0 gives the size-only message, since equal values reach the message only
     * when neither is positive.
     */
    @JvmStatic
    fun requireSizeAndStep(size: Int, step: Int) {
        if (size > 0 && step > 0) return
        val message = when {
            size != step -> "Both size $size and step $step must be greater than zero."
            else -> "size $size must be greater than zero."
        }
        ThrowHelpersKt.throwIllegalArgument(message)
    }

    @JvmStatic
    suspend fun getTransactionContext(database: WorkDatabase): CoroutineContext? {
        val transactionContext = if (database.k()) {
            // When k() holds, the caller's context must not already contain a Defaults10.companion
            // element, or this throws illegal state.
            if (coroutineContext[Defaults10.companion] == null) {
                val scope = database.a ?: run {
                    Objects2.throwUninitialized("coroutineScope")
                    throw NullPointerException()
                }
                scope.coroutineContext
            } else {
                Logger2.throwIllegalState()
                null
            }
        } else {

            val scope = database.a ?: run {
                Objects2.throwUninitialized("coroutineScope")
                throw NullPointerException()
            }
            scope.coroutineContext
        }
        return transactionContext

    }

    /** The form WorkerTask and WorkTask call with their blocks (StoreTask kind 9, TransactionBlock kind 8: BodilessFunctions). */
    @JvmStatic
    fun runTransaction(database: WorkDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: BodilessFunction): Any? =
        runTransaction(database, isReadOnly, inTransaction, i42 { block.invoke(it) })

    @JvmStatic
    fun runTransaction(database: WorkDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: i42): Any? {
        database.a()
        // With k() true, l() false and h.get() set, the call ends with this failure instead of
        // blocking.
        if (database.k() && !database.l() && database.h.get() != null) {
            Logger2.fail("Cannot access database on a different coroutine context inherited from a suspending transaction.")
            return null
        }
        val action = StateActionHolder(null, block, database, isReadOnly, inTransaction)
        // Clears the current thread's interrupt flag before blocking and restores it afterwards.
        val wasInterrupted = Thread.interrupted()
        val blockingBody = SuspendingFunction(action, null, 2.toByte())
        val coroutineDispatcher = EmptyCoroutineContext
        try {
            // Blocks the current thread until the action finishes and returns its value; an
            // exception from it passes through after the finally runs.
            return runBlocking(
                coroutineDispatcher,
                blockingBody as suspend CoroutineScope.() -> Any?
            )
        } finally {
            if (wasInterrupted) Thread.currentThread().interrupt()
        }
    }

    @JvmStatic
    suspend fun runTransactionSuspending(database: WorkDatabase, isReadOnly: Boolean, block: WorkSpecQueryFunction): Any? {
        // Only when k(), n() and l() all hold does the runner go to database.t; in every other
        // case it runs on the context from getTransactionContext.
        if ((database.k() && database.n()) && database.l()) {
            val transaction = TransactionRunner(null, block, database, isReadOnly)
            return database.t(isReadOnly, transaction)

        } else {
            val transactionContext = getTransactionContext(database) as CoroutineContext
            val runner = TransactionRunner(null, block, database, isReadOnly)
            return withContext(transactionContext, runner as suspend CoroutineScope.() -> Any?)
        }
    }
}
