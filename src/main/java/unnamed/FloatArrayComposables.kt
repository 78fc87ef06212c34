package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * ContentLambda6 kind 4's composable (modifier, loading, values, content): nothing in the first commit builds that
 * kind or shows the body, so it shows its arguments plainly (a progress indicator while loading, else the values);
 * content's argument is not shown, so it is not called.
 */
object FloatArrayComposables {
    @Composable
    @JvmStatic
    fun drawFloats(modifier: Modifier, loading: Boolean, values: FloatArray, content: Function1<Any?, Any?>) {
        Box(modifier) {
            if (loading) CircularProgressIndicator() else Text(values.joinToString())
        }
    }
}
