package unnamed;

import androidx.compose.ui.graphics.Shape;

/** GameScreenContent kind 12 (built by nothing in the first commit): a row that draws one chip, pressed or not. */
public interface ChipRow {
    void chip(boolean pressed, ChipIcon icon, ChipColors colors, Shape shape, Composer composer, int changed);
}
