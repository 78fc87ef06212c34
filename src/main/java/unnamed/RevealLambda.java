package unnamed;

import kotlin.coroutines.Continuation;

/**
 * CrewScreensKt's sing-link effect (party session, onResult, gate, player holder, link config, autoOpen), launched keyed on
 * the link config; its body is not in the first commit.
 */
public final class RevealLambda extends BodilessSuspendLambda {
    public final Object linkConfig;
    public final Object autoOpen;

    public RevealLambda(Object session, Object onResult, Object gate, Object playerHolder, Object linkConfig, Object autoOpen,
            Continuation completion) {
        super(completion, (byte) -1, session, onResult, gate, playerHolder);
        this.linkConfig = linkConfig;
        this.autoOpen = autoOpen;
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new RevealLambda(first, second, third, fourth, linkConfig, autoOpen, completion);
    }
}
