package unnamed;

/** The TV surface's binder role (AbstractBaseSurface); the first commit shows no member of it. */
public interface TvSurface {
}
