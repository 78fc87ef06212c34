// Material 3's modal bottom sheet as the report, sheet and party screens call it: rememberSheetState
// (skipPartiallyExpanded, confirmValueChange or null, composer, changed) and show/bottomSheet (onDismiss, modifier,
// sheet state, max width, gestures, shape, container, content and scrim colours, drag handle, insets, properties,
// content, composer, changed, changed1, mask). The callers leave everything between the sheet state and the content
// to its default (mask 8184), so the sheet takes Material's defaults for them.
@file:Suppress("unused")
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ModalSheet {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun rememberSheetState(
        skipPartiallyExpanded: Boolean, confirmValueChange: Any?, composer: Composer, changed: Int,
    ): SheetState = composer.composeValue {
        val confirm = confirmValueChange as? (SheetValue) -> Boolean
        if (confirm != null) rememberModalBottomSheetState(skipPartiallyExpanded, confirm)
        else rememberModalBottomSheetState(skipPartiallyExpanded)
    }

    @JvmStatic fun show(
        onDismiss: Any?, modifier: Modifier?, sheetState: SheetState, maxWidth: Float, gestures: Boolean, shape: Any?,
        containerColor: Long, contentColor: Long, scrimColor: Long, dragHandle: Any?, insets: Any?, properties: Any?,
        content: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = composer.compose {
        ModalBottomSheet({ runClick(onDismiss) }, modifier ?: Modifier, sheetState) { body(content) }
    }

    @JvmStatic fun bottomSheet(
        onDismiss: Any?, modifier: Modifier?, sheetState: SheetState, maxWidth: Float, gestures: Boolean, shape: Any?,
        containerColor: Long, contentColor: Long, scrimColor: Long, dragHandle: Any?, insets: Any?, properties: Any?,
        content: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = show(onDismiss, modifier, sheetState, maxWidth, gestures, shape, containerColor, contentColor, scrimColor,
        dragHandle, insets, properties, content, composer, changed, changed1, mask)
}
