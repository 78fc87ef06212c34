package unnamed;

/** ScreenContentLambda's default kind (built by nothing in the first commit): whether the user's own Google client is in use. */
public final class Settings {
    public boolean usingOwnClient;
}
