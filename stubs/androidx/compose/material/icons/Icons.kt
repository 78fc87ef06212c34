// Stands in for material-icons' Icons (androidx.compose.material.icons, not served here): the holder the icon
// extension properties hang on.
package androidx.compose.material.icons

object Icons {
    object Filled
}
