// Stand-ins for two Compose text-selection pieces PairTransform (the selection registrar's drag callback) uses under
// their R8 names (no public API has their shape): w26 the selection manager it reports to, x16 the selection adjustment.
@file:Suppress("ClassName")

package unnamed

/**
 * The selection manager a drag reports to: b maps a packed offset through coordinates, n marks the first flag, s updates
 * the selection. SelectionDragHandler (a handle's drag) also reads: h (null when there is nothing to drag against), i the
 * selection, X the registrar (c: its selectables by id, e), m the container coordinates (x: a position from another
 * layout), p whether the toolbar shows, f a selection anchor's selectable, and the states of the dragged handle (m0), its
 * position (n0) and the two handles' positions (k0 start, l0 end). No one builds one in the first commit.
 */
abstract class w26 {
    abstract fun b(coordinates: LayoutCoordinates, offset: Long): Long
    abstract fun n(flag: Boolean)
    abstract fun s(start: Long, end: Long, flag: Boolean, adjustment: x16): Boolean
    abstract fun h(): Any?
    abstract fun i(): AnchoredSelection?
    abstract fun m(): Mapper
    abstract fun p(flag: Boolean)
    abstract fun f(anchor: AnchorInfo): SelectionRange?

    @JvmField val X = Registrar()
    @JvmField val k0: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(null)
    @JvmField val l0: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(null)
    @JvmField val m0: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(null)
    @JvmField val n0: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(null)

    class Registrar {
        @JvmField var c: Lookup? = null
    }

    fun interface Lookup {
        fun e(id: Long): Any?
    }

    fun interface Mapper {
        fun x(coordinates: LayoutCoordinates, offset: Long): Long
    }
}

/** How a selection update snaps (Compose's SelectionAdjustment). */
interface x16
