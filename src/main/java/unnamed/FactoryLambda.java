package unnamed;

/**
 * CastUiKt.showCastSheet's rememberSaveable initializer (kind 3): the sheet-open flag, closed (false) at first.
 */
public final class FactoryLambda implements Callback {
    public final byte kind;

    public FactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object value() {
        return RuntimeState.of(Boolean.FALSE);
    }
}
