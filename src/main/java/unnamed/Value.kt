package unnamed

/**
 * A font weight (l22) under the names the screens and the font matcher give it: value is the weight (1..1000);
 * the roles are chosen by name (titles and emphasis semi-bold, labels medium, body and defaults normal);
 * LOWER_BOUND and UPPER_BOUND are the normal and medium weights between which the matcher looks lighter first.
 */
class Value(weight: Int) : l22(weight) {
    @JvmField val value: Int = weight

    fun compare(other: Value): Int = value.compareTo(other.value)

    companion object {
        @JvmField val REGULAR = Value(400)
        @JvmField val medium = Value(500)
        @JvmField val semiBold = Value(600)
        @JvmField val bold = Value(700)
        @JvmField val LOWER_BOUND = REGULAR
        @JvmField val UPPER_BOUND = medium
        @JvmField val DEFAULT = REGULAR
        @JvmField val DEFAULT_STYLE = REGULAR
        @JvmField val defaultValue = REGULAR
        @JvmField val standard = REGULAR
        @JvmField val STANDARD = REGULAR
        @JvmField val BODY = REGULAR
        @JvmField val CAPTION = REGULAR
        @JvmField val BODY_MEDIUM = medium
        @JvmField val bodyMedium = medium
        @JvmField val LABEL = medium
        @JvmField val SUBTITLE = medium
        @JvmField val SEMI_BOLD = semiBold
        @JvmField val SemiBold = semiBold
        @JvmField val EMPHASIZED = semiBold
        @JvmField val emphasized = semiBold
        @JvmField val TITLE = semiBold
        @JvmField val BOLD = bold
    }
}
