package unnamed;

import java.util.List;

/**
 * The visualiser frame a beat timeline sample carries (BeatSample.frame, read by SmoothingCalculator): whether the
 * frame is live, its low and high levels and its band levels, each 0..255. Its maker (the timeline) is not in the
 * first commit.
 */
public final class BeatFrame {
    public boolean active;
    public int low;
    public int high;
    public List bands;
}
