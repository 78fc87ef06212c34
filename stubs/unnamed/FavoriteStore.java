package unnamed;

import java.util.Collection;
import kotlin.Lazy;

/**
 * Stand-in for CameraX camera-pipe internals (the first commit's copy, reached only from SuspendTask2's kinds nothing builds): the session-config adapter over the use cases (SuspendTask2, SuspendDispatch,
 * SessionConfigCoroutine, SurfaceCoordinator): its lazily computed validity (read as availability, status and validation),
 * the current session config (current, sessionState) and the surfaces; update takes a reported error's payload. The
 * computations are not in the first commit: reading them throws.
 */
public class FavoriteStore {
    public final Collection useCases;
    public final boolean flag;
    public Lazy availability = bodiless();
    public Lazy status = availability;
    public Lazy validation = availability;
    public Lazy current = bodiless();
    public Lazy sessionState = current;
    public Lazy surfaces = bodiless();

    public FavoriteStore(Collection useCases, boolean flag) {
        this.useCases = useCases;
        this.flag = flag;
    }

    public void update(Object payload) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** SurfaceCoordinator's form: a surface's failure reason, handed to update as SuspendDispatch hands the payload. */
    public void report(Object reason) {
        update(reason);
    }

    private static Lazy bodiless() {
        return kotlin.LazyKt.lazy(() -> {
            throw new IllegalStateException("body not in the first commit");
        });
    }
}
