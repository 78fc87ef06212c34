/*
 * Holds process-wide state for a show/hide listener, plus two IntRect conversions. updateState
 * folds two flags into one visibility value, passes a change to the static listener, and stores
 * that value in lastValue, which the next call compares against.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;

public abstract class ComposeSnackbarState {
   /**
    * Null until the first updateState call; the finally block writes it on every path, including
    * the early return.
    */
   public static Boolean lastValue = null;
   public static VisualiserAction listener = null;
   public static final ComposableLambda3 activeSpinnerContent = new ComposableLambda3(
      -1937812569, false, new JukeboxDialogContent2((byte)9)
   );
   public static final ComposableLambda3 pendingSpinnerContent = new ComposableLambda3(
      1003405194, false, new JukeboxDialogContent2((byte)10)
   );
   public static final ComposableLambda3 idleSpinnerContent = new ComposableLambda3(
      -1944481337, false, new JukeboxDialogContent2((byte)11)
   );

   // Builds a rectangle from a packed offset and a packed size.
   public static final IntRect unpackIntRect(long offset, long size) {
      int left = (int)(offset >> 32);
      int top = (int)(offset & 4294967295L);
      // Right and bottom add the size to the origin: offset (10, 20) with size (30, 40) gives
      // IntRect(10, 20, 40, 60).
      int right = (int)(size >> 32) + left;
      int bottom = (int)(size & 4294967295L) + top;
      return new IntRect(left, top, right, bottom);
   }

   public static final IntRect roundToIntRect(Rect2 rect) {
      // Math.round rounds halves up, so 1.5 becomes 2 and -1.5 becomes -1.
      int left = Math.round(rect.left);
      int top = Math.round(rect.top);
      int right = Math.round(rect.right);
      int bottom = Math.round(rect.bottom);
      return new IntRect(left, top, right, bottom);
   }

   public static void updateState(boolean showingSpinner, boolean hasActive, boolean canHide) {
      boolean visible = showingSpinner || hasActive;

      try {
         if (visible && !Objects2.c(lastValue, Boolean.TRUE)) {
            VisualiserAction action = listener;
            if (action != null) {
               action.invoke(Boolean.TRUE);
            }
            return;
         }

         // Hiding is not compared with lastValue, so with canHide set, every call with both flags
         // false sends FALSE again; without canHide nothing is sent, but lastValue still becomes
         // false.
         if (!visible && canHide) {
            VisualiserAction action = listener;
            if (action != null) {
               action.invoke(Boolean.FALSE);
            }
         }
      } finally {
         lastValue = visible;
      }
   }
}
