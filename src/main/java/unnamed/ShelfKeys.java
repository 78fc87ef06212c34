package unnamed;

import java.util.Map;
import java.util.Set;

/** The catalog's shelf keys: those shown only when signed in, and each key's title. */
public final class ShelfKeys {
    /** The shelves the home page adds only when signed in. */
    public static final Set signedInOnly = SetUtils.setOf(new String[]{"picked", "playlists", "subs", "liked"});
    public static final Map titles = YouTubeShelf.SHELF_TITLES;

    private ShelfKeys() {
    }
}
