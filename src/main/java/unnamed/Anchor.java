package unnamed;

/** A text-selection anchor the positioned callback checks (see DefaultAnchor). */
public interface Anchor {
}
