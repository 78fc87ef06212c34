package unnamed

/**
 * The jukebox's player as the radio verbs read it after a command (RadioController.skipToNextTrack: after a skip the
 * queue's head is the track now playing): the queue of the playback controller the home status reaches.
 */
fun StationRepository.playerState(): RadioPlayerState =
    RadioPlayerState(HomeStatus.probe(appContext).controller.queueFlow.value)

/** The player's queue, first entry first. */
class RadioPlayerState(@JvmField val queue: List<QueueItem2>)
