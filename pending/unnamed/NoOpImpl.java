package unnamed;

/**
 * Declares no members; its behaviour comes entirely from vt2.
 */
public final class NoOpImpl implements vt2 {
}
