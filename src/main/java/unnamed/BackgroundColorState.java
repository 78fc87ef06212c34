package unnamed;

import java.util.ArrayList;

/** The colour BackgroundColorView last read from its parent's background, and who to tell when it changes. */
public final class BackgroundColorState {
    public int color;
    public final ArrayList listeners = new ArrayList();
}
