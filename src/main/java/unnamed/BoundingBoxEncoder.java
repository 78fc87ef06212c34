/*
 * Encodes a BoundingBox as five fields written through a FieldWriter2: xMin, yMin, xMax, yMax and
 * confidenceScore. Each field descriptor is an EventFactory built once during class initialization
 * from a FieldSpec builder that carries an ApiFieldKey, tagged 1 to 5 in that order. Callers use
 * the shared INSTANCE. encode casts its two arguments, rejects a null box, then hands the five
 * descriptors to the writer in tag order.
 */
package unnamed;

import java.io.IOException;
import java.lang.invoke.VarHandle;

public final class BoundingBoxEncoder implements MessageEncoder {
 public static final BoundingBoxEncoder INSTANCE = new BoundingBoxEncoder();

 public static final EventFactory X_MIN;
 public static final EventFactory Y_MIN;
 public static final EventFactory X_MAX;
 public static final EventFactory Y_MAX;
 public static final EventFactory CONFIDENCE_SCORE;

 static {
  FieldSpecBuilder xMinBuilder = FieldSpec.builder("xMin");
  ApiFieldKey xMinKey = new ApiFieldKey();
  xMinKey.tag = 1;
  // The fence keeps the tag store ordered before the key is handed to the builder, so code that
  // later sees the key through the built descriptor also sees its tag; the same pattern repeats
  // for each field below.
  VarHandle.storeStoreFence();
  xMinBuilder.withProperty(xMinKey);
  X_MIN = xMinBuilder.build();
  FieldSpecBuilder yMinBuilder = FieldSpec.builder("yMin");
  ApiFieldKey yMinKey = new ApiFieldKey();
  yMinKey.tag = 2;
  VarHandle.storeStoreFence();
  yMinBuilder.withProperty(yMinKey);
  Y_MIN = yMinBuilder.build();
  FieldSpecBuilder xMaxBuilder = FieldSpec.builder("xMax");
  ApiFieldKey xMaxKey = new ApiFieldKey();
  xMaxKey.tag = 3;
  VarHandle.storeStoreFence();
  xMaxBuilder.withProperty(xMaxKey);
  X_MAX = xMaxBuilder.build();
  FieldSpecBuilder yMaxBuilder = FieldSpec.builder("yMax");
  ApiFieldKey yMaxKey = new ApiFieldKey();
  yMaxKey.tag = 4;
  VarHandle.storeStoreFence();
  yMaxBuilder.withProperty(yMaxKey);
  Y_MAX = yMaxBuilder.build();
  FieldSpecBuilder scoreBuilder = FieldSpec.builder("confidenceScore");
  ApiFieldKey scoreKey = new ApiFieldKey();
  scoreKey.tag = 5;
  VarHandle.storeStoreFence();
  scoreBuilder.withProperty(scoreKey);
  CONFIDENCE_SCORE = scoreBuilder.build();
 }

 @Override public final void encode(Object value, Object output) throws IOException {
  BoundingBox event = (BoundingBox) value;
  FieldWriter2 writer = (FieldWriter2) output;

  // getClass() runs only for its null check: a null box throws NullPointerException before any
  // field reaches the writer.
  event.getClass();

  writer.writeObject(X_MIN, null);
  writer.writeObject(Y_MIN, null);
  writer.writeObject(X_MAX, null);
  writer.writeObject(Y_MAX, null);
  writer.writeObject(CONFIDENCE_SCORE, null);
 }
}
