package unnamed;

/**
 * The token holder SwitchTask hands EventBuilder: its session record or legacy record.
 */
public final class TokenBuilder {
    public Object token;
}
