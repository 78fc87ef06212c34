package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The shell's content-padding local under the type DeckScreenContent declares it by (ShellUi.tabHideSpec, over
 * the same local as ShellUi.LocalContentPadding): provides gives its ProvidedLocalValue, composers consume it as a CompositionLocalHandle.
 */
public final class Chrome3 extends LocalKey {
    @SuppressWarnings("unchecked")
    Chrome3(ProvidableCompositionLocal local) {
        super(local);
    }
}
