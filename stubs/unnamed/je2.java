package unnamed;

/** Stand-in for the haze blur library's internals under their R8 name (CanvasNodeState, the blur node's state): the merge of start and end specs into parameters. */
public final class je2 {
    private je2() {
    }

    public static rp5 c(he2 start, he2 end) {
        throw new IllegalStateException("body not in the first commit");
    }
}
