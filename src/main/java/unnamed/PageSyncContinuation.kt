package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec

// Keeps the pager on the selected item and restarts the page load whenever the selection changes.
suspend fun pageSync(
    items: ArrayList<RadioStation>,
    pager: StyleResult,
    offset: Int,
    pageLoader: CabinetSession,
    pageStore: FiniteAnimationSpec<Float>,
    cursor: MutableIntStateParcelable,
    pageRequest: MutableState<RadioState>
) {
    val previousIndex = cursor.getIntValue()
    // The cursor is updated before the early return, so the next call compares against this index
    // even when it is negative.
    cursor.setIntValue(pageRequest.value.currentIndex)
    // A negative index on either side skips both the scroll and the reload.
    if (pageRequest.value.currentIndex < 0 || previousIndex < 0) return
    if (previousIndex != pageRequest.value.currentIndex) {
        var i = 0
        val iterator = items.iterator()
        // Finds the position of the item whose index matches the selection, or -1 when none does.
        while (true) {
            if (!iterator.hasNext()) {
                i = -1
                break
            }
            if (iterator.next().index == pageRequest.value.currentIndex) break
            i++
        }
        if (i >= 0) {
            // With offset 2 and position 3, the pager scrolls to page 5.
            pager.scrollTo(offset + i)
        }
        val idx = pageRequest.value.currentIndex
        // Cancel the running page load before starting one for the new selection
        pageLoader.job?.cancel(null)
        pageLoader.job = Coroutines.launch(
            pageLoader.scope,
            null,
            null,
            PageLoadBlock(0.toByte(), idx, null, pageLoader, pageStore),
            3
        )
    }
}

/**
 * Kind 0: the page load pageSync launches for the selected index (loader, store); its body is not in the first
 * commit, so running it throws.
 */
class PageLoadBlock(
    val kind: Byte,
    val index: Int,
    val completion: kotlin.coroutines.Continuation<Any?>?,
    val loader: CabinetSession,
    val store: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        throw IllegalStateException("kind $kind: body not in the first commit")
    }
}
