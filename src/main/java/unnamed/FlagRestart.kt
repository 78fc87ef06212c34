package unnamed

/**
 * The restart of JukeboxCards' two flag cards: kind 5 runs ShowWaitingCard on [first] (asking) and
 * [second] (the message), kind 6 DimmedBox on [first] (dimmed) and [second] (its content). No changed
 * flags are kept, so only bit 0 is passed.
 */
class FlagRestart(val kind: Int) : Invocable2 {
    var first = false
    var second: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val flags = ChangedFlags.updateChangedFlags(1)
        if (kind == 5) {
            ShowWaitingCard(first, second as String?, composer as b62, flags)
        } else {
            DimmedBox(flags, second as lv0, composer as b62, first)
        }
        return Unit
    }
}
