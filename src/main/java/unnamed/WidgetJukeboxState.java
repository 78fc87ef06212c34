package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * What the jukebox home-screen widget shows (JukeboxScreenContent4 kinds 0 and 1: paired or not, the now-playing title,
 * the stacked songs); split off JukeboxScreenContent, a merged screen lambda of another meaning.
 */
public final class WidgetJukeboxState {
    public boolean paired;
    public String nowPlayingTitle = "";
    public List stack = Collections.emptyList();

    public boolean isPaired() {
        return paired;
    }
}
