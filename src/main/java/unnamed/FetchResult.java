package unnamed;

/**
 * What a media library operation's future completes with (media3's LibraryResult), as FutureCallbackTask kind 0 hands
 * it on to its sink; its members are not read in the first commit.
 */
public interface FetchResult {
}
