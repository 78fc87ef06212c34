package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The modifier element TuneScreensKt.applyStyle appends to a chain: it carries the tune store to whoever folds the
 * chain. What reads it is not in the first commit.
 */
public final class TuneStoreModifier implements Modifier.Element {
    public TuneStore store;

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return operation.invoke(this, initial);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return predicate.invoke(this);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return predicate.invoke(this);
    }

    @Override
    public Modifier then(Modifier other) {
        return other == Modifier.Companion ? this : new androidx.compose.ui.CombinedModifier(this, other);
    }
}
