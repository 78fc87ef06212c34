package unnamed;

import kotlin.Unit;

/** The restart lambda of CastUiKt.castRow (kind 1). The changed flags are not kept, so it runs again as forced. */
public final class RowRestartLambda implements w42 {
    public final byte kind;
    public CastUiState first;
    public Content second;
    public Content third;
    public Content fourth;
    public Content fifth;
    public Content sixth;

    public RowRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        CastUiKt.castRow(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, (Composer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
