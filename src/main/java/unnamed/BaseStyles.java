package unnamed;

/**
 * BASE: the blur style StyleResolver.resolveStyle replays first, under the default and the user's. Its writes are
 * not in the first commit: it holds none (the resolver's starting values stand).
 */
public final class BaseStyles {
    public static final HazeStyle BASE = new HazeStyle() {
    };

    private BaseStyles() {
    }
}
