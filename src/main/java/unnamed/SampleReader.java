/*
 * Declares one read call that takes four values and returns an int.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface SampleReader {
    int read(PixelBounds timeUs, long sampleIndex, int audioChannels, LayoutDirection sampleRate);
}
