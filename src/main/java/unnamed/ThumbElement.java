/*
 * Modifier element describing a switch thumb by its checked flag, interaction source and animation
 * spec. createRoot makes a ThumbNode with both start values NaN. bind copies the element's values
 * onto an existing node and creates each Animatable only once its start value is known. Equality
 * and hashing cover all three fields.
 */
package unnamed;
import androidx.compose.animation.core.FiniteAnimationSpec;

final class ThumbElement extends AbstractTreeBuilder {
   public boolean checked;
   public FlowCollectorAdapter2 interactionSource;
   public FiniteAnimationSpec animationSpec;

   public ThumbElement() {
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ThumbElement)) {
         return false;
      } else {
         ThumbElement element = (ThumbElement)other;
         // Compares the same three fields that hashCode uses, so equal elements also hash equally.
         if (!Objects2.areEqual(this.interactionSource, element.interactionSource)) {
            return false;
         } else if (this.checked != element.checked) {
            return false;
         } else {
            return Objects2.areEqual(this.animationSpec, element.animationSpec);
         }
      }
   }

   @Override
   public final ModifierNode createRoot() {
      ThumbNode node = new ThumbNode();
      node.interactionSource = this.interactionSource;
      node.checked = this.checked;
      node.animationSpec = this.animationSpec;
      // NaN marks a start value not yet known, and bind checks for it before creating animations.
      node.primaryStart = Float.NaN;
      node.secondaryStart = Float.NaN;
      return node;
   }

   public final int hashCode() {
      // interactionSource and animationSpec must be non-null here, though equals tolerates nulls
      // through areEqual.
      int result = this.interactionSource.hashCode();
      result *= 31;
      result = Strings.hashBool(result, 31, this.checked);
      return result + this.animationSpec.hashCode();
   }

   @Override
   public final void bind(ModifierNode node) {
      ThumbNode thumb = (ThumbNode)node;
      FlowCollectorAdapter2 source = this.interactionSource;
      thumb.interactionSource = source;
      boolean wasChecked = thumb.checked;
      boolean checked = this.checked;
      if (wasChecked != checked) {
         // Runs only when checked flips, before the new value is stored on the node.
         ViewHelpers.hide(thumb);
      }

      thumb.checked = checked;
      FiniteAnimationSpec spec = this.animationSpec;
      thumb.animationSpec = spec;
      // Animations are created lazily once a start value is known.
      if (thumb.secondaryAnimation == null && !Float.isNaN(thumb.secondaryStart)) {
         thumb.secondaryAnimation = Animatables.create(thumb.secondaryStart);
      }

      // Each Animatable is created at most once, and later binds leave an existing one alone even
      // if its start value changes.
      if (thumb.primaryAnimation == null && !Float.isNaN(thumb.primaryStart)) {
         thumb.primaryAnimation = Animatables.create(thumb.primaryStart);
      }

   }

   public final String toString() {
      return "ThumbElement(interactionSource=" + this.interactionSource + ", checked=" + this.checked + ", animationSpec=" + this.animationSpec + ")";
   }
}
