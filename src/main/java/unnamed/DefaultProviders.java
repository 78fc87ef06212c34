/*
 * Holds two static composition locals, created once at class load. The first defaults to a
 * ResourceFactory and the second to ColorSource.FIRST.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class DefaultProviders {

    public static final ProvidableCompositionLocal defaultProvider;

    public static final ProvidableCompositionLocal fallbackProvider;

    static {
        defaultProvider = CompositionLocalKt.staticCompositionLocalOf(new ResourceFactory((byte) 20));
        fallbackProvider = CompositionLocalKt.staticCompositionLocalOf(ColorSource.FIRST);
    }

}
