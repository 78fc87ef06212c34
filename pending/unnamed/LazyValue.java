package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class LazyValue implements AnimationState {
   public CoroutineScope owner;
   public Animator defaultProvider;
   public Job lock;
   public Endpoint valueSource;

   @Override
   public Object getValue() {
      AnimationState state = (AnimationState)this.valueSource.getValue();
      Object result;
      Object value;
      // A missing state or a null value falls back to defaultProvider.
      if (state != null && (value = state.getValue()) != null) {
         result = value;
      } else {
         result = this.defaultProvider.defaultValue();
      }

      return result;
   }
}
