package unnamed;

/**
 * The party screen's lazy-list key for a song of a video shelf (TaskDispatcher3 kind 17, the songs' key factory): the
 * prefix "v", the shelf's title and the song's id run together, as the shelf's own header key is "vt" and its title.
 */
public final class ImageByteBuffer {
    private ImageByteBuffer() {
    }

    public static String create(String prefix, String title, String id) {
        return prefix + title + id;
    }
}
