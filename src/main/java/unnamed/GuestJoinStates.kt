package unnamed

/**
 * Where a guest join stands (OnboardingViewModel's guest state, as SetupScreens' guest-join step reads it):
 * knocking on the jukebox, saying hello to it, in, in to watch, or turned away. The step's body shows it as the guest
 * controls' notice (GuestNoticeState: in to watch is GuestNoticeOff with its reason, turned away GuestNoticeWarning with
 * why) and its header as a pairing status.
 */
abstract class GuestTarget : GuestNoticeState()

/** Knocking: the join request is on its way. */
object GuestKnocking : GuestTarget() {
    override fun toString() = "GuestKnocking"
}

/** Saying hello to the jukebox that was found. */
object GuestSayingHello : GuestTarget() {
    override fun toString() = "GuestSayingHello"
}

/** In: the guest joined. */
object GuestJoinedState : GuestTarget() {
    override fun toString() = "GuestJoinedState"
}

/** In, to watch. */
open class GuestWatchingState : GuestTarget()

/** The join failed: its header warns. */
open class GuestFailed : GuestTarget(), PairingWarning
