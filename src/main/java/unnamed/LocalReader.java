package unnamed;

/** One item of the emoji metadata (field 4 its id, field 16 its codepoints), the per-thread reader CmapSubtable points at it. */
public final class LocalReader extends FlatBufferTable {
}
