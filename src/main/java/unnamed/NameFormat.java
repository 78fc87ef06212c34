package unnamed;

/** ActionDispatcher6 kind 25's shelf name for its semantics when no title is mapped (from YouTubeShelf.more); its body is not in the first commit. */
public final class NameFormat {
    private NameFormat() {
    }

    public static String format(boolean more) {
        throw new IllegalStateException("body not in the first commit");
    }
}
