package unnamed;

/**
 * Offset and semantics blocks of the jukebox screens (kinds 13, 15 enter offsets; 16, 17 exit offsets; 14, 18, 19
 * semantics), as the screens hold them (i42): the first commit's SwitchFunction kinds of the same numbers (the
 * offsets' fractions of the height, the Spotify note's play description, the button role, the heading), which R8
 * merged into that one class.
 */
public final class ScreenOffsetAndSemanticsBlocks implements i42 {
    public final byte kind;

    public ScreenOffsetAndSemanticsBlocks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        return new SwitchFunction(kind).invoke(arg);
    }
}
