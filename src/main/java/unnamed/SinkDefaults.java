package unnamed;

/** The sink PartyScreenLambda's text link is given (MessageParser.withSink); its values are not in the first commit (R9: zero). */
public final class SinkDefaults {
    private SinkDefaults() {
    }

    public static final Dimens DEFAULT = new Dimens(0.0f, 0, false);
}
