package unnamed;

import androidx.compose.runtime.ProvidedValue;

/** A value provided to a composition local (the runtime's ProvidedValue). */
public final class ProvidedLocalValue {
    public final ProvidedValue<?> value;

    public ProvidedLocalValue(ProvidedValue<?> value) {
        this.value = value;
    }
}
