// Stands in for androidx.activity.compose.PredictiveBackHandler (activity-compose, not served here): the composable
// that hands a predictive back gesture's progress to onBack. This host has no back dispatcher, so onBack never runs.
package androidx.activity.compose

import androidx.activity.BackEventCompat
import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.Flow

@Composable
fun PredictiveBackHandler(enabled: Boolean = true, onBack: suspend (progress: Flow<BackEventCompat>) -> Unit) {
}
