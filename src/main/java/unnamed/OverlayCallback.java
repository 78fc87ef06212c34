package unnamed;

/** The overlay views' role (BaseOverlayView); the first commit shows no member of it. */
public interface OverlayCallback {
}
