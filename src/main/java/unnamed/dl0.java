package unnamed;

/** The callbacks z60.f is given. */
public interface dl0 {
}
