package unnamed;

/** SongInfo's parser object: shelves and search results build each "songs" entry through it (ResultDispatcher kind 26). */
public final class SongFactory {
}
