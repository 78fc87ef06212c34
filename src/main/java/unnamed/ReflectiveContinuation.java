package unnamed;

import java.lang.reflect.InvocationTargetException;

/**
 * Suspension state for ReflectiveFactory.create. targetClass keeps the class across suspension.
 */
public final class ReflectiveContinuation extends Continuation2 {
   public Class targetClass;
   public Object result;
   public int label;
   public final ReflectiveFactory factory;

   public ReflectiveContinuation(ReflectiveFactory factory, Continuation2 continuation) {
      super(continuation);
      this.factory = factory;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as resumed.
      this.label |= Integer.MIN_VALUE;
      // create may propagate the reflection exceptions unchecked (Kotlin declares none).
      return this.factory.create(null, this);
   }
}
