/*
 * A Content callback whose value() performs one state action picked by kind: most kinds write a
 * fixed value (true, false, null or Screen.Setup) into the MutableState2, some toggle or shorten
 * the stored value, and two read it back. The byte constructor leaves state unset, so it must be
 * assigned before value() runs.
 */
package unnamed;

import java.util.List;

public final class StateSetterAction implements Content {
   public final byte kind;
   public MutableState2 state;

   /**
    * Always kind 0, which sets the state to true.
    */
   public StateSetterAction(MutableState2 state) {
      this.kind = 0;
      this.state = state;
   }

   @Override
   public final Object value() {
      byte kind = this.kind;
      LayoutCoordinates result = null;
      UnitValue unit = UnitValue.INSTANCE;
      MutableState2 state = this.state;
      switch (kind) {
         case 0:
            state.setValue(Boolean.TRUE);
            return unit;
         case 1:
            state.setValue(null);
            return unit;
         case 2:
            state.setValue(Boolean.FALSE);
            return unit;
         case 3:
            // Kind 3 returns the stored Screen instead of Unit.
            return (Screen)state.getValue();
         case 4:
            // Toggles a Boolean, so true becomes false; the stored value must be a non-null
            // Boolean or unboxing throws.
            state.setValue(!(Boolean)state.getValue());
            return unit;
         case 5:
            state.setValue(Screen.Setup);
            return unit;
         case 6:
            state.setValue(Boolean.FALSE);
            return unit;
         case 7:
            state.setValue(Boolean.FALSE);
            return unit;
         case 8:
            // Replaces the list with ListUtils.dropLast of it; kind 14 does the same.
            state.setValue(ListUtils.dropLast((List)state.getValue()));
            return unit;
         case 9:
            state.setValue(Boolean.FALSE);
            return unit;
         case 10:
            state.setValue(Boolean.TRUE);
            return unit;
         case 11:
            state.setValue(Boolean.FALSE);
            return unit;
         case 12:
            state.setValue(Boolean.FALSE);
            return unit;
         case 13:
            state.setValue(Boolean.FALSE);
            return unit;
         case 14:
            state.setValue(ListUtils.dropLast((List)state.getValue()));
            return unit;
         case 15:
            state.setValue(Boolean.FALSE);
            return unit;
         case 16:
            state.setValue(Boolean.TRUE);
            return unit;
         case 17:
            state.setValue(Boolean.TRUE);
            return unit;
         case 18:
            state.setValue(Boolean.FALSE);
            return unit;
         case 19:
            state.setValue(Boolean.FALSE);
            return unit;
         case 20:
            state.setValue(null);
            return unit;
         case 21:
            state.setValue(null);
            return unit;
         case 22:
            state.setValue(null);
            return unit;
         case 23:
            state.setValue(Boolean.FALSE);
            return unit;
         case 24:
            state.setValue(Boolean.TRUE);
            return unit;
         case 25:
            state.setValue(Boolean.FALSE);
            return unit;
         case 26:
            state.setValue(Boolean.TRUE);
            return unit;
         case 27:
            state.setValue(Boolean.FALSE);
            return unit;
         case 28:
            state.setValue(null);
            return unit;
         default: {
            // Kinds above 28, and any other unlisted value, read LayoutCoordinates; a null value
            // is reported as "Required value was null.", Logger2.fail is called, and null is
            // returned if that call comes back.
            LayoutCoordinates value = (LayoutCoordinates)state.getValue();
            if (value != null) {
               result = value;
            } else {
               ErrorReporter.report("Required value was null.");
               Logger2.fail();
            }

            return result;
         }
      }
   }

   public StateSetterAction(byte kind) {
      this.kind = kind;
   }
}
