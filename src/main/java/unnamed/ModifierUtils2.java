/*
 * Fades a modifier through a graphics layer with the given alpha, returning it unchanged when
 * alpha is exactly 1.0.
 */
package unnamed;

public abstract class ModifierUtils2 {
   public static final Combinable withAlpha(Combinable modifier, float alpha) {
      return alpha == 1.0F ? modifier : KeyEventUtils.graphicsLayerModifier$default(modifier, 0.0F, 0.0F, alpha, 0.0F, 0.0F, null, true, 1044475);
   }
}
