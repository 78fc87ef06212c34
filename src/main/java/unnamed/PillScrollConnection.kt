// The app shell's nested-scroll connection (ShellUi.AppShell: remembered with the pill's visible flag, then handed to
// nestedScroll on the shell's root): scrolling the content on hides the floating pill, scrolling back shows it.
// It consumes nothing, so the content scrolls as before.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

class PillScrollConnection : NestedScrollConnection {
    @JvmField var pillVisible: MutableValue? = null

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        when {
            available.y < 0f -> pillVisible?.setValue(false)
            available.y > 0f -> pillVisible?.setValue(true)
        }
        return Offset.Zero
    }
}
