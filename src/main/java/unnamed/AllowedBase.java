package unnamed;

/** An answer from the jukebox to the phone asking for access: AllowedState carries the bearer token and pair health. */
public abstract class AllowedBase {
}
