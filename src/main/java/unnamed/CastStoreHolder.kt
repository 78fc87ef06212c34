package unnamed

import android.content.Context

/**
 * The store JukeboxCast.getInstance builds once per process (src PlayerHolder is the saved-state and session
 * holder, another meaning): its application context, its config's built value under a transformer, published as
 * [current] once both are set. What config() gives and builds is not in the first commit, so it throws.
 */
class CastStoreHolder(@JvmField val kind: Byte) {
    @JvmField var appContext: Context? = null
    @JvmField var transformer: CastTransformer? = null

    fun config(): Config = throw IllegalStateException("body not in the first commit")

    /** The holder's configuration builder. */
    class Config {
        fun build(): Any? = throw IllegalStateException("body not in the first commit")
    }

    companion object {
        @Volatile @JvmField var current: CastStoreHolder? = null
    }
}

/** A kind-made wrapper around the built store (JukeboxCast.getInstance's Transformer2(5); src Transformer2 is Firebase's component factory, another meaning). */
class CastTransformer(@JvmField val kind: Int) {
    @JvmField var delegate: Any? = null
}
