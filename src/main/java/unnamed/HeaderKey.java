package unnamed;

/** The key of one header entry HelpScreenActions kind 8 prints as "  name = value". */
public final class HeaderKey {
    public final String name;

    public HeaderKey(String name) {
        this.name = name;
    }
}
