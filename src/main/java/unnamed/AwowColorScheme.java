/*
 * Holds one filter chip's thirteen colours as packed longs, fixed at construction. schemeFor is
 * the only factory shown: it takes Material3's default filter chip colours for the given scheme
 * and hands them to ColorRoles.chipColors to build an instance.
 */
package unnamed;

import androidx.compose.material3.FilterChipDefaults;

/**
 * A filter chip's colours (Compose's SelectableChipColors, in its order): container, label and icons, disabled,
 * selected and disabled selected, packed as Compose packs a Color. schemeFor gives Material3's defaults for a scheme
 * (ColorRoles.chipColors).
 */
public final class AwowColorScheme {
    public final long container;
    public final long label;
    public final long leadingIcon;
    public final long trailingIcon;
    public final long disabledContainer;
    public final long disabledLabel;
    public final long disabledLeadingIcon;
    public final long disabledTrailingIcon;
    /**
     * disabledSelectedContainer sits between selectedContainer and selectedLabel here and in the
     * constructor, so the field order is not grouped by state.
     */
    public final long selectedContainer;
    public final long disabledSelectedContainer;
    public final long selectedLabel;
    public final long selectedLeadingIcon;
    public final long selectedTrailingIcon;

    /**
     * Every parameter is a long, so the compiler cannot catch two swapped arguments; callers must
     * follow this exact order.
     */
    public AwowColorScheme(long container, long label, long leadingIcon, long trailingIcon, long disabledContainer,
            long disabledLabel, long disabledLeadingIcon, long disabledTrailingIcon, long selectedContainer,
            long disabledSelectedContainer, long selectedLabel, long selectedLeadingIcon, long selectedTrailingIcon) {
        this.container = container;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.disabledContainer = disabledContainer;
        this.disabledLabel = disabledLabel;
        this.disabledLeadingIcon = disabledLeadingIcon;
        this.disabledTrailingIcon = disabledTrailingIcon;
        this.selectedContainer = selectedContainer;
        this.disabledSelectedContainer = disabledSelectedContainer;
        this.selectedLabel = selectedLabel;
        this.selectedLeadingIcon = selectedLeadingIcon;
        this.selectedTrailingIcon = selectedTrailingIcon;
    }

    public static AwowColorScheme schemeFor(ds0 scheme) {
        // Reads the wrapped scheme field of the given ds0, so a null scheme fails here before any
        // colour is built.
        return ColorRoles.chipColors(FilterChipDefaults.INSTANCE.getDefaultFilterChipColors$org_jetbrains_compose_material3_material3(scheme.scheme));
    }
}
