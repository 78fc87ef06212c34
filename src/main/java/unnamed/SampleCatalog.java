package unnamed;

import java.util.List;

/**
 * The sample tracks every demo playlist lists (Clock's playlist pages: (title, artist, seconds) triples). The tracks
 * are not in the first commit, so there are none.
 */
public final class SampleCatalog {
    public static final List playlistTracks = kotlin.collections.CollectionsKt.emptyList();

    private SampleCatalog() {
    }
}
