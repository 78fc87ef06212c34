/*
 * Declares an encoding schema whose four fields and tags are chained once in the static
 * initializer, and exposes a single INSTANCE as its Encoder2.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorDetailsSchema implements Encoder2 {
   public static final ErrorDetailsSchema INSTANCE = new ErrorDetailsSchema();

   @Override
   public final void encode(Object object, Object object1) {
       // encode has no path that returns: a null object makes throw null raise a
       // NullPointerException, and any other object throws ClassCastException.
       if (object == null) {
           EncoderContext context = (EncoderContext)object1;
           throw null;
       }
       throw new ClassCastException();
   }

   static {
      // Chains the field names errorCode, isColdCall, imageInfo and options, pairing tags 1 to 4
      // with the calls in order. Each fence orders a tag write before its ElementTag is passed on.
      MediaSessionWrapper fieldDescriptor1 = EventFactory.of("errorCode");
      ElementTag annotation1 = new ElementTag();
      annotation1.tag = 1;
      VarHandle.storeStoreFence();
      MediaSessionWrapper fieldDescriptor2 = SchemaBuilder.addField(
         fieldDescriptor1, annotation1, "isColdCall"
      );
      ElementTag annotation2 = new ElementTag();
      annotation2.tag = 2;
      VarHandle.storeStoreFence();
      MediaSessionWrapper fieldDescriptor3 = SchemaBuilder.addField(
         fieldDescriptor2, annotation2, "imageInfo"
      );
      ElementTag annotation3 = new ElementTag();
      annotation3.tag = 3;
      VarHandle.storeStoreFence();
      MediaSessionWrapper fieldDescriptor4 = SchemaBuilder.addField(
         fieldDescriptor3, annotation3, "options"
      );
      ElementTag annotation4 = new ElementTag();
      annotation4.tag = 4;
      VarHandle.storeStoreFence();
      fieldDescriptor4.putAnnotation(annotation4);
      fieldDescriptor4.build();
   }
}
