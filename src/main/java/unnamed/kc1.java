package unnamed;

import androidx.compose.runtime.ProvidedValue;

/** A value provided to a composition local (the runtime's ProvidedValue) under its short name. */
public final class kc1 {
    public final ProvidedValue<?> value;

    public kc1(ProvidedValue<?> value) {
        this.value = value;
    }
}
