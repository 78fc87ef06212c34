package unnamed

// The states OnboardingScreen starts its view model's cells at and nothing else in the first commit names: the
// connect status (IDLE), the guest's info (empty), the ready step and the link status before anything happened.

/** Where the onboarding's connect attempt stands; only IDLE is named in the first commit. */
enum class ConnectStatus { IDLE }

/** The guest's join info as the onboarding holds it ([value] null: none yet). */
class GuestInfo(@JvmField val value: Any?)

/** The ready step before anything is ready. */
object ReadyIdle

/** The link's status before any link was made. */
object LinkIdle
