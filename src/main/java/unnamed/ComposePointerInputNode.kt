/*
 * Turns Compose pointer events into calls on the app's FrameListener. onPointerEvent converts each
 * scene change into the app's PointerInputChange and packs the pressed buttons and keyboard
 * modifiers into int masks. It also packs the bounds into one long, then calls onFrame and copies
 * back any consumption onFrame made. A pointer-input cancel becomes onTick.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.isAltPressed
import androidx.compose.ui.input.pointer.isBackPressed
import androidx.compose.ui.input.pointer.isCtrlPressed
import androidx.compose.ui.input.pointer.isForwardPressed
import androidx.compose.ui.input.pointer.isMetaPressed
import androidx.compose.ui.input.pointer.isPrimaryPressed
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.input.pointer.isShiftPressed
import androidx.compose.ui.input.pointer.isTertiaryPressed
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.input.pointer.PointerInputChange as ScenePointerChange

/**
 * Compose's pointer-input node (PointerInputModifierNode) as the app's FrameListener hears it (SuspendingPointerInputNode,
 * the node PointerInputNodeElement makes): each pass's event goes to onFrame as the app's PointerEvent
 * (PointerGestureClassifier, its buttons and meta keys as MotionEvent's bits), a cancel to onTick; a change the app's
 * handlers consume is consumed in the scene too.
 */
interface ComposePointerInputNode : PointerInputModifierNode, FrameListener {
    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        val changes = pointerEvent.changes.map { appChange(it) }
        val buttons = pointerEvent.buttons
        val keys = pointerEvent.keyboardModifiers
        // Each pressed button sets one bit: primary 1, secondary 2, tertiary 4, back 8, forward
        // 16. For example, primary plus back gives 9.
        val buttonState = (if (buttons.isPrimaryPressed) 1 else 0) or (if (buttons.isSecondaryPressed) 2 else 0) or
            (if (buttons.isTertiaryPressed) 4 else 0) or (if (buttons.isBackPressed) 8 else 0) or (if (buttons.isForwardPressed) 16 else 0)
        // The pressed modifiers are OR'd together: Shift 1, Alt 2, Ctrl 0x1000, Meta 0x10000. For
        // example, Shift plus Ctrl gives 0x1001.
        val metaState = (if (keys.isShiftPressed) 1 else 0) or (if (keys.isAltPressed) 2 else 0) or
            (if (keys.isCtrlPressed) 0x1000 else 0) or (if (keys.isMetaPressed) 0x10000 else 0)
        // The pass maps to DispatcherType by ordinal, so both enums must list passes in the same
        // order. Width goes in the high 32 bits and height in the low 32, so 100 by 50 gives (100
        // shl 32) or 50.
        onFrame(PointerGestureClassifier(changes, buttonState, metaState), DispatcherType.entries[pass.ordinal],
            (bounds.width.toLong() shl 32) or (bounds.height.toLong() and 0xffffffffL))
        // changes was built in the same order as pointerEvent.changes, so index i pairs each app
        // change with its scene change. A scene change is consumed only when the app's copy is
        // consumed and the scene's is not, and nothing is ever unconsumed here.
        pointerEvent.changes.forEachIndexed { i, change -> if (changes[i].isConsumed && !change.isConsumed) change.consume() }
    }

    override fun onCancelPointerInput() = onTick()
}

/**
 * The raw bits of x go in the high half and y in the low half. The mask stops the sign extension
 * of a negative y's bits from overwriting x.
 */
private fun packed(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/**
 * The pointer type is matched by its toString name against the list. An unmatched name gives -1,
 * which is clamped to 0.
 */
private fun appChange(change: ScenePointerChange) = PointerInputChange(change.id.value, change.uptimeMillis,
    packed(change.position.x, change.position.y), change.pressed, change.pressure, change.previousUptimeMillis,
    packed(change.previousPosition.x, change.previousPosition.y), change.previousPressed, change.isConsumed,
    change.type.toString().let { listOf("Unknown", "Touch", "Mouse", "Stylus", "Eraser").indexOf(it).coerceAtLeast(0) },
    packed(change.scrollDelta.x, change.scrollDelta.y), 1f, 0L)
