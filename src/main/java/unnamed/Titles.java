package unnamed;

/** A category's label on the station scale (RenderTask kind 1): the texts are not in the first commit, so the name itself. */
public final class Titles {
    private Titles() {
    }

    public static String toLabel(String name) {
        return name;
    }
}
