package unnamed

/** What ObfuscatedTypeTag.runAllConcurrently hands its job-collecting lambda to: a scope that runs a suspend block (a). */
fun interface SuspendBlockScope {
    suspend fun a(block: Any)
}
