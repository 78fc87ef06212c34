package unnamed

/** The clock ObfuscatedTypeTag.migrateCabinets stamps migrated cabinets with (their pairedAt): a Number. */
fun interface TimeProvider {
    operator fun invoke(): Any
}

/**
 * What ObfuscatedTypeTag.migrateCabinets did: [migrated] cabinets moved with their token, [skipped] tokens left
 * behind (wrong length, failed write, or no cabinet), [alreadyDone] when an earlier run had finished it.
 */
data class MigrationResult(val migrated: Int, val skipped: Int, val alreadyDone: Boolean)

/** A cabinet of the old list, under the id its bearer token was kept by ("bearer." + legacyId). */
data class LegacyCabinet(val legacyId: String, val cabinet: CabinetRecord)
