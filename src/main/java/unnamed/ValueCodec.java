package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueCodec {
  /**
   * Two-way conversion: encodeWith takes a source and a payload, and decodeValue maps a stored
   * value back.
   */
  Object encodeWith(Continuation source, Object payload);

  Object decodeValue(Object value);
}
