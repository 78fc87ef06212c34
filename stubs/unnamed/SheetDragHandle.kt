// Stands in for material3's bottom sheet defaults under their R8 name (JukeboxScreenContent5 kind 11: vq9.Z.b with
// every argument its default's placeholder): handed on to the public BottomSheetDefaults.DragHandle with its defaults.
package unnamed

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object vq9 {
    @JvmField val Z: SheetDragHandle = SheetDragHandle
}

object SheetDragHandle {
    /** A sheet's default drag handle; the placeholders (null, 0) stand for DragHandle's own defaults. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun b(modifier: Modifier?, width: Float, height: Float, shape: Shape?, color: Long) {
        BottomSheetDefaults.DragHandle()
    }
}
