package unnamed;

/** ScreenContentLambda's default kind (built by nothing in the first commit): whether the user's own Google client is in use. */
public class Settings {
    public boolean usingOwnClient;
    /** The two ids TokenContinuation puts in its token request (primary, secondary); nothing sets them in the first commit. */
    public String primary;
    public String secondary;
}
