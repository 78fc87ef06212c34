package unnamed;

/** A font family asked for by name (a platform family such as "sans-serif"): the font loader creates it by name. */
public final class NamedFont extends FontFamilies {
    public final String name;

    public NamedFont(String name) {
        this.name = name;
    }
}
