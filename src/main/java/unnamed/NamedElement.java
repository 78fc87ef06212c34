package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A test tag as FrameClockUtils.withName adds it to a modifier chain: Compose's testTag(name),
 * whose element it hands on when the chain is folded. name is set before the element is used.
 */
public final class NamedElement implements Modifier {
    public String name;

    private Modifier tagged() {
        return TestTagKt.testTag(Modifier.Companion, this.name);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return tagged().foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return tagged().foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return tagged().any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return tagged().all(predicate);
    }
}
