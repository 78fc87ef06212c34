package unnamed;

/** A cloud track that can be active (ArcadeScreens tests isActive() for the star budget). */
public interface ActiveTrack extends CloudTrack {
    boolean isActive();
}
