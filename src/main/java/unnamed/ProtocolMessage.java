package unnamed;

/** A message ProtocolCodec.encode writes as one line: the cast channel's HELLO and META (CastMessage) and PING. */
public interface ProtocolMessage {
}
