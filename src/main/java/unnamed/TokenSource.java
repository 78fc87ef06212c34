package unnamed;

/** The token a TokenModifierElement carries; its elements compare by it (no member is read here). */
public interface TokenSource {
}
