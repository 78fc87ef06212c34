package unnamed;

/**
 * What Transformer7.transform builds from a ConnectionState5 (ChipIconFactory builds a ChipHolder: the context,
 * label, listener and two flags, with a lazily made helper). Its callers call no member yet.
 */
public interface ChipSource {
}
