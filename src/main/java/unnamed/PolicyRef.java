package unnamed;

/** The render request's screen policy slot (SkyRenderer reads value as a ScreenPolicy); none when not set. */
public final class PolicyRef {
    public Object value;
}
