package unnamed;

/** How a lobby row is drawn (LambdaBridge's default kind); its parts are not in the first commit. */
public final class LobbyStyle {
}
