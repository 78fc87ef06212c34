package unnamed;

/** Why the jukebox's move onto the home Wi-Fi failed (the setup screens' join status; WentBackState: it went back to its own network). */
public abstract class JoinFailure {
}
