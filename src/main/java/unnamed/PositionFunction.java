/*
 * Phase-dependent size and offset function for a screen transition node, chosen by kind and
 * applied to an EnterExitState. Kind 0 maps the stored size through the enter or exit size-change
 * converter, kind 1 computes the shift between the node's found and current alignments on exit,
 * and other kinds pick the enter or exit slide offset. Ordinals past 2 go to
 * ErrorReporter.throwDefault.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;
import androidx.compose.ui.unit.LayoutDirection;

public final class PositionFunction implements UnaryFunction {

   public long offset;
   public ScreenTransitionNode owner;
   public final byte kind;


   public PositionFunction(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object o) {
      byte kind = this.kind;
      long result = 0L;
      Object boxed = null;
      switch(kind) {
      case 0: {
         ScreenTransitionNode node = this.owner;
         long size = this.offset;
         int ordinal = ((EnterExitState)o).ordinal();
         // PreEnter (ordinal 0) uses the enter converter, PostExit (ordinal 2) the exit converter,
         // and Visible (ordinal 1) returns offset unchanged.
         if(ordinal != 0) {
            if(ordinal != 1) {
               if(ordinal != 2) {
                  ErrorReporter.throwDefault();
                  return boxed;
               }

               // A missing size change or converter leaves the size as stored.
               SizeChange change = node.exit.data.sizeChange;
               if(change != null) {
                  UnaryFunction converter = change.converter;
                  if(converter != null) {
                     size = ((PackedSize2)converter.invoke(PackedSize2.box(size))).packed;
                  }
               }
            }
         } else {
            SizeChange change = node.enter.data.sizeChange;
            if(change != null) {
               UnaryFunction converter = change.converter;
               if(converter != null) {
                  size = ((PackedSize2)converter.invoke(PackedSize2.box(size))).packed;
               }
            }
         }

         boxed = PackedSize2.box(size);
         return boxed;
      }
      case 1: {
         ScreenTransitionNode node = this.owner;
         long size = this.offset;
         EnterExitState phase = (EnterExitState)o;
         // The shift is nonzero only when both alignments exist and differ and the phase is
         // PostExit; every other case returns packed 0.
         if(node.findAlignment() != null && node.currentAlignment != null && !Objects2.areEqual(node.findAlignment(), node.currentAlignment)) {
            int ordinal = phase.ordinal();
            if(ordinal != 0 && ordinal != 1) {
               if(ordinal != 2) {
                  ErrorReporter.throwDefault();
                  return boxed;
               }

               SizeChange change = node.exit.data.sizeChange;
               if(change != null) {
                  long target = ((PackedSize2)change.converter.invoke(PackedSize2.box(size))).packed;
                  LongCombiner alignment = node.currentAlignment;
                  LayoutDirection direction = LayoutDirection.Ltr;
                  // Result is the current alignment's position minus the found alignment's, both
                  // computed left-to-right for the same full and target sizes.
                  result = PackedValues.subtract(alignment.combine(size, target, direction), node.findAlignment().combine(size, target, direction));
               }
            }
         }

         boxed = PackedValues.of(result);
         return boxed;
      }
      default: {
         ScreenTransitionNode node = this.owner;
         long size = this.offset;
         EnterExitState phase = (EnterExitState)o;
         // Both slide offsets are computed first, each 0 when its slide or offset function is
         // missing, though only one is returned.
         SlideSpec enterSlide = node.enter.data.slide;
         UnaryFunction enterOffset;
         long enterValue;
         if(enterSlide != null && (enterOffset = enterSlide.offsetFn) != null) {
            enterValue = ((PackedValues)enterOffset.invoke(PackedSize2.box(size))).value;
         } else {
            enterValue = 0L;
         }

         SlideSpec exitSlide = node.exit.data.slide;
         UnaryFunction exitOffset;
         long exitValue;
         if(exitSlide != null && (exitOffset = exitSlide.offsetFn) != null) {
            exitValue = ((PackedValues)exitOffset.invoke(PackedSize2.box(size))).value;
         } else {
            exitValue = 0L;
         }

         // PreEnter returns the enter offset, PostExit the exit offset, and Visible stays 0.
         int ordinal = phase.ordinal();
         if(ordinal != 0) {
            if(ordinal != 1) {
               if(ordinal != 2) {
                  ErrorReporter.throwDefault();
                  return boxed;
               }

               result = exitValue;
            }
         } else {
            result = enterValue;
         }

         boxed = PackedValues.of(result);
         return boxed;
      }
      }
   }
}
