package unnamed;

import java.util.ArrayList;

/** The bar levels WaveformDrawer shows when no live levels come in (levels are numbers, scaled by maxBar); the body is not in the first commit. */
public final class IdleWaveform {
    private IdleWaveform() {}

    public static ArrayList levels(double h) {
        throw new IllegalStateException("body not in the first commit");
    }
}
