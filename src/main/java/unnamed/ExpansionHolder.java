package unnamed;

import androidx.compose.material3.WideNavigationRailValue;
import java.lang.invoke.VarHandle;

public final class ExpansionHolder {
   public final Animator expansionState;

   public ExpansionHolder(WideNavigationRailValue layoutState) {
      super();
      float startValue;
      if (layoutState == WideNavigationRailValue.Expanded) {
         startValue = 1.0F;
      } else {
         startValue = 0.0F;
      }

      this.expansionState = new Animator(Float.valueOf(startValue), androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE), null, 12);
      RunnableTask task = new RunnableTask((byte)6);
      task.owner = this;
      VarHandle.storeStoreFence();
      androidx.compose.runtime.SnapshotStateKt.derivedStateOf(task);
   }
}
