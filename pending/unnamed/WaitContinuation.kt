package unnamed

import kotlinx.coroutines.flow.first

class WaitContinuation(
    private val host: SettingsEditor,
    private val mode: Byte,
) {
    /**
     * Mode 0 returns the first stored settings value. Any other mode applies the edit and returns
     * Unit.
     */
    suspend fun run(): Any? = when (mode) {
        0.toByte() -> {
            val data = SettingsStore.of(host.context).data()
            data.first()
        }

        else -> {
            val store = SettingsStore.of(host.context)
            val action = PreferenceAction(2, null, 4.toByte())
            StoreEdits.edit(store, action)
            Unit
        }
    }
}
