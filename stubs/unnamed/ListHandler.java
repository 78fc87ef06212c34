package unnamed;

/** How a schema treats repeated fields (the protobuf runtime's ListFieldSchema); SchemaRegistry only hands it on. */
public interface ListHandler {
}
