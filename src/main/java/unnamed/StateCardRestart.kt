package unnamed

/**
 * The restart of JukeboxCards' two health-document cards: kind 0 runs ShowFeaturesCard, kind 1
 * ShowBuildCard, again on [first] with the caller's kept changed flags ([second]), bit 0 forced.
 */
class StateCardRestart(val kind: Int) : Invocable2 {
    lateinit var first: AccountInfo
    var second: Byte = 0

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val flags = ChangedFlags.updateChangedFlags(second.toInt() or 1)
        if (kind == 0) {
            ShowFeaturesCard(first, composer as b62, flags)
        } else {
            ShowBuildCard(first, composer as b62, flags)
        }
        return Unit
    }
}
