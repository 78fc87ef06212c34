package unnamed;

/** The surface output a SurfaceEvent carries (compared by equals, printed by toString). */
public interface SurfaceOutputHandle {
}
