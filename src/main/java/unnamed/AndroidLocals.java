/*
 * Exposes Compose's LocalContext and LocalConfiguration composition locals under several field
 * names each. Reading any of them inside a composition gives whatever context or configuration the
 * host currently provides.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocalsKt;

/** Android's composition locals (LocalContext, LocalConfiguration) under the names the screens read them by. */
public final class AndroidLocals {
    /**
     * All six context names read the same library getter.
     */
    public static final ProvidableCompositionLocal CONTEXT = AndroidCompositionLocalsKt.getLocalContext();
    public static final ProvidableCompositionLocal localContext = AndroidCompositionLocalsKt.getLocalContext();
    public static final ProvidableCompositionLocal LocalContext = AndroidCompositionLocalsKt.getLocalContext();
    public static final ProvidableCompositionLocal context = AndroidCompositionLocalsKt.getLocalContext();
    public static final ProvidableCompositionLocal contextKey = AndroidCompositionLocalsKt.getLocalContext();
    public static final ProvidableCompositionLocal contextLocal = AndroidCompositionLocalsKt.getLocalContext();

    /**
     * All three configuration names read the same library getter.
     */
    public static final ProvidableCompositionLocal CONFIGURATION = AndroidCompositionLocalsKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal configuration = AndroidCompositionLocalsKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal localConfiguration = AndroidCompositionLocalsKt.getLocalConfiguration();

    /**
     * The private constructor blocks instances of this static-only holder.
     */
    private AndroidLocals() {
    }
}
