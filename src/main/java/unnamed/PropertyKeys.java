package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** ValueConverter2 kind 3's argument-less semantics mark: the app's marker key (LayoutProps.markerProperty). */
public final class PropertyKeys {
    private PropertyKeys() {}

    public static final SemanticsPropertyKey<Object> MARKER = LayoutProps.markerProperty;
}
