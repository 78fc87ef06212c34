/*
 * Static lookup table from the enum's positions to switch case numbers 1, 2 and 3, sized to its
 * constant count. Each store is guarded, so a NoSuchFieldError leaves that slot at zero.
 */
package unnamed;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$unnamed$OfferState;

    static {
        int[] mapping = new int[SpotifyHelp.values().length];
        try {
            SpotifyHelp state = SpotifyHelp.NOT_OFFERED;
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SpotifyHelp state = SpotifyHelp.NOT_OFFERED;
            mapping[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SpotifyHelp state = SpotifyHelp.NOT_OFFERED;
            mapping[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$OfferState = mapping;
    }
}
