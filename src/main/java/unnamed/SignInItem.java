package unnamed;

/**
 * The Spotify page's sign-in item (a data object): the page's only item while there is no Spotify state.
 */
public final class SignInItem {
    public static final SignInItem INSTANCE = new SignInItem();

    private SignInItem() {
    }
}
