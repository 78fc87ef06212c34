package unnamed

/**
 * Where a guest join stands (OnboardingViewModel's guest state, as SetupScreens' guest-join step reads it):
 * knocking on the jukebox, saying hello to it, in, in to watch, or turned away.
 */
sealed class GuestTarget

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
class GuestWatchingState : GuestTarget()

/** The join failed. */
class GuestFailed : GuestTarget()
