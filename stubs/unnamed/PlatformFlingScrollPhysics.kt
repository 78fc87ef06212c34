package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue

// Stand-in for material3's bottom-sheet fling physics as FlingAnimation (the app's copy of the sheet's fling
// behaviour) reads it: the sheet's anchored drag state (its anchors and current offset) and whether a drag is active.
@OptIn(ExperimentalMaterial3Api::class)
abstract class PlatformFlingScrollPhysics {
    abstract val dragState: SheetDragState
    abstract fun isActive(): Boolean
}

@OptIn(ExperimentalMaterial3Api::class)
interface SheetDragState {
    fun anchors(): SheetAnchors
    fun currentOffset(): Float
}

@OptIn(ExperimentalMaterial3Api::class)
interface SheetAnchors {
    fun containsAnchor(value: SheetValue): Boolean
    fun offsetOf(value: SheetValue): Float
}
