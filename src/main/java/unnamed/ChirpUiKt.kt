@file:JvmName("ChirpUiKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

/**
 * Lays out a selection indicator and the panel rows of [content], measured by
 * [PanelMeasurePolicy].
 */
@Composable
fun ChirpPanel(
    content: @Composable (selectedIndex: Int) -> Unit,
    modifier: Modifier = Modifier,
    positionIndicator: Float = 0.15f,
    verticalArrangement: PanelArrangement,
    horizontalAlignment: PanelAlignment,
    selector: (DialState) -> Int,
) {
    val dial = rememberDialState(1)
    val latestSelector = rememberUpdatedState(selector)
    // Reading the selector through rememberUpdatedState keeps the derived state current without
    // recreating it; readers update only when the index changes.
    val selectedIndex = remember { derivedStateOf { latestSelector.value(dial) } }
    val editState = remember { PanelEditState() }
    val scrollState = rememberSaveable(saver = PanelScrollState.Saver) { PanelScrollState() }
    val measurePolicy = remember(verticalArrangement, scrollState) {
        PanelMeasurePolicy(scrollState, verticalArrangement, horizontalAlignment, positionIndicator)
    }
    Layout(
        contents = listOf<@Composable () -> Unit>(
            { SelectionIndicator(selectedIndex.value) },
            { PanelRows(content, editState, scrollState, selectedIndex.value) },
        ),
        modifier = modifier,
        measurePolicy = measurePolicy,
    )
}

/** Gives the scope object stored in each anchored group of [writer] to [owner]. */
fun setScopeOwners(writer: SlotGroupWriter, anchors: List<w52>, owner: dx0) {
    if (!anchors.isEmpty()) {
        val size = anchors.size
        for (i in 0 until size) {
            val group = writer.c(anchors[i])
            val address = writer.q(group)
            val slotIndex = writer.M(writer.b, address)
            // The group's slot index is checked against the bound taken from the following group;
            // at or past it, ow0.a is used instead.
            val slot = if (slotIndex < writer.f(writer.b, writer.q(group + 1))) {
                writer.c[writer.g(slotIndex)]
            } else {
                ow0.a
            }
            (slot as? sj5)?.a = owner
        }
    }
}

/**
 * Checks [condition] once per frame until it holds or more than a second of
 * frame time has passed.
 */
suspend fun awaitCondition(condition: () -> Boolean) {
    // The first frame time is the baseline; with a start of 5000, checking stops once a frame
    // reports more than 6000.
    val start = withFrameMillis { it }
    while (!condition()) {
        // Each pass waits one frame, so the condition is checked once per frame; timing out
        // returns silently.
        if (withFrameMillis { it } - start > 1000L) return
    }
}

/**
 * ChirpPanel in the compiled form TuneScreensKt and ScopedLambda call it (content, modifier, position indicator,
 * arrangement, alignment, row content or selector, composer, changed, defaults): their arrangement and alignment are
 * the screens' dp/VerticalAlignment, not the panel's, and how the panel maps them is not in the first commit.
 */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun ChirpPanel(content: Any?, modifier: Any?, positionIndicator: Float, verticalArrangement: Any?, horizontalAlignment: Any?,
    selector: Any?, composer: Any?, changed: Int, defaults: Int): Unit =
    throw IllegalStateException("body not in the first commit")
