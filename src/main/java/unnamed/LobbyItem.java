package unnamed;

/** One item of the lobby list (LambdaBridge's default kind); its parts are not in the first commit. */
public final class LobbyItem {
}
