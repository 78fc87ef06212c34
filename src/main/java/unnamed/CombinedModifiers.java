package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two modifiers applied outer first, as Compose's CombinedModifier, under the screens' modifier types (w54, Combinable,
 * Modifier3 ...); what Compose's own modifier functions return comes back to the screens wrapped in one.
 */
public class CombinedModifiers implements Modifier3 {
    public Modifier outer;
    public Modifier inner;

    protected CombinedModifiers(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** A companion (an empty modifier) on either side leaves the other one. */
    public static CombinedModifiers of(Modifier outer, Modifier inner) {
        return new CombinedModifiers(outer, inner);
    }

    /** Gives the modifier as a w54 and a Combinable. */
    public static CombinedModifiers wrap(Modifier modifier) {
        if (modifier instanceof CombinedModifiers) {
            return (CombinedModifiers) modifier;
        }
        return new CombinedModifiers(Modifier.Companion, modifier);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return outer.foldOut(inner.foldOut(initial, operation), operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return outer.any(predicate) || inner.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return outer.all(predicate) && inner.all(predicate);
    }

    /** Modifier3's any and foldIn. */
    @Override
    public boolean matches(Function1 predicate) {
        return any(predicate);
    }

    @Override
    public Object run(Function2 operation, Object initial) {
        return foldIn(initial, operation);
    }

    @Override
    public CombinedModifiers then(Modifier other) {
        return of(this, other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifiers && outer.equals(((CombinedModifiers) other).outer)
                && inner.equals(((CombinedModifiers) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        return "[" + outer + ", " + inner + "]";
    }
}
