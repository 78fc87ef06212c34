/*
 * The empty modifier holds no elements. Both folds and run hand back their initial value
 * untouched, any and matches find nothing, and all holds vacuously. Chaining onto it yields the
 * other modifier rather than a combination.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The empty modifier (Modifier.Companion), INSTANCE, and the base of its other names the screens start chains from. */
public class EmptyModifier implements Modifier3 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    protected EmptyModifier() {
    }

    /** The empty modifier adds nothing: chaining onto it gives the other one. */
    @Override
    public Modifier3 d(Modifier other) {
        // A Modifier3 is returned as it is. Any other Modifier goes through CombinedModifiers.wrap
        // so the result still has the Modifier3 type.
        return other instanceof Modifier3 ? (Modifier3) other : CombinedModifiers.wrap(other);
    }

    @Override
    public Modifier3 andThen(Modifier other) {
        return d(other);
    }

    @Override
    public CombinedModifiers then(Modifier other) {
        // This wraps even a Modifier3, because it must return a CombinedModifiers; d and andThen
        // avoid that wrap.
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
        // With no elements to test, all is true while any is false.
        return true;
    }

    @Override
    public boolean matches(Function1 predicate) {
        return false;
    }

    @Override
    public Object run(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
