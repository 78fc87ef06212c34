package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The settings command the cast picture setting runs through runCommand("Picture", ...) (SwitchTask2 kind 2: the settings API and
 * the picture index). Its body is not in the first commit.
 */
public final class CastCommand extends BodilessSuspendLambda {
    public CastCommand(Object settingsApi, Object index, Continuation completion, byte kind) {
        super(completion, kind, settingsApi, index, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new CastCommand(first, second, completion, kind);
    }
}
