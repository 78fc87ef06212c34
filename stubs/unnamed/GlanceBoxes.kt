// Stands in for Glance's box and row containers (androidx.glance.layout, not served here) under the app's invented
// names, in their compiled form (modifier, alignment, content, composer, changed, defaults mask). The widget host
// that lays them out is not here (as the Column stand-in), so each composes its content only.
package unnamed

import androidx.compose.runtime.Composer

object ContainerComposables {
    @JvmStatic fun container(modifier: Any?, alignment: Int, content: Any?, composer: Composer, changed: Int, mask: Int) =
        composer.compose { runContent(null, content) }
}

object BoxComposables {
    @JvmStatic fun box(modifier: Any?, alignment: Any?, content: Any?, composer: Composer, changed: Int, mask: Int) =
        composer.compose { runContent(null, content) }
}

object ContainerBox {
    @JvmStatic fun box(modifier: Any?, alignment: Int, content: Any?, composer: Composer, changed: Int, mask: Int) =
        composer.compose { runContent(null, content) }
}
