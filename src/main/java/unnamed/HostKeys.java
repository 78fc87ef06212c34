package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** The host's composition locals under the names the effects read them by: localOwner is LocalLifecycleOwner. */
public final class HostKeys {
    public static final ProvidableCompositionLocal localOwner = LocalLifecycleOwnerKt.getLocalLifecycleOwner();
    /** The same local as WireCodec reads it (the audio-route observer goes on its value's lifecycle). */
    public static final ProvidableCompositionLocal hostContext = localOwner;

    private HostKeys() {
    }
}
