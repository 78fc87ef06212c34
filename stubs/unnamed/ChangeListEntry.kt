/*
 * Stand-in for the Compose change-list piece Owner2.fetchItems reads as its second (under this name): the index
 * [v] (negative: the list stays as it is), the held value [b] and D(b, v), the item at that index. Only those
 * members; what they hold is not in the first commit, so they throw.
 */
package unnamed

open class ChangeListEntry {
    open val v: Int get() = throw IllegalStateException("body not in the first commit")
    open val b: Any? get() = throw IllegalStateException("body not in the first commit")
    open fun D(value: Any?, index: Int): Any? = throw IllegalStateException("body not in the first commit")
}
