// Stand-ins for two Compose text-selection pieces PairTransform (the selection registrar's drag callback) uses under
// their R8 names (no public API has their shape): w26 the selection manager it reports to, x16 the selection adjustment.
@file:Suppress("ClassName")

package unnamed

/** The selection manager a drag reports to: b maps a packed offset through coordinates, n marks the first flag, s updates the selection. */
interface w26 {
    fun b(coordinates: LayoutCoordinates, offset: Long): Long
    fun n(flag: Boolean)
    fun s(start: Long, end: Long, flag: Boolean, adjustment: x16): Any?
}

/** How a selection update snaps (Compose's SelectionAdjustment). */
interface x16
