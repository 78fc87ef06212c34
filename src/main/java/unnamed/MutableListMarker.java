package unnamed;

/** The marker PrimitiveList carries (protobuf's ProtobufList role); no member of it is called. */
public interface MutableListMarker {
}
