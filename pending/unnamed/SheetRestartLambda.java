package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The restart lambda of CastUiKt.castSheetContent (kind 0). The changed flags are not kept, so it runs again as forced. */
public final class SheetRestartLambda implements w42 {
    public final byte kind;
    public Function1 first;
    public boolean second;
    public CastUiState third;
    public Content fourth;
    public Content fifth;
    public Function1 sixth;
    public Function1 seventh;

    public SheetRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        CastUiKt.castSheetContent(this.third, this.fourth, this.fifth, this.first, this.sixth, this.second, this.seventh, (Composer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
