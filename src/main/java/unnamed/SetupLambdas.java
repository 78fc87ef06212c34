package unnamed;

/** The music setup's intro card content (JukeboxSetupContent kind 0); its body is not in the first commit. */
public final class SetupLambdas {
    private SetupLambdas() {}

    public static final ContentLambda header = new ContentLambda(0, false, new BodilessFunction((byte) 0) {});
}
