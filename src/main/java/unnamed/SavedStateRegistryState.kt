package unnamed

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner

/**
 * The saved-state registry's own state, as Owner2.restoreState/saveState read it under their short names (the
 * library's registry keeps it internal): a the owner, c the lock, d the provider table, e whether it is attached,
 * f the restored bundle, g whether a restore happened; a() attaches it. StateRegistryOwner builds the same core
 * under its other name (ImageDecodeRequest) and sets owner, onAttach, callback, providers and enabled.
 */
open class SavedStateRegistryState {
    @JvmField var owner: Any? = null
    @JvmField var onAttach: Any? = null
    @JvmField var callback: Any? = null
    @JvmField var providers: Any? = null
    @JvmField var enabled = false

    val a: LifecycleOwner get() = owner as LifecycleOwner
    @JvmField val c = Any()
    /** The providers by key (a ProviderMap when set) as the table Owner2.saveState walks. */
    val d: ProviderTable get() = ProviderTable((providers as? Map<*, *>).orEmpty())
    @JvmField var e = false
    @JvmField var f: Bundle? = null
    @JvmField var g = false

    fun a() {
        check(!e) { "SavedStateRegistry was already attached." }
        e = true
    }

    /**
     * The providers by key, laid out as an open-addressing table: a holds one metadata byte a slot, 8 to a word
     * (a byte below 128 marks an occupied slot, 0x80 an empty one) and ends with an empty word; b the keys, c the
     * providers. Entry i sits in slot i; the last slot of the final group, which the walk skips, stays empty.
     */
    class ProviderTable(map: Map<*, *>) {
        @JvmField val a = LongArray(map.size / 8 + 2) { -0x7f7f7f7f7f7f7f80L }
        @JvmField val b = arrayOfNulls<Any>((map.size / 8 + 1) * 8)
        @JvmField val c = arrayOfNulls<Any>((map.size / 8 + 1) * 8)

        init {
            var i = 0
            for ((key, value) in map) {
                a[i / 8] = a[i / 8] and (0xffL shl (8 * (i % 8))).inv()
                b[i] = key
                c[i] = value
                i++
            }
        }
    }
}

/** A component's saved state, asked for when the registry saves. */
fun interface BundleStateProvider {
    fun saveState(): Bundle
}
