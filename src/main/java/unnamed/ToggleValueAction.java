/*
 * A zero-argument action whose kind picks the behaviour. Kind 0 writes value as a float into
 * state, then passes value to callback and returns true. Any other kind sets state to false, then
 * passes value to callback and returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleValueAction implements Content, Callback {
   public Function1 callback;
   public int value;
   public MutableState2 state;
   public final byte kind;

   public ToggleValueAction(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object value() {
      switch (this.kind) {
         case 0: {
            int i = this.value;
            Function1 f = this.callback;
            this.state.setValue((float) i);
            f.invoke(i);
            return Boolean.TRUE;
         }
         default: {
            Function1 f = this.callback;
            int i = this.value;
            this.state.setValue(Boolean.FALSE);
            f.invoke(i);
            return UnitValue.INSTANCE;
         }
      }
   }
}
