package unnamed;

/** The nested printer WorkTask kind 20 calls with a deeper indent (its element an AppConstants); its body is not in the first commit. */
public final class Printer {
    private Printer() {
    }

    public static String print(AppConstants element, String indent) {
        throw new IllegalStateException("body not in the first commit");
    }
}
