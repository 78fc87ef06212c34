package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A modifier whose Compose element is made when the chain is folded, from fields set after construction
 * (ApplyContextElement, ColumnAlignModifier): folding and testing it fold and test that element.
 */
public abstract class ForwardingModifier implements w54 {
    /** The Compose modifier this one stands for, made from its fields as they are now. */
    protected abstract Modifier element();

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
