package unnamed;

/**
 * How a value of a descriptor's kind is written as JSON (JsonUtil.jsonKindOf; kotlinx-serialization's write mode): an
 * object, a list, a map with primitive or enum keys, or a polymorphic object.
 */
public enum JsonKind {
    OBJ,
    LIST,
    MAP,
    POLY_OBJ
}
