package unnamed;

import java.util.List;

/**
 * The hydrogen-line stand's props (HydrogenLineRenderer picks entries.get(index % 3), two frames each). The first commit
 * names none of the three constants, so none is written here.
 */
public enum Prop {
    ;

    public static final List<Prop> entries = List.of(values());

    public int[] frames(SheetVariant variant) {
        throw new IllegalStateException("body not in the first commit");
    }
}
