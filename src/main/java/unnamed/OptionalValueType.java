package unnamed;

/** A type TypeMappings registers a coder for when it loads; its members are not shown. */
public final class OptionalValueType {
}
