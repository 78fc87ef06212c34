package unnamed;

/** Firebase's heart-beat controller, as BackgroundTaskRunner implements it (no member called through the type). */
public interface StatusController {
}
