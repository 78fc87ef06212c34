package unnamed;

/**
 * The four content blocks SetterKey kinds 25-28 restart (built by nothing in the first commit): composables of no
 * argument but the changed flags. Their bodies are not in the first commit.
 */
public final class ContentBlocks {
    private ContentBlocks() {
    }

    public static void firstContent(int changed, Composer composer) {
        throw new IllegalStateException("body not in the first commit");
    }

    public static void secondContent(int changed, Composer composer) {
        throw new IllegalStateException("body not in the first commit");
    }

    public static void thirdContent(int changed, Composer composer) {
        throw new IllegalStateException("body not in the first commit");
    }

    public static void fourthContent(int changed, Composer composer) {
        throw new IllegalStateException("body not in the first commit");
    }
}
