package unnamed

/*
 * LoadContinuation2's reads of its holder (an AppStorage) before it classifies the current selection: the wait until
 * the holder is ready, and the current text with its selection (a Duration2, the packed text range). Which readiness
 * and which text are not in the first commit (nothing builds LoadContinuation2): both throw.
 */

suspend fun AppStorage.awaitReady() {
    throw IllegalStateException("body not in the first commit")
}

fun AppStorage.currentJob(): Pair<Any?, Any?>? = throw IllegalStateException("body not in the first commit")
