package unnamed;

/** A dialog's colours (PartyScreenLambda kind 13): the container colour given; the rest of the colour set is not shown. */
public final class DialogColors {
    public final long container;

    public DialogColors(long container) {
        this.container = container;
    }

    public static DialogColors colors(long container, ComposerImpl composer) {
        return new DialogColors(container);
    }
}
