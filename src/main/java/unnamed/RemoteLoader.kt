package unnamed

class RemoteLoader(private val request: QueueItem2, private val context: JukeboxPlaybackController) {

    /** The variant StagedTask builds it with (1 or 2, the sign-in stages), beside a continuation slot it leaves null. */
    var variant: Byte = 0

    constructor(request: QueueItem2, context: JukeboxPlaybackController, completion: kotlin.coroutines.Continuation<*>?, variant: Byte) :
        this(request, context) {
        this.variant = variant
    }

    public suspend fun runVariant(variant: Byte): Any? {
        // Variant 3 plays with an explicit request, and any unlisted variant falls back to
        // playStation.
        return when (variant.toInt()) {
            0, 1, 4 -> JukeboxMode.mode11.playItem(request, context)
            3 -> JukeboxMode.mode11.playWithInfo(
                PlayRequest(request.itemId, null, request.title, false, PlayMode.AUTO),
                request.itemId,
                context
            )
            else -> JukeboxMode.mode11.playStation(request, context)
        }
    }
}
