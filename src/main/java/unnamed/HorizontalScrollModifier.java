/*
 * Measures a child and reports a width no larger than the incoming maximum width. If the child's
 * maximum intrinsic width at the incoming maximum height reaches that limit, the child is measured
 * instead with constraints copied through copyWithDefaults using Integer.MAX_VALUE. measure passes
 * the placeable, this modifier, the density and the reported width to a PlacementAction, which
 * density.layout receives for placement.
 */
package unnamed;

import androidx.compose.ui.text.input.TransformedText;
import java.lang.invoke.VarHandle;
import kotlin.collections.MapsKt;

/* Also a modifier element of the chain JukeboxScreen3 builds (Combinable, as Compose's layout modifiers are elements). */
public final class HorizontalScrollModifier implements LayoutModifier, Combinable, androidx.compose.ui.Modifier.Element {
   public Content textLayoutResultProvider;
   public TransformedText transformedText;
   public int cursorOffset;
   public FlowWrapper scrollerPosition;

   @Override
   public final Accumulator measure(Density density, IntrinsicMeasurable measurable, long constraints) {
      long constraintsArg = constraints;
      int maxHeight = Constraints2.maxHeight(constraints);
      // For example, with maxWidth 300, an intrinsic width of 250 keeps the constraints, while an
      // intrinsic width of 300 or more switches to the copied constraints.
      if (measurable.maxIntrinsicWidth(maxHeight) < Constraints2.maxWidth(constraints)) {
         constraintsArg = constraints;
      } else {
         constraintsArg = Constraints2.copyWithDefaults(constraints, 0, Integer.MAX_VALUE, 0, 0, 13);
      }

      MeasuredLayout placeable = measurable.measure(constraintsArg);
      // The reported width is clipped: a placeable 500 wide under maxWidth 300 reports 300, while
      // the PlacementAction still holds the full placeable.
      int min = Math.min(placeable.width, Constraints2.maxWidth(constraints));
      int height = placeable.height;
      PlacementAction placement = new PlacementAction((byte) 1);
      placement.owner = this;
      placement.scope = density;
      placement.placeable = placeable;
      placement.width = min;
      // The fence orders the PlacementAction field writes before it is passed to layout.
      VarHandle.storeStoreFence();
      Accumulator measureResult = density.layout(min, height, MapsKt.emptyMap(), placement);
      return measureResult;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof HorizontalScrollModifier) {
            HorizontalScrollModifier that = (HorizontalScrollModifier)other;
            // scrollerPosition is compared by identity; the other fields are compared by value.
            if (this.scrollerPosition != that.scrollerPosition) {
               return false;
            } else if (this.cursorOffset == that.cursorOffset && this.transformedText.equals(that.transformedText) && Objects2.areEqual(this.textLayoutResultProvider, that.textLayoutResultProvider)) {
               return true;
            } else {
               return false;
            }
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on every field, so each field must be non-null here; equals likewise calls
      // transformedText.equals.
      int scrollerHash = this.scrollerPosition.hashCode();
      return ((Strings.mixHash(this.cursorOffset, scrollerHash * 31, 31) + this.transformedText.hashCode()) * 31) + this.textLayoutResultProvider.hashCode();
   }

   @Override
   public final String toString() {
      FlowWrapper scrollerPosition = this.scrollerPosition;
      int cursorOffset = this.cursorOffset;
      TransformedText transformedText = this.transformedText;
      Content textLayoutResultProvider = this.textLayoutResultProvider;
      StringBuilder builder = new StringBuilder("HorizontalScrollLayoutModifier(scrollerPosition=");
      builder.append(scrollerPosition);
      builder.append(", cursorOffset=");
      builder.append(cursorOffset);
      builder.append(", transformedText=");
      builder.append(transformedText);
      builder.append(", textLayoutResultProvider=");
      builder.append(textLayoutResultProvider);
      builder.append(")");
      return builder.toString();
   }
}
