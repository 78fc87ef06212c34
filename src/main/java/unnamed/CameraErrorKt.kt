@file:JvmName("CameraErrorKt")

package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.isSecondaryPressed

/**
 * Waits for a pointer event with the secondary button pressed whose changes all went down, and
 * returns its first change.
 */
internal suspend fun AwaitPointerEventScope.awaitCompletion(): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        if (event.buttons.isSecondaryPressed && event.changes.all { it.changedToDown() }) {
            return event.changes[0]
        }
    }
}


/**
 * Maps a camera error code to a [CameraErrorResult] error state; an unknown code throws IllegalArgumentException.
 */
internal fun mapCameraError(code: Int): CameraErrorResult? {
    val errorCode: Int = when (code) {
        0x1, 0x6 -> 2
        0x2 -> 1
        0x3 -> 5
        0x4 -> 3
        0x9 -> 4
        0xA -> 7
        // Several unrelated codes all map to state 6.
        0x0, 0x5, 0x7, 0x8, 0xB, 0xC, 0xD -> 6
        else -> {
            // Any other code is not a camera error this map knows: it throws.
            throw IllegalArgumentException("Unexpected CameraError: $code")
        }
    }
    return CameraErrorResult(errorCode)
}

/**
 * Only 0x1, 0x2, 0x4 and 0x6 are transient. Any other value returns false.
 */
internal fun isTransientError(errorCode: Int): Boolean = when (errorCode) {
    0x6, 0x1, 0x2, 0x4 -> true
    else -> false
}
