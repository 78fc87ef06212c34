package unnamed;

/** Firebase's heart-beat info, as BackgroundTaskRunner implements it (no member called through the type). */
public interface HeartBeatInfo {
}
