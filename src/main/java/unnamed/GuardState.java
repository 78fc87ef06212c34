package unnamed;

import java.util.ArrayList;

/**
 * What ComposeDrawing.parseShape unpacks from a flat float array: four scalars (indexes 0-3) and the (x, y) pairs
 * that follow them. MicSettingsPanels reads the same value as the mic guard's state under other names.
 */
public final class GuardState {
    public int columns;
    public int rows;
    public float cellWidth;
    public float cellHeight;
    public ArrayList cells;
    /* The mic guard's live line (MicSettingsPanels, from MicStatusPoller kind 1, whose body is not in the first commit):
     * the gain the guard applies (1 open), the howls caught, the TV level in the mic (dBFS). */
    public float gain;
    public int howlCount;
    public float tvLevel;
}
