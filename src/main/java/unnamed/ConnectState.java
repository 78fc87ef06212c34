package unnamed;

/**
 * Where the Wi-Fi mode screen stands with hearing the jukebox (WifiModeScreenKt's status): ready, back in a few
 * seconds (BackIn), join its network first, or can't see it.
 */
public abstract class ConnectState {
}
