package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** The host's composition locals under the names the effects read them by: localOwner is LocalLifecycleOwner. */
public final class HostKeys {
    public static final ProvidableCompositionLocal localOwner = LocalLifecycleOwnerKt.getLocalLifecycleOwner();
    /** The same local as WireCodec reads it (the audio-route observer goes on its value's lifecycle). */
    public static final ProvidableCompositionLocal hostContext = localOwner;
    /** The state-holder context local WifiModeScreenKt reads for its init effect: nothing in the first commit provides it, so it reads null. */
    public static final ProvidableCompositionLocal LOCAL = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private HostKeys() {
    }
}
