package unnamed

/** A remote key waiting in JukeboxManager's queue; an optional one may be dropped when the queue is full. */
class KeyPress {
    @JvmField var key: RemoteKey? = null
    @JvmField var optional = false
}
