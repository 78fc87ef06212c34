package unnamed

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner

/**
 * The saved-state registry's own state, as Owner2.restoreState/saveState read it under their short names (the
 * library's registry keeps it internal): a the owner, c the lock, d the provider table, e whether it is attached,
 * f the restored bundle, g whether a restore happened; a() attaches it.
 */
class SavedStateRegistryState(@JvmField val a: LifecycleOwner) {
    @JvmField val c = Any()
    @JvmField val d = ProviderTable()
    @JvmField var e = false
    @JvmField var f: Bundle? = null
    @JvmField var g = false

    fun a() {
        check(!e) { "SavedStateRegistry was already attached." }
        e = true
    }

    /**
     * The providers by key, laid out as an open-addressing table: a holds one metadata byte a slot, 8 to a word
     * (a byte below 128 marks an occupied slot) and ends with a sentinel word; b the keys, c the providers. No
     * provider is registered yet, so it is the empty table.
     */
    class ProviderTable {
        @JvmField val a = longArrayOf(-0x7f7f7f7f7f7f7f01L)
        @JvmField val b = arrayOfNulls<Any>(0)
        @JvmField val c = arrayOfNulls<Any>(0)
    }
}

/** A component's saved state, asked for when the registry saves. */
fun interface BundleStateProvider {
    fun saveState(): Bundle
}
