package unnamed;

/** Maps an index of the original text to the shown one (PartyStateCodec's identity mapping). */
public interface IndexMapping {
    int mapIndex(int index);
}
