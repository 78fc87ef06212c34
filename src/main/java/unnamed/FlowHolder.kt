package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A controller setting as its readers reach it: holder.flow.value (PlaybackCoordinator kind 5's usesLocalPlayer). */
class FlowHolder(initial: Any?) {
    @JvmField
    val flow = MutableStateFlow(initial)
}
