package unnamed

/**
 * What JukeboxCards.ShowLookCard draws the look card from (kept by its restart, JukeboxCardLambdas kind 1): the
 * jukebox's theme choice. The card reads only [theme]; no first-commit file builds one.
 */
class LookSettings(@JvmField val theme: LookChoice)

/** The themes the look card offers ([options]) and the id of the one in use ([selectedId]: none matches when null). */
class LookChoice(@JvmField val options: List<LookOption>, @JvmField val selectedId: String?)

/** One theme the look card offers; the card finds the selected one by [id]. */
class LookOption(@JvmField val id: String)
