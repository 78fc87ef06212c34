/*
 * Helpers that tie views and modifiers to composition. viewStateFor keeps one ViewState per View
 * in a shared weakly keyed cache, under a lock on that cache. rememberViewSync looks that state up
 * for the current local view and runs a sync effect with it on every composition. The modifier
 * helpers wrap a callback in an element and chain it after an existing modifier, and createItem
 * builds a ViewItem with fresh state holders.
 */
package unnamed;

import androidx.compose.ui.platform.LocalViewKt;
import android.view.View;

import java.lang.invoke.VarHandle;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

public abstract class ViewStateUtils {
    
    public static ViewState rememberViewSync(Composer composer) {
        View view = (View) composer.consume(LocalViewKt.getLocalView());
        ViewState viewSync = viewStateFor(view);
        // The non-short-circuit | makes sure both changed checks always run, even when the first
        // already reports a change.
        boolean changed = composer.changed(viewSync) | composer.changed(view);
        Object effect = composer.nextSlot();
        // A new sync function is stored only when the state or view changed or the slot is still
        // empty; otherwise the remembered one is reused.
        if (changed || effect == ComposerEmpty.EMPTY) {
            ViewSyncFunction function = new ViewSyncFunction((byte) 5);
            function.state = viewSync;
            function.view = view;
            VarHandle.storeStoreFence();
            composer.updateValue(function);
            effect = function;
        }
        SideEffect.runEffect(viewSync, (Function1) effect, composer);
        return viewSync;
    }
    
    public static final Modifier3 pointerInputModifier(Combinable modifier, Function1 block) {
        PointerInputElement element = new PointerInputElement();
        element.block = block;
        VarHandle.storeStoreFence();
        return modifier.andThen(element);
    }
    
    public static final Modifier3 focusModifier(Combinable modifier, Function1 callback) {
        ConfigNodeElement element = new ConfigNodeElement();
        element.value = callback;
        VarHandle.storeStoreFence();
        return modifier.andThen(element);
    }
    
    public static final Combinable keyModifier(Combinable modifier, Function1 scope) {
        ParcelableStateSaver element = new ParcelableStateSaver();
        element.onDraw = scope;
        VarHandle.storeStoreFence();
        return modifier.andThen(element);
    }
    
    public static ViewState viewStateFor(View view) {
        WeakHashMap cache = ViewState.cache;
        // Locking on the cache means two threads asking for the same view get a single ViewState.
        // Because WeakHashMap holds its keys weakly, an entry can be dropped once its view is no
        // longer reachable.
        synchronized (cache) {
            Object state = cache.get(view);
            if (state == null) {
                state = new ViewState(view);
                cache.put(view, state);
            }
            return (ViewState) state;
        }
    }
    
    public static ViewItem createItem(String name, int id) {
        ViewItem item = new ViewItem();
        // The id is narrowed to a short, so values above 32767 wrap around; for example 70000
        // becomes 4464.
        item.id = (short) id;
        item.name = name;
        item.valueState = MutableStates.newStateHolder(Insets2.EMPTY);
        item.visibilityState = MutableStates.newStateHolder(Boolean.TRUE);
        VarHandle.storeStoreFence();
        return item;
    }
}
