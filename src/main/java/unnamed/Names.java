package unnamed;

/** Station names and categories as the radio rows' spoken labels read them (SwitchTask kind 6). */
public abstract class Names {
    /** The name with the spaces around it taken off. */
    public static String clean(String name) {
        return name.trim();
    }
}
