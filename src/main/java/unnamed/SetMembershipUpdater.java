/*
 * Maintains a SnapshotStateList of interactions, updated once per incoming event. Some event kinds
 * are added as themselves. Others remove the earlier event they carry: the focus of an Unfocus,
 * the press of a Release or Cancel, the start of a drag Stop or Cancel, or the delegate of a
 * ForwardingHandler. The mode, fixed at construction, picks which kinds are handled. Every path
 * returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.coroutines.Continuation;

/**
 * Mode 1 handles every event kind. Mode 2 has no NoOpImpl or ForwardingHandler case. Mode 0 and
 * every other mode fall through to the last block, which has no DragInteraction.Start, DragInteraction.Stop or DragInteraction.Cancel case.
 * Unmatched events leave the set unchanged.
 */
public final class SetMembershipUpdater implements ValueTransform {
   /**
    * Final, so one instance handles the same event kinds for its whole life.
    */
   public final byte mode;
   /**
    * Assigned from outside after construction; every matched event dereferences it.
    */
   public SnapshotStateList collection;

   public SetMembershipUpdater(byte mode) {
      this.mode = mode;
   }

   @Override
   public Object transform(Object param, Continuation context) {
      byte mode = this.mode;

      if (mode != 0) {
         if (mode != 1) {
            if (mode == 2) {
               // A param that is not an Interaction makes this cast throw ClassCastException.
               Interaction event = (Interaction) param;
               SnapshotStateList set = this.collection;
               if (event instanceof FocusInteraction.Focus) {
                  // The list allows duplicates: the same Focus added twice stays in twice, and one
                  // Unfocus removes only one copy.
                  set.add(event);
               } else if (event instanceof FocusInteraction.Unfocus) {
                  // Removing an event that is not in the list, such as the focus of an Unfocus
                  // whose Focus never arrived, leaves the list unchanged.
                  set.remove(((FocusInteraction.Unfocus) event).getFocus());
               } else if (event instanceof PressInteraction.Press) {
                  set.add(event);
               } else if (event instanceof PressInteraction.Release) {
                  set.remove(((PressInteraction.Release) event).getPress());
               } else if (event instanceof PressInteraction.Cancel) {
                  set.remove(((PressInteraction.Cancel) event).getPress());
               } else if (event instanceof DragInteraction.Start) {
                  set.add(event);
               } else if (event instanceof DragInteraction.Stop) {
                  set.remove(((DragInteraction.Stop) event).getStart());
               } else if (event instanceof DragInteraction.Cancel) {
                  set.remove(((DragInteraction.Cancel) event).getStart());
               }

               return UnitValue.INSTANCE;
            }
         } else {
            Interaction event = (Interaction) param;
            SnapshotStateList set = this.collection;
            if (event instanceof NoOpImpl) {
               set.add(event);
            } else if (event instanceof ForwardingHandler) {
               // Removes the object held in delegate rather than the handler itself, so it undoes
               // an earlier add only when delegate is that same object.
               set.remove(((ForwardingHandler) event).delegate);
            } else if (event instanceof FocusInteraction.Focus) {
               set.add(event);
            } else if (event instanceof FocusInteraction.Unfocus) {
               set.remove(((FocusInteraction.Unfocus) event).getFocus());
            } else if (event instanceof PressInteraction.Press) {
               set.add(event);
            } else if (event instanceof PressInteraction.Release) {
               set.remove(((PressInteraction.Release) event).getPress());
            } else if (event instanceof PressInteraction.Cancel) {
               set.remove(((PressInteraction.Cancel) event).getPress());
            } else if (event instanceof DragInteraction.Start) {
               set.add(event);
            } else if (event instanceof DragInteraction.Stop) {
               set.remove(((DragInteraction.Stop) event).getStart());
            } else if (event instanceof DragInteraction.Cancel) {
               set.remove(((DragInteraction.Cancel) event).getStart());
            }

            return UnitValue.INSTANCE;
         }
      }

      // Apart from having no drag cases, this block matches mode 1 in both order and effect.
      Interaction event = (Interaction) param;
      SnapshotStateList set = this.collection;
      // Checks run in order and stop at the first match, so an event that is an instance of
      // several of these types takes only the first matching branch.
      if (event instanceof NoOpImpl) {
         set.add(event);
      } else if (event instanceof ForwardingHandler) {
         set.remove(((ForwardingHandler) event).delegate);
      } else if (event instanceof FocusInteraction.Focus) {
         set.add(event);
      } else if (event instanceof FocusInteraction.Unfocus) {
         set.remove(((FocusInteraction.Unfocus) event).getFocus());
      } else if (event instanceof PressInteraction.Press) {
         set.add(event);
      } else if (event instanceof PressInteraction.Release) {
         set.remove(((PressInteraction.Release) event).getPress());
      } else if (event instanceof PressInteraction.Cancel) {
         set.remove(((PressInteraction.Cancel) event).getPress());
      }

      return UnitValue.INSTANCE;
   }
}
