package unnamed

/**
 * The deck stack pane's modifier from the song-request state (DeckComposables.deckStackPane: withState(fill, state,
 * composer)); what it adds is not in the first commit.
 */
object DeckModifiers {
    @JvmStatic
    fun withState(modifier: Combinable, state: SongRequestHandler, composer: UiComposer): Combinable =
        throw IllegalStateException("body not in the first commit")
}
