package unnamed;

/**
 * What a database open delegate's validate returns (Room's open-delegate validation result);
 * NoOpDelegate, its one user, only throws and reads no member of it.
 */
public final class ValidationResult {
}
