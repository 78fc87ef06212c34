package unnamed

/**
 * The track ResolveTrackCoroutine (SessionCoroutine.kt) resolves: its key (the video id, also the item id the play
 * call takes) and the label shown as the title. Nothing in the first commit implements it.
 */
interface TrackRef {
    val key: String?
    val label: String
}
