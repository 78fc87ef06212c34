package unnamed;

/**
 * CrewScreensKt's switch-panel change callback (kind 0, built on SwitchLambda in the first commit, whose kind 0 is another
 * lambda) over the switch state and the caller's onCheckedChange. Its body is not in the first commit.
 */
public final class CrewSwitchChange extends BodilessFunction {
    public Object state;
    public Object onChange;

    public CrewSwitchChange(byte kind) {
        super(kind);
    }
}
