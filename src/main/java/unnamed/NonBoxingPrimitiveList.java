package unnamed;

/**
 * A list of primitives that adds another such list without boxing (protobuf's PrimitiveNonBoxingCollection, a
 * marker): AbstractBuilder.addAllChecked adds one in a single addAll.
 */
public interface NonBoxingPrimitiveList {
}
