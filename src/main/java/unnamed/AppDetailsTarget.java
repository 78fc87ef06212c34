package unnamed;

/**
 * The object ActionContent kind 5 reads before it opens the app-details settings screen (a Kotlin object's INSTANCE,
 * read for its class initialisation); no member of it is read in the first commit.
 */
public final class AppDetailsTarget {
    public static final AppDetailsTarget INSTANCE = new AppDetailsTarget();

    private AppDetailsTarget() {
    }
}
