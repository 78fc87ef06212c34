/*
 * One shared instance stands for the YouTube account source and prints as "YouTube".
 */
package unnamed;

/** The jukebox's YouTube sign-in. */
public final class YouTubeSource extends AccountSource {
    public static final YouTubeSource INSTANCE = new YouTubeSource();

    private YouTubeSource() {
    }

    @Override
    public String toString() {
        return "YouTube";
    }
}
