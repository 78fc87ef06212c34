package unnamed;

import java.lang.invoke.VarHandle;

public final class LanguageIdentityRegistrar implements Encoder2 {
   public static final LanguageIdentityRegistrar INSTANCE = new LanguageIdentityRegistrar();

   static {
      MediaSessionWrapper descriptor = EventFactory.create("identifiedLanguage");
      ConfidenceConfig config = new ConfidenceConfig();
      config.level = 1;
      VarHandle.storeStoreFence();
      descriptor.putAnnotation(config);
      descriptor.build2();
   }

   @Override
   public final void onChanged(Object value, Object context) {
      if (value == null) {
         FieldWriter2 writer = (FieldWriter2)context;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
