package unnamed;

/** The emoji metadata's root table (field 6 the vector of its items), as CmapSubtable finds it in its FrameResult's source. */
public final class RootTable extends FlatBufferTable {
}
