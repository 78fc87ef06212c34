package unnamed

/** RunOnceCoroutine's worker: one suspend run of its work (no class in the first commit is shown implementing it). */
interface SuspendExecutable {
    suspend fun execute()
}
