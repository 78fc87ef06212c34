// Stands in for Compose UI's composed modifier (ComposedModifier: an inspector name, its keys and a factory run in
// composition) as FrostedSurfaces builds the haze effect with it; handed on to the public
// ComposedModifierKt.composed(modifier, name, keys, inspectorInfo, factory).
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentBinding implements Combinable {
    public final Function3 factory;
    public String name;
    /** The keys (an Object[]). */
    public Object value;

    public ContentBinding(Function3 factory) {
        this.factory = factory;
    }

    private Modifier modifier() {
        return ComposedModifierKt.composed(Modifier.Companion, name, (Object[]) value, InspectableValueKt.getNoInspectorInfo(), factory);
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
