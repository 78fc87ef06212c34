package unnamed

/**
 * Where a guest join stands (OnboardingViewModel's guest state, as SetupScreens' guest-join step reads it, and the
 * guest step its action row, JukeboxSetupContent3 kind 0, shows a button by):
 * knocking on the jukebox, saying hello to it, in, in to watch, or turned away. The step's body shows it as the guest
 * controls' notice (GuestNoticeState: in to watch is GuestNoticeOff with its reason, turned away GuestNoticeWarning with
 * why) and its header as a pairing status.
 */
abstract class GuestTarget : GuestNoticeState(), GuestStep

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

/** In, to watch: the step's action row offers going on to the jukebox (a GoStep). */
open class GuestWatchingState : GuestTarget(), GoStep

/** The join failed: its header warns, and the step's action row offers trying again (an AgainStep). */
open class GuestFailed : GuestTarget(), PairingWarning, AgainStep
