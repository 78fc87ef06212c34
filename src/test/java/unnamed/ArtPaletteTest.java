package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The theme's tint from the song's cover art: the art is sampled as a 12x12 thumbnail (144 pixels, row by row), the
 * strongest hue sector gives the primary colour and a heavy enough sector at least 60 degrees away the accent
 * (PaletteUtils.extractColorScheme); with no usable colour the caller falls back to the art's weighted average
 * (extractPalette). Colours come back as red, green, blue in 0..1, lifted to at least 0.55 saturation and 0.85
 * brightness.
 */
public class ArtPaletteTest {

    private static final int RED = 0xFFFF0000;
    private static final int ORANGE = 0xFFFF8000;
    private static final int BLUE = 0xFF0000FF;

    private static int[] art(int... colourAndCount) {
        int[] pixels = new int[144];
        int at = 0;
        for (int i = 0; i < colourAndCount.length; i += 2) {
            Arrays.fill(pixels, at, at + colourAndCount[i + 1], colourAndCount[i]);
            at += colourAndCount[i + 1];
        }
        assertEquals(144, at);
        return pixels;
    }

    private static void assertRgb(double r, double g, double b, List rgb) {
        assertEquals(3, rgb.size());
        assertEquals(r, ((Number) rgb.get(0)).doubleValue(), 1e-3);
        assertEquals(g, ((Number) rgb.get(1)).doubleValue(), 1e-3);
        assertEquals(b, ((Number) rgb.get(2)).doubleValue(), 1e-3);
    }

    @Test
    public void theAccentIsTheHeaviestHueAtLeastTwoSectorsFromThePrimary() {
        // Orange (30 degrees) outweighs blue but sits next to red, so blue becomes the accent.
        PrimarySecondaryLists scheme = PaletteUtils.extractColorScheme(art(RED, 72, ORANGE, 44, BLUE, 28));
        assertRgb(1, 0, 0, scheme.primary);
        assertRgb(0, 0, 1, scheme.secondary);
    }

    @Test
    public void oneHueGetsAShiftedAccentAndGreyArtFallsBackToTheLiftedAverage() {
        // A dark red cover alone: the primary is lifted to 0.85 brightness, the accent is its hue 40 degrees on.
        PrimarySecondaryLists dark = PaletteUtils.extractColorScheme(art(0xFF800000, 144));
        assertRgb(0.85, 0, 0, dark.primary);
        assertRgb(0.95, 0.95 * 2 / 3, 0, dark.secondary);

        // Grey art has no usable colour: no scheme, and the fallback is grey lifted to the floors (hue 0).
        int[] grey = art(0xFF808080, 144);
        assertNull(PaletteUtils.extractColorScheme(grey));
        assertRgb(0.85, 0.85 * 0.45, 0.85 * 0.45, PaletteUtils.extractPalette(grey));
    }
}
