/*
 * Singleton encoder whose class initialiser builds a descriptor named "errorCode" that carries a
 * ConfidenceConfig with tag 1.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorCodeEncoder4 implements Encoder2 {
   public static final ErrorCodeEncoder4 INSTANCE = new ErrorCodeEncoder4();

   static {
      MediaSessionWrapper builder = EventFactory.builder("errorCode");
      ConfidenceConfig config = new ConfidenceConfig();
      config.tag = 1;
      // Orders the tag store before the config is handed to the builder.
      VarHandle.storeStoreFence();
      builder.putAnnotation(config);
      builder.build2();
   }

   @Override
   public final void encode(Object obj, Object obj2) {
      if (obj == null) {
         FieldWriter2 writer = (FieldWriter2)obj2;
         throw null;
      }
      throw new ClassCastException();
   }
}
