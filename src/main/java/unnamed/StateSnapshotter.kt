package unnamed

import android.os.Bundle

/**
 * The saved-state provider of a saved-state handle (ComponentContainer(values), kind 2: the only kind made): on
 * save, each registered provider's state is stored under its key first, then the values go out as two parallel
 * lists, "keys" and "values".
 */
class StateSnapshotter(kind: Byte) : BundleStateProvider {
    @JvmField var owner: ComponentContainer? = null

    override fun saveState(): Bundle {
        val handle = owner!!
        for ((key, provider) in HashMap(handle.second as Map<*, *>)) {
            handle.putValue((provider as BundleStateProvider).saveState(), key as String)
        }
        val regular = handle.first as Map<*, *>
        val keys = ArrayList<Any?>(regular.size)
        val values = ArrayList<Any?>(regular.size)
        for ((key, value) in regular) {
            keys.add(key)
            values.add(value)
        }
        val bundle = Bundle()
        bundle.putSerializable("keys", keys)
        bundle.putSerializable("values", values)
        return bundle
    }
}
