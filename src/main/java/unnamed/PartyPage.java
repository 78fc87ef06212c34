package unnamed;

/** A party screen step FormatterAdapter's default kind moves to when it relabels the PartyUi; which view it shows is not in the first commit. */
public final class PartyPage implements PlaybackState5 {
    public static final PartyPage INSTANCE = new PartyPage();

    private PartyPage() {}
}
