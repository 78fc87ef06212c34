package unnamed;

import androidx.compose.material3.TextFieldColors;

/** A pairing chip's field colours (PairingScreens2's manual pairing option hands it to its content as style). */
public final class SurfaceStyle {
    public final TextFieldColors colors;

    public SurfaceStyle(TextFieldColors colors) {
        this.colors = colors;
    }
}
