package unnamed;

/** The outlined field colours under PairingScreens2's name: the same seven colours as TextFieldColorsFactory.colors. */
public final class ThemeKt {
    private ThemeKt() {
    }

    public static SurfaceStyle textFieldColors(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer,
            long cursor, long focusedBorder, long unfocusedBorder, UiComposer composer, int mask) {
        return new SurfaceStyle(TextFieldColorsFactory.colors(focusedText, unfocusedText, focusedContainer, unfocusedContainer,
                cursor, focusedBorder, unfocusedBorder, composer, mask));
    }
}
