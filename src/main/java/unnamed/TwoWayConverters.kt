// A Float-valued Compose TwoWayConverter from the app's two lambdas: extractor reads the float out of a value,
// factory makes the value back from the float held in the AnimationVector1D.
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter

fun <T> converterOf(extractor: (T) -> Float, factory: (Float) -> T): TwoWayConverter<T, AnimationVector1D> =
    TwoWayConverter({ AnimationVector1D(extractor(it)) }, { factory(it.value) })
