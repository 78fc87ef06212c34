package unnamed;

import java.util.List;

/** One entry of the show's "moments": the big flag, its notes (CueNote) and its motion. */
public final class CueMoment {
    public boolean big;
    public List<CueNote> notes;
    public CueMotion motion;
}
