package unnamed;

/** The argument ForwardingSession's call of that type hands to its delegate (ForwardingSessionCalls); no member is read in the first commit. */
public final class VolumeRequest {
}
