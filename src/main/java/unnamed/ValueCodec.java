package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueCodec {
  /**
   * Two-way conversion: encodeWith takes a source and a payload, and decodeValue maps a stored
   * value back.
   */
  Object encodeWith(Continuation source, Object payload);

  Object decodeValue(Object value);

  /** Offers a value without suspending (ActionDispatcher kind 20 tells its notifier of a change): the body is not in the first commit. */
  default Object offer(Object value) {
    throw new IllegalStateException("body not in the first commit");
  }
}
