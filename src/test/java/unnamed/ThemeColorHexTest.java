package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The artwork theme's colours as the theme sync sends them to the cabinet: "#rrggbb", the alpha dropped. */
public class ThemeColorHexTest {
    @Test
    public void aColourIsSixLowerCaseDigitsWithoutItsAlpha() {
        assertEquals("#ff2d95", StyleUtils.toHexString(0xFFFF2D95));
        assertEquals("#00a0ff", StyleUtils.toHexString(0x8000A0FF));
        assertEquals("#000005", StyleUtils.toHexString(5));
    }
}
