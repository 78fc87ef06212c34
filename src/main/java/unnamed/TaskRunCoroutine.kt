/*
 * Two suspend steps for a scramble task: one loads state, then feeds deferred updates to a
 * callback; the other returns any existing failure or runs the scramble.
 */
package unnamed

private suspend fun taskRunStepA(taskHolder: ScrambleTaskHolder) {
    (taskHolder.link.state as StateLoader).load()
    toFlow(taskHolder.deferred().updates, -1).collect(CallbackTask(taskHolder))
}

private suspend fun taskRunStepB(taskHolder: ScrambleTaskHolder): ScrambleOutput {
    if (taskHolder.cell.value is ScrambleOutput.FailureState) return taskHolder.cell.value
    try {
        taskHolder.ensureAvailable()
    } catch (failure: Throwable) {
        // Availability failures are returned as a FailureResult instead of thrown.
        return ScrambleOutput.FailureResult(failure, -1)
    }
    return taskHolder.runScramble(false)
}
