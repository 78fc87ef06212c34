package unnamed

/** No guest join asked for yet: what Onboarding.kt starts the guest state at (SetupScreens' guest step reads it as still joining). */
object GuestIdle : GuestTarget() {
    override fun toString() = "GuestIdle"
}
