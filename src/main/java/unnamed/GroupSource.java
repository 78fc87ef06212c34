package unnamed;

/** A group of composition data that can be iterated (KeyRange); a marker. */
public interface GroupSource {
}
