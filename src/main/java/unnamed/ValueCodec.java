package unnamed;

public interface ValueCodec {
  /**
   * Two-way conversion: encodeWith takes a source and a payload, and decodeValue maps a stored
   * value back.
   */
  Object encodeWith(StatefulSource source, Object payload);

  Object decodeValue(Object value);
}
