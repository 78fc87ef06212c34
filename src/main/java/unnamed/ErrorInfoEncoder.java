/*
 * Holds one shared encoder whose static setup describes four fields, errorCode, isColdCall,
 * imageInfo and detectorOptions, tagged 1 to 4 in that order.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorInfoEncoder implements Encoder2 {
  public static final ErrorInfoEncoder INSTANCE;

  static {
    INSTANCE = new ErrorInfoEncoder();
    // Each step makes a key, sets its tag, then appends the next field name to the chain built so
    // far; the last key is attached with withTag before build.
    MediaSessionWrapper errorCode = FieldFactory.named("errorCode");
    ApiFieldKey errorCodeKey = new ApiFieldKey();
    errorCodeKey.tag = 1;
    // The store-store fence keeps the tag write ordered before the key is handed on to the chain.
    VarHandle.storeStoreFence();
    MediaSessionWrapper isColdCall = FieldChain.append(errorCode, errorCodeKey, "isColdCall");
    ApiFieldKey isColdCallKey = new ApiFieldKey();
    isColdCallKey.tag = 2;
    VarHandle.storeStoreFence();
    MediaSessionWrapper imageInfo = FieldChain.append(isColdCall, isColdCallKey, "imageInfo");
    ApiFieldKey imageInfoKey = new ApiFieldKey();
    imageInfoKey.tag = 3;
    VarHandle.storeStoreFence();
    MediaSessionWrapper detectorOptions = FieldChain.append(imageInfo, imageInfoKey, "detectorOptions");
    ApiFieldKey detectorOptionsKey = new ApiFieldKey();
    detectorOptionsKey.tag = 4;
    VarHandle.storeStoreFence();
    detectorOptions.withTag(detectorOptionsKey);
    detectorOptions.build();
  }

  @Override
  public final void encode(final Object obj, final Object obj2) {
    // Neither a null value nor any other object can be encoded here.
    if (obj == null) {
      final FieldWriter2 writer = (FieldWriter2) obj2;
      throw null;
    }
    throw new ClassCastException();
  }
}
