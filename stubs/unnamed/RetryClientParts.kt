package unnamed

/*
 * Stand-ins for the outside registration client AppHelpers.retryConnectionWithDelay drives under R8 names: b73 the
 * store of pending entries, n3 the client factory, l63 the client, o43 its response, n63 its HTTP failure. Only the
 * members that call uses; nothing in the first commit implements the interfaces.
 */

/** The stored entries: F prepares the store, D(id) the entry or null, G drops the stored state. */
interface b73 {
    fun F()
    fun D(id: Long): b73Entry?
    fun G()
}

/** One stored entry: a the client's target, b the key, c the value, d and e the request's extras, h a held result. */
class b73Entry(
    @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?,
    @JvmField val d: Any?, @JvmField val e: Any?, @JvmField val h: Any?,
)

/** Makes a client for an entry's target, key and value. */
interface n3 {
    fun g(target: Any?, key: Any?, value: Any?): Any
}

/** The client: G sets it up, M sends the request, l recovers after a 401. */
interface l63 {
    fun G(key: Any?, value: Any?, first: Any?, second: Any?)
    suspend fun M(first: Any?, second: Any?): Any
    fun l(): Boolean
}

/** A response: a its status. */
class o43(@JvmField val a: o43Status)

/** A response status: c whether it succeeded. */
class o43Status(@JvmField val c: Boolean)

/** A request that failed with HTTP status X. */
class n63(@JvmField val X: Int) : Exception()
