package unnamed;

/**
 * How a schema treats the extensions of a message (the protobuf runtime's ExtensionSchema), one for the lite and one
 * for the full runtime; the message-set schema only keeps it (no member is called on it here).
 */
public abstract class ExtensionSchema {
}
