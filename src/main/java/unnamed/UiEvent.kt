package unnamed

/**
 * An event a screen's view model is handed (post, dispatch): kind says which (SuspendAction: 3 paired
 * with a token, 4 an error to show), text carries its message when it has one.
 */
class UiEvent(@JvmField val kind: Int) {
    @JvmField
    var text: String? = null
}
