package unnamed;

import kotlin.coroutines.Continuation;

/**
 * CrewScreensKt's sing-link effect (party session, onResult, gate, player holder, link config, autoOpen), launched keyed on
 * the link config: the session connects with the player holder and the link (PlayerUpdateAction's default kind, the link
 * step completed while the gate is open), and the link it went on with is handed to onResult.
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
    public Object invokeSuspend(Object result) {
        PlayerUpdateAction connect = new PlayerUpdateAction((byte) 2);
        connect.target = first;
        connect.source = fourth;
        connect.extra = linkConfig;
        connect.enabled = (Boolean) ((kotlin.jvm.functions.Function1) third).invoke(linkConfig);
        connect.value();
        if (linkConfig != null) {
            ((kotlin.jvm.functions.Function1) second).invoke(linkConfig);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new RevealLambda(first, second, third, fourth, linkConfig, autoOpen, completion);
    }
}
