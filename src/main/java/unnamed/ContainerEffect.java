package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A suspend lambda of the theme screen (ThemeScreenKt2), launched as an effect: kind 12 (container, browser, search
 * browser: keyed on the playback controller and both browsers), kind 11 (container, the login pair state). Its
 * bodies are not in the first commit, and their captures show no work for them (the browsers are holders with no
 * member to call; the login pair is set where it is made), so each completes at once.
 */
public final class ContainerEffect extends BodilessSuspendLambda {
    public ContainerEffect(Object first, Object second, Object third, Continuation completion, byte kind) {
        super(completion, kind, first, second, third, null);
    }

    public ContainerEffect(Object first, Object second, Continuation completion, byte kind) {
        this(first, second, null, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new ContainerEffect(first, second, third, completion, kind);
    }
}
