package unnamed;

/**
 * placeChild(scope, placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment): places one box child
 * by the box's alignment (Compose's placeInBox). The app's placement scope copy has no place call in the first
 * commit: it throws. textFieldColors: the outlined field colours under PairingScreens2's name, the same seven colours as
 * TextFieldColorsFactory.colors.
 */
public final class ThemeKt {
    private ThemeKt() {
    }

    public static void placeChild(PlacementScope3 scope, MeasuredLayout placeable, MeasurableItem measurable, Object layoutDirection,
            int boxWidth, int boxHeight, Object alignment) {
        throw new IllegalStateException("body not in the first commit");
    }

    public static SurfaceStyle textFieldColors(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer,
            long cursor, long focusedBorder, long unfocusedBorder, UiComposer composer, int mask) {
        return new SurfaceStyle(TextFieldColorsFactory.colors(focusedText, unfocusedText, focusedContainer, unfocusedContainer,
                cursor, focusedBorder, unfocusedBorder, composer, mask));
    }
}
