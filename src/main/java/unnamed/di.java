package unnamed;

/**
 * The scope an animated-visibility block hands its content (Compose's AnimatedVisibilityScope under its short
 * name): the screens cast their receiver to it and read nothing from it; EmptyMarker is one.
 */
public interface di {
}
