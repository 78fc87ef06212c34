package unnamed;

/** The YouTube broker button's file class, the owner StartJobRunner's function reference names (its start function is not shown). */
public final class YouTubeBrokerButtonKt {
    private YouTubeBrokerButtonKt() {
    }
}
