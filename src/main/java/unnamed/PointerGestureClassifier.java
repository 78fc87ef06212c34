/*
 * Derives the Android classification, button state, meta state and an integer action code from
 * pointer changes and an optional Compose InternalPointerEvent. When the owner carries a
 * MotionEvent, the action maps from its masked action, with separate codes for a pinch gesture
 * and, from API 34, for two-finger swipes. Without one, the action comes from scanning the pointer
 * changes. The second constructor builds a temporary owner-less instance only to reuse that scan.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;
import androidx.compose.ui.input.pointer.InternalPointerEvent;
import androidx.compose.ui.input.pointer.PointerClassification;

import java.util.List;

public final class PointerGestureClassifier {
   public final List pointers;
   public final InternalPointerEvent owner;
   public final int classification;
   public final int buttonState;
   public final int metaState;
   public int action;

   public PointerGestureClassifier(List pointers, InternalPointerEvent owner) {
      this.pointers = pointers;
      this.owner = owner;
      // Each field re-reads the owner's native event, and with no owner or no MotionEvent the
      // classification, buttons and meta state fall back to 0.
      MotionEvent current = this.currentEvent();
      int classificationValue = current != null ? current.getClassification() : 0;
      this.classification = classificationValue;
      current = this.currentEvent();
      int buttons = current != null ? current.getButtonState() : 0;
      this.buttonState = buttons;
      current = this.currentEvent();
      int meta = current != null ? current.getMetaState() : 0;
      this.metaState = meta;
      int action = 0;
      MotionEvent event = this.currentEvent();
      if (event != null) {
         // Value 3 is MotionEvent.CLASSIFICATION_TWO_FINGER_SWIPE, which exists only from API 34,
         // so older releases never take the enhanced codes.
         boolean enhanced = Build.VERSION.SDK_INT >= 34 ? event.getClassification() == 3 : false;
         InternalPointerEvent source = this.owner;
         PointerClassification gesture = source != null ? source.getActiveGesture() : null;
         // Pinch comes from the owner's active gesture, not from the MotionEvent itself.
         boolean pinch = gesture == PointerClassification.Pinch;
         // Masked actions follow MotionEvent constants: 0 down, 1 up, 2 move, 5 and 6 secondary
         // pointer down and up, 7 hover move, 8 scroll, and 9 and 10 hover enter and exit. For
         // example, ACTION_DOWN during a pinch without a two-finger swipe gives 7.
         switch(event.getActionMasked()) {
         case 0:
            if (!enhanced) {
               action = pinch ? 7 : 1;
            } else {
               action = 10;
            }
            break;
         case 1:
            if (!enhanced) {
               action = pinch ? 9 : 2;
            } else {
               action = 12;
            }
            break;
         case 2:
         case 7:
            if (!enhanced) {
               action = pinch ? 8 : 3;
            } else {
               action = 11;
            }
            break;
         // Cancel, outside and any unlisted action leave the code at 0.
         case 3:
         case 4:
         default:
            break;
         case 5:
            // During a pinch, secondary pointer down and up both give 8, the same code as a pinch
            // move.
            action = enhanced ? 10 : pinch ? 8 : 1;
            break;
         case 6:
            action = enhanced ? 12 : pinch ? 8 : 2;
            break;
         case 8:
            action = 6;
            break;
         case 9:
            action = 4;
            break;
         case 10:
            action = 5;
         }
      } else {
         // Without a MotionEvent the action comes from the first released or pressed pointer.
         List changes = this.pointers;
         // Scans in list order: the first released change gives 2, the first pressed one gives 1,
         // and a list with neither, even an empty one, gives 3. Released is tested before pressed
         // for each change.
         int index = 0;
         int count = changes.size();

         while(true) {
            if (index >= count) {
               action = 3;
               break;
            }
            PointerInputChange change = (PointerInputChange)changes.get(index);
            if (StatusChecks.isReleased(change)) {
               action = 2;
               break;
            }
            if (StatusChecks.isPressed(change)) {
               action = 1;
               break;
            }
            ++index;
         }
      }

      this.action = action;
   }

   /**
    * An event with no MotionEvent behind it (a desktop scene's, ComposePointerInputNode): its buttons and meta keys as
    * the scene reports them, the action from its pointers as for an event without a MotionEvent.
    */
   public PointerGestureClassifier(List pointers, int buttonState, int metaState) {
      this.pointers = pointers;
      this.owner = null;
      this.classification = 0;
      this.buttonState = buttonState;
      this.metaState = metaState;
      // The throwaway instance has a null owner, so it always takes the pointer-scan path.
      this.action = new PointerGestureClassifier(pointers, null).action;
   }

   /**
    * Returns null without an owner and is called anew for every field in the first constructor
    * rather than cached.
    */
   public final MotionEvent currentEvent() {
      InternalPointerEvent source = this.owner;
      if (source != null) {
         // Expects the owner's native event to be a MotionEvent or null.
         return (MotionEvent) source.getNativeEvent();
      }
      return null;
   }
}
