package unnamed;

/** An offset read from its source on every call, packed as Compose packs an Offset (x high, y low). */
public interface OffsetSource {
    long getValue();
}
