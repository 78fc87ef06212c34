// Stands in for androidx.activity.compose.BackHandler (activity-compose, not served here): the composable that
// registers a back callback with the activity's back dispatcher. This host has no back dispatcher, so nothing
// ever calls onBack.
package androidx.activity.compose

import androidx.compose.runtime.Composable

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
}
