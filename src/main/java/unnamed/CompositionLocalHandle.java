package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** A composition local of the runtime; a(value) provides it a value. */
public class CompositionLocalHandle {
    public final ProvidableCompositionLocal<Object> local;

    CompositionLocalHandle(ProvidableCompositionLocal<Object> local) {
        this.local = local;
    }

    /** Onboarding.kt's name for a. */
    public ProvidedLocalValue provides(Object value) {
        return a(value);
    }

    public ProvidedLocalValue a(Object value) {
        return new ProvidedLocalValue(local.provides(value));
    }

    /** The value as the app reads it, from what the runtime's local holds (the value provided, unless a() hands on a part of it). */
    public Object read(Object value) {
        return value;
    }
}
