/*
 * Serves two roles. As State, getValue prefers the value of the State currently held in
 * valueSource and falls back to defaultProvider. As Provider, get computes a value once through
 * initializer, using UNINITIALIZED as the not-yet-computed marker.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class LazyValue implements State, Provider {
   public static final Object UNINITIALIZED = new Object();
   public CoroutineScope owner;
   public Animator defaultProvider;
   public Job lock;
   public MutableState valueSource;
   public volatile Provider initializer;
   public volatile Object value;

   @Override
   public Object getValue() {
      // Falls back to defaultProvider.currentValue() when either the held State or its value is
      // null.
      State state = (State)this.valueSource.getValue();
      Object result;
      Object value;
      if (state != null && (value = state.getValue()) != null) {
         result = value;
      } else {
         result = this.defaultProvider.currentValue();
      }

      return result;
   }

    // Computes the value once; the initializer is dropped after the first use.
    @Override
    public final Object get() {
        Object obj = this.value;
        Object obj2 = UNINITIALIZED;
        // Only a value identical to the UNINITIALIZED sentinel triggers computation, so a computed
        // null is returned as is.
        if (obj == obj2) {
            Provider initializer = this.initializer;
            // A null initializer means another call already stored the value, so value is read
            // again.
            if (initializer != null) {
                obj = initializer.get();
                // value is written before initializer is cleared; both are volatile, so a thread
                // seeing the null initializer also sees the stored value.
                this.value = obj;
                this.initializer = null;
            } else {
                obj = this.value;
            }
        }
        return obj;
    }
}
