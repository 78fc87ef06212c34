package unnamed;

/**
 * Stored settings of the jukebox screens: the setup banner's dismissal (JukeboxScreens) and the chosen world quality's
 * name (JukeboxScreens2). Their stored names are not in the first commit: each is stored under its field's name.
 */
public final class PrefKeys {
    private PrefKeys() {
    }

    public static final PreferenceKey setupBannerDismissed = new PreferenceKey("setupBannerDismissed");
    public static final PreferenceKey WORLD_QUALITY = new PreferenceKey("WORLD_QUALITY");
}
