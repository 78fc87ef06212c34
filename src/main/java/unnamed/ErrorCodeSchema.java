/*
 * Encoder singleton whose static initializer builds a field spec named options, tagging errorCode
 * with tag 1 and adding an annotation with tag 2.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorCodeSchema implements Encoder2 {

   public static final ErrorCodeSchema INSTANCE = new ErrorCodeSchema();

   static {
      FieldSpecBuilder options = EventFactory.forName("options");
      ElementTag firstTag = new ElementTag();
      firstTag.tag = 1;
      // Each fence publishes the tag value before its ElementTag is handed to the builder.
      VarHandle.storeStoreFence();
      FieldSpecBuilder builder = SchemaBuilder.withTag(options, firstTag, "errorCode");
      ElementTag secondTag = new ElementTag();
      secondTag.tag = 2;
      VarHandle.storeStoreFence();
      builder.putAnnotation(secondTag);
      builder.build2();
   }

   @Override
   public final void invoke(Object value, Object target) {
      if(value == null) {
         FieldWriter2 writer = (FieldWriter2)target;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
