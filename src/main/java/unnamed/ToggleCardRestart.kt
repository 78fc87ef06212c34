package unnamed

/**
 * The restart of JukeboxCards' two flag-and-callback cards: kind 0 runs ShowRemoteCard, kind 1
 * ShowDetailsRow, again on [first] and [second]. No changed flags are kept, so only bit 0 is passed.
 */
class ToggleCardRestart(val kind: Int) : Invocable2 {
    var first = false
    lateinit var second: g42

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val flags = ChangedFlags.updateChangedFlags(1)
        if (kind == 0) {
            ShowRemoteCard(first, second, composer as b62, flags)
        } else {
            ShowDetailsRow(first, second, composer as b62, flags)
        }
        return Unit
    }
}
