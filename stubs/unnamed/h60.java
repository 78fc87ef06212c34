package unnamed;

import java.util.List;

/** Stand-in for a lazy-layout content holder under its R8 name (JukeboxSetupContent2 kind 2): b, its items (b51). */
public final class h60 {
    public List<Object> b;
}
