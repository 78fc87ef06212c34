package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for media3's CueGroup (not served here): the text cues a player shows at a time. EMPTY_TIME_ZERO is what
 * a session reports for a player that does not offer text (DispatchRunnable's player info).
 */
public final class CueGroup {
    public static final CueGroup EMPTY_TIME_ZERO = new CueGroup(Collections.emptyList(), 0L);

    public final List cues;
    public final long presentationTimeUs;

    public CueGroup(List cues, long presentationTimeUs) {
        this.cues = cues;
        this.presentationTimeUs = presentationTimeUs;
    }
}
