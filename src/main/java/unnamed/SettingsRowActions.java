package unnamed;

/**
 * The trailing content of JukeboxSetupContent2 kind 13's settings row (built there as SwitchLambda2 kind 19, whose
 * kind 19 is a group-volume callback elsewhere: another meaning): it captures the colours; its body is not in the
 * first commit.
 */
public final class SettingsRowActions extends BodilessLambda implements kotlin.jvm.functions.Function3 {
    public AwowColors colors;

    public SettingsRowActions(byte kind) {
        super(kind);
    }
}
