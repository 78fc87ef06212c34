/*
 * Stand-in for CameraX camera-pipe's session-open call (BackgroundTaskCoroutine kind 9, logged under "CXCP"):
 * a factory that creates an opener, whose open() gives a closeable resource read once; EMPTY is what the
 * kind gives when the read is cancelled. Only the members that kind calls.
 */
package unnamed

class CallSession(@JvmField val factory: Factory) {
    fun interface Factory {
        fun create(): Opener
    }

    fun interface Opener {
        fun open(): Resource
    }

    interface Resource : AutoCloseable {
        fun read(): Any?
    }

    companion object {
        /** The result a cancelled read stands for: no value. */
        @JvmField
        val EMPTY: Any = Any()
    }
}
