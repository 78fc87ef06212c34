package unnamed;

import java.util.List;

/**
 * The visualiser panel's state: the jukebox's modes in groups (VisualizerMode), the selected mode's index, the
 * one it starts on (null when not known), the local on/off override (null when none) and whether it picks a new
 * visualiser each song.
 */
public final class VisualiserState {
    public List groups = java.util.Collections.emptyList();
    public int selected;
    public Integer startIndex;
    public Boolean override;
    public boolean shuffle;
}
