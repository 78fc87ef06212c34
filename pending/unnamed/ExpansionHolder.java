package unnamed;

import java.lang.invoke.VarHandle;

public final class ExpansionHolder {
   public final AnimatedValue expansionState;

   public ExpansionHolder(ExpansionMode layoutState) {
      super();
      float startValue;
      if (layoutState == ExpansionMode.Expanded) {
         startValue = 1.0F;
      } else {
         startValue = 0.0F;
      }

      this.expansionState = new AnimatedValue(Float.valueOf(startValue), VectorConverters.FLOAT, null, 12);
      RunnableTask task = new RunnableTask((byte)6);
      task.owner = this;
      VarHandle.storeStoreFence();
      TaskScheduler.schedule(task);
   }
}
