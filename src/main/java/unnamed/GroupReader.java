package unnamed;

/**
 * The reader over the groups being recomposed (Compose's SlotReader) as the change-list writer reads it through
 * ComposerInternals.reader: the two positions it seeks the recorded slot cursor to, the end of the enclosing group
 * and the current group. Nothing else of it is read in the first commit.
 */
public final class GroupReader {
    /** Where the enclosing group ends (InstructionBuffer.seekTo(true)). */
    public int endPosition;

    /** The group being read (InstructionBuffer.seekTo(false)). */
    public int currentPosition;
}
