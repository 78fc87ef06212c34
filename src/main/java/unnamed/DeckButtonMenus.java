package unnamed;

/**
 * The overflow-menu entries (ButtonGroupScope.customItem's menuContent, a (ButtonGroupMenuState, Composer, int)
 * composable) of the deck's three button-group items in PlayerSettingsEffect; their bodies are not in the first
 * commit.
 */
public final class DeckButtonMenus extends BodilessFunction {
    public static final DeckButtonMenus TOP_SECTION = new DeckButtonMenus((byte) 0);
    public static final DeckButtonMenus CENTER_SECTION = new DeckButtonMenus((byte) 1);
    public static final DeckButtonMenus BOTTOM_SECTION = new DeckButtonMenus((byte) 2);

    private DeckButtonMenus(byte kind) {
        super(kind);
    }
}
