package unnamed;

/**
 * A kind of value in the app's serialization runtime (kotlinx-serialization's SerialKind): DefaultObject is its
 * enum kind, which JsonUtil accepts beside the primitive kinds as a map key and NamedTypeSignature reports.
 */
public abstract class BaseObject {
}
