package unnamed;

/** What SuspendTask gives when a sky type has no shader source or its shader does not compile. */
public final class ShaderUnavailable {
}
