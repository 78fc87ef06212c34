/*
 * Stands in for Compose's animateContentSize modifier. Each of the four Combinable queries builds
 * that modifier from the current spec and alignment and delegates to it, so both fields should be
 * set before the element is folded or tested.
 */
package unnamed;

import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The size-animation element of animateContentSize (TypefaceHelper.withSpringAnimation): spec and alignment are set
 * after construction, so the modifier is Compose's animateContentSize(spec, alignment) made when it is first read.
 */
public final class SizeAnimationElement implements Combinable {
    public FiniteAnimationSpec spec;
    public Alignment alignment;

    /**
     * Built anew on each call rather than cached, so a later change to spec or alignment shows in
     * the next query; null means no finish listener is notified.
     */
    private Modifier modifier() {
        return AnimationModifierKt.animateContentSize(Modifier.Companion, spec, alignment, null);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return modifier().foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return modifier().foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return modifier().any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return modifier().all(predicate);
    }
}
