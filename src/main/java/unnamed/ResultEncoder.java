/*
 * Builds field descriptors named result and ok, with ApiFieldKey tags 1 and 2, during class
 * initialization. The first key goes with its builder into FieldSpecChain.nextWithKey, which
 * returns the builder for ok; ok's key is then attached with withProperty.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ResultEncoder implements MessageEncoder {
 public static final ResultEncoder INSTANCE = new ResultEncoder();

 static {
  FieldSpecBuilder resultBuilder = FieldSpec.builder("result");
  ApiFieldKey resultKey = new ApiFieldKey();
  resultKey.tag = 1;
  VarHandle.storeStoreFence();
  FieldSpecBuilder okBuilder = FieldSpecChain.nextWithKey(resultBuilder, resultKey, "ok");
  ApiFieldKey okKey = new ApiFieldKey();
  okKey.tag = 2;
  VarHandle.storeStoreFence();
  okBuilder.withProperty(okKey);
  okBuilder.build();
 }

 @Override public final void encode(Object o, Object o2) {
  if (o == null) {
   FieldWriter2 fieldWriter2 = (FieldWriter2) o2;
   throw null;
  }
  throw new ClassCastException();
 }
}
