// Shape names the pairing row (SharedUiUtils), the player sheet's panel (JukeboxScreenContent6) and the icon slot
// (IconSlotLambda) use and no file held. Their radii are not shown: the glass card's corner (CardShapes.card), as
// SearchColors' shapes. ShapeResolver hands a token's shape on; ModifierChains.decorate clips a row to its shape.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object ShapeTokens {
    @JvmField val card: Shape = CardShapes.card
    @JvmField val SHAPE: Shape = CardShapes.card
    @JvmField val DEFAULT: Shape = CardShapes.card
}

object ShapeResolver {
    @JvmStatic fun resolve(token: Shape, composer: Composer): Shape = token
}

object ModifierChains {
    /** (modifier, shape, defaults mask): the modifier clipped to the shape. */
    @JvmStatic fun decorate(modifier: Modifier, shape: Shape, mask: Int): CombinedModifiers = modifier.clip(shape).wrapped()

    /** (modifier, action): PartyScreenLambda's container modifier with the container's action element after it (a ModifierHolder holding it; the action's body is not in the first commit). */
    @JvmStatic fun append(modifier: Combinable, action: ContainerModifierAction): Combinable =
        CombinedModifiers.of(modifier, ModifierHolder().also { it.action = action })
}
