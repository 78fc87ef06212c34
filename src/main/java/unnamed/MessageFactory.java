package unnamed;

/** A message class's description as a ClassRegistry gives it (the protobuf runtime's MessageInfo); only passed on here. */
public interface MessageFactory {
}
