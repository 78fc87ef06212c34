/*
 * Four shared operations, told apart by kind, that act on the Sink recorder, the ValueSlot2 render
 * list and the Extras rendering tracker. Each request carries one int, an index, plus one or two
 * objects, matching the counts given to Bounds: kinds 0 and 2 read two objects, kinds 1 and 3 read
 * one. renderFirst performs the step, and createLayout reports the anchor that the step reads.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class FieldAccessOperation extends Bounds {
   public static final FieldAccessOperation GET_FIELD = new FieldAccessOperation(1, 2, (byte)0);
   public static final FieldAccessOperation GET_FIELD_UNSAFE = new FieldAccessOperation(1, 1, (byte)1);
   public static final FieldAccessOperation PUT_FIELD = new FieldAccessOperation(1, 2, (byte)2);
   public static final FieldAccessOperation PUT_FIELD_UNSAFE = new FieldAccessOperation(1, 1, (byte)3);
   public final byte kind;

   /**
    * intCount and objectCount tell Bounds how many ints and objects each request carries.
    */
   public FieldAccessOperation(int intCount, int objectCount, byte kind) {
      super(intCount, objectCount);
      this.kind = kind;
   }

   @Override
   public final void renderFirst(Request3 request, ValueSlot2 render, Sink recorder, Extras rendering, ItemSource writer) {
      switch (this.kind) {
         case 0 -> {
            // Updates the node at the anchor's position with the content's value, then inserts
            // that value into render at index and also appends it.
            Object value = ((Content)request.objectAt(0)).value();
            LocationInfo anchor = (LocationInfo)request.objectAt(1);
            int index = request.intAt(0);
            recorder.updateNode(recorder.anchorIndex(anchor), value);
            render.insertAt(index, value);
            render.add((Object)value);
         }
         case 1 -> {
            LocationInfo anchor = (LocationInfo)request.objectAt(0);
            int index = request.intAt(0);
            // render is cleared before the node found through the anchor is set at index.
            render.clear();
            render.setAt(index, recorder.nodeAt(recorder.anchorIndex(anchor)));
         }
         case 2 -> {
            Object value = request.objectAt(0);
            LocationInfo anchor = (LocationInfo)request.objectAt(1);
            int index = request.intAt(0);
            // A new Ref value is announced to rendering before it is stored; the value it replaces
            // is then forgotten if it is a Ref, or released if it is a DispatchSlot.
            if (value instanceof Ref) {
               rendering.remembering((Ref)value);
            }

            Object previous = recorder.replaceSlot(recorder.anchorIndex(anchor), index, value);
            if (previous instanceof Ref) {
               rendering.forgetting((Ref)previous);
            } else if (previous instanceof DispatchSlot) {
               ((DispatchSlot)previous).release();
            }
         }
         default -> {
            Object value = request.objectAt(0);
            int index = request.intAt(0);
            if (value instanceof Ref) {
               rendering.remembering((Ref)value);
            }

            // Same as kind 2, except that the slot is replaced in recorder.current instead of at
            // an anchor's position.
            Object previous = recorder.replaceSlot(recorder.current, index, value);
            if (previous instanceof Ref) {
               rendering.forgetting((Ref)previous);
            } else if (previous instanceof DispatchSlot) {
               ((DispatchSlot)previous).release();
            }
         }
      }
   }

   @Override
   public LocationInfo createLayout(Request3 request) {
      // Kinds 0 and 1 return the anchor from the object position each reads it from; kinds 2 and 3
      // defer to Bounds.
      return switch (this.kind) {
         case 0 -> (LocationInfo)request.objectAt(1);
         case 1 -> (LocationInfo)request.objectAt(0);
         default -> super.createLayout(request);
      };
   }
}
