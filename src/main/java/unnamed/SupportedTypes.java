package unnamed;

import java.util.Set;

public abstract class SupportedTypes {
   public static final Set supportedTypes;

   static {
      Set types = ArrayUtils.setOf(new Descriptor[]{UIntSerializer.descriptor, ULongSerializer.descriptor, UByteSerializer.descriptor, UShortSerializer.descriptor});
      supportedTypes = types;
   }

   public static final boolean isSupported(Descriptor descriptor) {
      return descriptor.isInline() && supportedTypes.contains(descriptor);
   }
}
