package unnamed;

/**
 * A lambda class made with a kind byte (SetupScreens kind 1); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class GuestFindActions implements y42 {
    public final byte kind;
    public Object found;
    public Object scope;
    public Object viewModel;

    public GuestFindActions(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 1 (the guest find step's action row over the view model, the found jukeboxes and the scope): its buttons are
     * not in the first commit and no orphan body over these captures was found, so it shows none; the found rows below
     * ("guest.row", JukeboxScreenContent3) are what a guest presses.
     */
    @Override
    public Object g(Object first, Object second, Object third) {
        return kotlin.Unit.INSTANCE;
    }
}
