package unnamed;

/**
 * The look screen's own stored switches (ThemeScreenKt): whether the small visitors may look in (no value counts as
 * on) and whether the cover-art look was picked (no value counts as picked). Only that screen reads and writes them.
 */
public final class Keys {
    private Keys() {
    }

    public static final PreferenceKey VISITORS = new PreferenceKey("look.visitors");
    public static final PreferenceKey ARTWORK_PICKED = new PreferenceKey("look.artwork.picked");
}
