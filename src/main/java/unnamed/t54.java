package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Modifier.Companion under its short name: the empty modifier, a, that chains start from. */
public final class t54 implements w54 {
    public static final t54 a = new t54();

    private t54() {
    }

    /** The empty modifier adds nothing: chaining onto it gives the other one. */
    @Override
    public w54 d(Modifier other) {
        return other instanceof w54 ? (w54) other : CombinedModifiers.wrap(other);
    }

    @Override
    public w54 andThen(Modifier other) {
        return d(other);
    }

    @Override
    public CombinedModifiers then(Modifier other) {
        return CombinedModifiers.wrap(other);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return true;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
