package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda of the theme screen (ThemeScreenKt2), launched as an effect: kind 12 (container, browser, search
 * browser: keyed on the playback controller and both browsers), kind 11 (container, the login pair state). Its
 * bodies are not in the first commit.
 */
public final class ContainerEffect extends BodilessSuspendLambda {
    public ContainerEffect(Object first, Object second, Object third, Continuation completion, byte kind) {
        super(completion, kind, first, second, third, null);
    }

    public ContainerEffect(Object first, Object second, Continuation completion, byte kind) {
        this(first, second, null, completion, kind);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new ContainerEffect(first, second, third, completion, kind);
    }
}
