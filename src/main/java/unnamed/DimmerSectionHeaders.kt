package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A section header of the dimmer sheet (DimmerOptions' motion, worlds and zoom sections): the title it is given. */
class DimmerSectionHeader {
    @Composable
    fun render(title: String) {
        Text(title, style = MaterialTheme.typography.titleSmall)
    }
}

/** The dimmer sheet's section headers (the first commit's singleton header lambdas; their own bodies are not shown). */
object DimmerSectionHeaders {
    @JvmField val motionHeader = DimmerSectionHeader()
    @JvmField val worldsHeader = DimmerSectionHeader()
    @JvmField val zoomHeader = DimmerSectionHeader()
}
