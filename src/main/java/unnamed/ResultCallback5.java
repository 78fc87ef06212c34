package unnamed;

import java.util.function.Consumer;

public final class ResultCallback5 implements Consumer {
   public Object target;
   public final byte kind;

   public ResultCallback5(byte kind) {
      this.kind = kind;
   }

   @Override
   public final void accept(Object value) {
      byte kind = this.kind;
      Object target = this.target;
      switch(kind) {
         case 0: {
            ((MutableState2)target).setValue(((Boolean)value));
            return;
         }
         default: {
            SuspendFunction callback = (SuspendFunction)target;
            Integer status = (Integer)value;
            callback.invoke((status == null || status != 2 ? (status == null || status != 0 ? (status == null || status != 1 ? "error-" + status : "already-added") : "not-added") : "added"));
            return;
         }
      }
   }
}
