package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A column child's horizontal alignment (ColumnScope.align): a holds the alignment, set after construction, so the
 * element is made from it when the chain is folded. Compose's own element is reached through ColumnScopeInstance.
 */
public final class ji2 implements w54 {
    public u00 a;

    private Modifier element() {
        return ColumnScopeInstance.INSTANCE.align(Modifier.Companion, a);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return element().foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return element().foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return element().any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return element().all(predicate);
    }
}
