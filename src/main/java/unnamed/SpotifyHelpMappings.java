package unnamed;

/** The switch table of the Spotify card's message over SpotifyHelp: case 1 not offered, 2 check online, 3 on the service's side. */
public final class SpotifyHelpMappings {
    public static final int[] $SwitchMap$unnamed$SpotifyHelp = new int[SpotifyHelp.values().length];

    static {
        $SwitchMap$unnamed$SpotifyHelp[SpotifyHelp.NOT_OFFERED.ordinal()] = 1;
        $SwitchMap$unnamed$SpotifyHelp[SpotifyHelp.CHECK_ONLINE.ordinal()] = 2;
        $SwitchMap$unnamed$SpotifyHelp[SpotifyHelp.AWOW_SIDE.ordinal()] = 3;
    }

    private SpotifyHelpMappings() {
    }
}
