package unnamed;

/**
 * The cloud track the sky follows (ArcadeScreens hands it to SkyRenderer, which shifts the view by a(time) when it
 * is not null). STILL is the track that never shifts.
 */
public interface CloudTrack {
    CloudTrack STILL = time -> null;

    PadShape a(double time);
}
