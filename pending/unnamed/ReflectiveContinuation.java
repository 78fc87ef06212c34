package unnamed;

import java.lang.reflect.InvocationTargetException;

/**
 * Suspension state for ReflectiveFactory.create. targetClass keeps the class across suspension.
 */
public final class ReflectiveContinuation extends Bits {
   public Class targetClass;
   public Object result;
   public int label;
   public final ReflectiveFactory factory;

   public ReflectiveContinuation(ReflectiveFactory factory, Bits continuation) {
      super(continuation);
      this.factory = factory;
   }

   @Override
   public final Object invokeSuspend(Object result) throws ClassNotFoundException, IllegalAccessException, InstantiationException,
         NoSuchMethodException, InvocationTargetException {
      this.result = result;
      // The sign bit marks the call as resumed.
      this.label |= Integer.MIN_VALUE;
      // The throws clause covers the reflection exceptions this call may propagate.
      return this.factory.create(null, this);
   }
}
