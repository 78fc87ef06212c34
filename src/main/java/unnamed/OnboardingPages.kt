// The onboarding screens' content lambdas that lay out a page and a way card (qp4, gq4): R8 split them out and their
// bodies are not in the first commit, so they are written from the fields OnboardingScreens hands them, over the
// screens' own composables (pageColumn, featureRow, numberedList).
@file:Suppress("ClassName", "PropertyName", "unused")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * pageLayout's page in its constraints box: the page column (taking the room left) over the footer. The hero is shown
 * inline (pageColumn drops it when wide), sized from the box's height as the first commit's page body (GpuInfoContent) does.
 * Every step hands pageLayout its art header in the slot pageLayout names content (Y) and its actions in the one it
 * names hero (f0) (showLayout: header, actions, content), so Y is drawn as the hero and f0 as the page's content.
 */
class qp4 : ThreeArgFunction {
    @JvmField var X: Boolean = false
    @JvmField var Y: lv0? = null
    @JvmField var Z: Int = 0
    @JvmField var a0: List<*>? = null
    @JvmField var b0: AwowColors? = null
    @JvmField var c0: String? = null
    @JvmField var d0: String? = null
    @JvmField var e0: lv0? = null
    @JvmField var f0: lv0? = null

    override fun g(first: Any?, second: Any?, third: Any?): Any? {
        val scope = first as BoxWithConstraintsScope
        val heroSize = minOf(190f, maxOf(88f, (scope.maxHeight.value - 360f) * 0.36f))
        (second as Composer).compose {
            Column(Modifier.fillMaxSize()) {
                OnboardingScreens.pageColumn(
                    X, Z, a0, b0, c0, d0, f0, heroSize, Y, Y != null, LayoutWeightModifier(1.0f, true),
                    RuntimeComposer.wrap(currentComposer),
                )
                // A footer taking a scope (arity 3: a column's content) gets the app's column scope.
                e0?.let { if (it.arity == 3) it.invoke(FillModifierHelper.INSTANCE, currentComposer, 0) else it.invoke(currentComposer, 0) }
            }
        }
        return kotlin.Unit
    }
}

/** wayCard's card content: the icon, title and description row (featureRow, in the tint) and the points as a numbered list. */
class gq4 : ThreeArgFunction {
    @JvmField var X: AwowColors? = null
    @JvmField var Y: String? = null
    @JvmField var Z: List<*>? = null
    @JvmField var a0: Int = 0
    @JvmField var b0: Long = 0L
    @JvmField var c0: String? = null

    override fun g(first: Any?, second: Any?, third: Any?): Any? {
        (second as Composer).compose {
            Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                OnboardingScreens.featureRow(a0, c0, Y, t54.a, b0, RuntimeComposer.wrap(currentComposer), 0, 0)
                val points = Z
                if (points != null && points.isNotEmpty()) {
                    OnboardingScreens.numberedList(points, t54.a, RuntimeComposer.wrap(currentComposer), 0)
                }
            }
        }
        return kotlin.Unit
    }
}
