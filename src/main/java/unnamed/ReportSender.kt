package unnamed

import kotlinx.coroutines.launch

class ReportSender() : ModifierNode(), FrameListener, ClosableScreen {
    lateinit var queue: FlowCollectorAdapter2
    var pending: NoOpImpl? = null

    /** queue null: no interaction source (NetworkUtils.conditionalModifier's null, as Compose's focusable takes one): nothing is reported. */
    constructor(queue: FlowCollectorAdapter2?) : this() {
        if (queue != null) this.queue = queue
    }

    /** A new source: a hover still open on the old one is ended there first (Compose's updateInteractionSource). */
    fun update(source: FlowCollectorAdapter2?) {
        if (source != null && (!::queue.isInitialized || queue != source)) {
            flushPending()
            queue = source
        }
    }

    override fun onFrame(event: PointerGestureClassifier, dispatcher: DispatcherType, time: Long) {
        if (dispatcher == DispatcherType.Main && ::queue.isInitialized){
            val action = event.action
            // Only frames on the Main dispatcher with action 4 or 5 start a coroutine (enqueue or
            // drain). Other actions are ignored.
            if (action == 4) {
                coroutineScope.launch { enqueueRequest() }
            }
            else if (action == 5) {
                coroutineScope.launch { drainRequests() }
            }
        }
    }

    override fun onClose() {
        flushPending()
    }

    override fun onDetach() {
        flushPending()
    }

    override fun onTick() {
        flushPending()
    }

    // Emits a new request once; it is remembered only after the emit has completed.
    suspend fun enqueueRequest() {
        if(pending == null){
            val request = NoOpImpl()
            queue.collectFrom(request)
            pending = request
        }
    }

    /**
     * pending is cleared only after collectFrom returns, so a call that throws leaves the request
     * in place for the next drain or flush.
     */
    suspend fun drainRequests() {
        val query = pending
        if (query != null) {
            val forwarder = ForwardingHandler(query)
            queue.collectFrom(forwarder)
            pending = null
        }
    }

    /**
     * Non-suspending twin of drainRequests, used by onClose, onDetach and onTick. It forwards
     * through emitTo instead of collectFrom.
     */
    fun flushPending(){
        val query = pending
        if (query != null) {
            val forwarder = ForwardingHandler(query)
            queue.emitTo(forwarder)
            pending = null
        }
    }

}
