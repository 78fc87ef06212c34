package unnamed;

/** How a schema makes new message instances (the protobuf runtime's NewInstanceSchema); SchemaRegistry only hands it on. */
public interface InstanceFactory {
}
