/*
 * Turns an integer colour token into a Material3 ColorScheme colour packed as a long, reading the
 * scheme either from a given ds0 or from the theme the composer provides. The composer overloads
 * first fetch that scheme and then share the same lookup. Content colours come from Material3's
 * contentColorFor, and chip colours are copied field by field into an AwowColorScheme.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.graphics.Color

/** A colour of the scheme by its Material3 colour token (ColorSchemeKeyTokens, in their order), packed. */
object ColorRoles {
    /**
     * Every token lookup ends here; a number outside 0 to 47 throws IllegalArgumentException
     * rather than falling back to a default colour.
     */
    @JvmStatic
    fun resolve(scheme: ds0, token: Int): Long = colorOf(scheme.scheme, token).value.toLong()

    /** The token's colour in the theme's scheme (ThemedComposables' theme local). */
    @JvmStatic
    fun token(token: Int, composer: Composer): Long = resolve(theme(composer), token)

    /** The colour that reads on a background of the scheme (Material3's contentColorFor; unspecified for others). */
    @JvmStatic
    fun contentColorFor(scheme: ds0, background: Long): Long =
        scheme.scheme.contentColorFor(Color(background.toULong())).value.toLong()

    /**
     * Only usable during composition, since the scheme comes from the composer's theme local.
     */
    @JvmStatic
    fun contentColorFor(background: Long, composer: Composer): Long = contentColorFor(theme(composer), background)

    /** A chip's colours as the screens keep them (AwowColorScheme, same order). */
    @JvmStatic
    fun chipColors(c: SelectableChipColors) = AwowColorScheme(c.containerColor.v(), c.labelColor.v(), c.leadingIconColor.v(),
        c.trailingIconColor.v(), c.disabledContainerColor.v(), c.disabledLabelColor.v(), c.disabledLeadingIconColor.v(),
        c.disabledTrailingIconColor.v(), c.selectedContainerColor.v(), c.disabledSelectedContainerColor.v(),
        c.selectedLabelColor.v(), c.selectedLeadingIconColor.v(), c.selectedTrailingIconColor.v())

    /**
     * toLong keeps the ULong's 64 bits unchanged, so opaque sRGB white stays 0xFFFFFFFF00000000,
     * with its ARGB in the high half.
     */
    private fun Color.v() = value.toLong()

    /**
     * Throws ClassCastException if the theme local holds anything other than MaterialThemeValues.
     */
    private fun theme(composer: Composer) = (composer.consume(ThemedComposables.localTheme) as MaterialThemeValues).colorScheme

    /**
     * Numbers follow the tokens' alphabetical order, with 25 giving primary and 34 giving surface;
     * renumbering a branch silently changes the colour that every existing caller's number picks.
     */
    private fun colorOf(c: ColorScheme, token: Int) = when (token) {
        0 -> c.background
        1 -> c.error
        2 -> c.errorContainer
        3 -> c.inverseOnSurface
        4 -> c.inversePrimary
        5 -> c.inverseSurface
        6 -> c.onBackground
        7 -> c.onError
        8 -> c.onErrorContainer
        9 -> c.onPrimary
        10 -> c.onPrimaryContainer
        11 -> c.onPrimaryFixed
        12 -> c.onPrimaryFixedVariant
        13 -> c.onSecondary
        14 -> c.onSecondaryContainer
        15 -> c.onSecondaryFixed
        16 -> c.onSecondaryFixedVariant
        17 -> c.onSurface
        18 -> c.onSurfaceVariant
        19 -> c.onTertiary
        20 -> c.onTertiaryContainer
        21 -> c.onTertiaryFixed
        22 -> c.onTertiaryFixedVariant
        23 -> c.outline
        24 -> c.outlineVariant
        25 -> c.primary
        26 -> c.primaryContainer
        27 -> c.primaryFixed
        28 -> c.primaryFixedDim
        29 -> c.scrim
        30 -> c.secondary
        31 -> c.secondaryContainer
        32 -> c.secondaryFixed
        33 -> c.secondaryFixedDim
        34 -> c.surface
        35 -> c.surfaceBright
        36 -> c.surfaceContainer
        37 -> c.surfaceContainerHigh
        38 -> c.surfaceContainerHighest
        39 -> c.surfaceContainerLow
        40 -> c.surfaceContainerLowest
        41 -> c.surfaceDim
        42 -> c.surfaceTint
        43 -> c.surfaceVariant
        44 -> c.tertiary
        45 -> c.tertiaryContainer
        46 -> c.tertiaryFixed
        // 47 is the highest valid token; 48 or any negative value reaches the else branch and
        // throws.
        47 -> c.tertiaryFixedDim
        else -> throw IllegalArgumentException("no colour token $token")
    }
}
